package com.brabenor.telepromptervideoaudio;

import android.app.Application;
import android.content.Context;

/**
 * The Application named in the manifest. It keeps itself so that code without an activity, such
 * as AppPref and MainActivity.LoadAd, can reach a Context through getContext().
 */
public class AppActivity extends Application {

    private static AppActivity instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Null until onCreate has run; the system runs it before any activity or service starts.
     */
    public static Context getContext() {
        return instance;
    }
}
