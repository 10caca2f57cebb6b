// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not served here): a plain
// Service whose callbacks the app overrides; nothing delivers messages to it but a test or a caller.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void handleIntent(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
