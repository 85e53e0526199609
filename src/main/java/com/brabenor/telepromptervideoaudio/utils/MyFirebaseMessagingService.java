/*
 * Handles Firebase Cloud Messaging callbacks. Data messages whose type key is 111 are copied key
 * by key into a new AdStructure, which is stored through AppPref so the pushed ad settings can be
 * read elsewhere; other messages are only logged. Each refreshed token leads to a subscription to
 * the TeleprompterVideo topic, and the outcome is logged.
 */
package com.brabenor.telepromptervideoaudio.utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");
        // Messages without a data payload skip parsing entirely.
        if (remoteMessage.getData().size() > 0) {
            try {
                // If the type key is missing, get returns null and the equals call throws, so the
                // catch below drops the whole message.
                if (remoteMessage.getData().get("type").equals("111")) {
                    AdStructure structure = new AdStructure();
                    // Each setter receives the raw string for its key, or null when the key is
                    // absent, with no parsing or checking here.
                    structure.setAppOpen(remoteMessage.getData().get("app_open"));
                    structure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    structure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    structure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    structure.setSplashFull(remoteMessage.getData().get("splash_full"));
                    structure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    structure.setBanner(remoteMessage.getData().get("banner"));
                    structure.setBannerType(remoteMessage.getData().get("banner_type"));
                    structure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    structure.setNativeType(remoteMessage.getData().get("native_type"));
                    structure.setRewarded(remoteMessage.getData().get("rewarded"));
                    structure.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    structure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    structure.setAppId(remoteMessage.getData().get("app_id"));
                    structure.setMainAdType(remoteMessage.getData().get("ad_type"));
                    AppPref.setAdStructure(structure);
                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
        // The token string is only logged. Registering here means subscribing to the
        // TeleprompterVideo topic, and the result of that call only reaches the log.
        sendRegistrationToServer(s);
    }

    public void sendRegistrationToServer(String s) {
        FirebaseMessaging.getInstance().subscribeToTopic("TeleprompterVideo").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d(TAG, "subscribeToTopic onComplete" + task.isSuccessful());
            }
        });
    }
}
