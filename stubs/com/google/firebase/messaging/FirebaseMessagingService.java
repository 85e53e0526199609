// Stand-in for Firebase Messaging's FirebaseMessagingService: this build has no messaging service,
// so nothing delivers messages or tokens by itself; a subclass gets them through these methods.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
