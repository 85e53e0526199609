// Stand-in for Google Mobile Ads' VideoOptions: no ad video ever plays here, so the options are
// accepted and not kept.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
