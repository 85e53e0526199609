/*
 * Holds one script (id, subject, text, word count, selection flag and creation time) as a
 * data-binding observable that can travel in a Parcel. Only the text setter notifies bound views,
 * and equality and hashing use the id alone.
 */
package com.brabenor.telepromptervideoaudio.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Script extends BaseObservable implements Parcelable {

    /**
     * Public fields as well as getters; the parcel constructor and writeToParcel must handle them
     * in the same order.
     */
    public String ScriptId, Subject, ScriptText;
    public int WordCount;
    public boolean IsSelected;
    public long CreatedTime;

    public Script() {

    }

    public Script(String scriptId, String subject, String scriptText, int wordCount, boolean isSelected, long createdTime) {

        this.ScriptId = scriptId;
        this.Subject = subject;
        this.ScriptText = scriptText;
        this.WordCount = wordCount;
        this.IsSelected = isSelected;
        this.CreatedTime = createdTime;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any new field must take the
     * same slot in both.
     */
    protected Script(Parcel in) {
        ScriptId = in.readString();
        Subject = in.readString();
        ScriptText = in.readString();
        WordCount = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false.
        IsSelected = in.readByte() != 0;
        CreatedTime = in.readLong();
    }

    /**
     * Android uses this to rebuild a Script, or an array of them, from a Parcel.
     */
    public static final Creator<Script> CREATOR = new Creator<Script>() {
        @Override
        public Script createFromParcel(Parcel in) {
            return new Script(in);
        }

        @Override
        public Script[] newArray(int size) {
            return new Script[size];
        }
    };

    public String getScriptId() {
        return ScriptId;
    }

    public void setScriptId(String scriptId) {
        ScriptId = scriptId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    @Bindable
    public String getScriptText() {
        return ScriptText;
    }

    /**
     * notifyChange refreshes every bound property, which is how a binding on getScriptText sees
     * new text; the other setters notify nothing.
     */
    public void setScriptText(String scriptText) {
        ScriptText = scriptText;
        notifyChange();
    }

    public int getWordCount() {
        return WordCount;
    }

    public void setWordCount(int wordCount) {
        WordCount = wordCount;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public long getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(long createdTime) {
        CreatedTime = createdTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Script script = (Script) o;
        // ScriptId must be non-null on this object, and two scripts with the same id are equal
        // whatever their text or subject.
        return ScriptId.equals(script.ScriptId);
    }

    /**
     * Follows equals: the ScriptId alone, so equal scripts share a hash bucket.
     */
    @Override
    public int hashCode() {
        return ScriptId.hashCode();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ScriptId);
        dest.writeString(Subject);
        dest.writeString(ScriptText);
        dest.writeInt(WordCount);
        dest.writeByte((byte) (IsSelected ? 1 : 0));
        dest.writeLong(CreatedTime);
    }
}
