package com.brabenor.telepromptervideoaudio.modal;

/**
 * One saved recording as the audio and video lists show it. aPath is a file path below API 29 and
 * a content URI string from API 29 on; time is the duration in ms and size the length in bytes.
 */
public class AudioVideoModal {

    public String aPath, aName;
    public long time, size;

    public String getaPath() {
        return aPath;
    }

    public void setaPath(String aPath) {
        this.aPath = aPath;
    }

    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
