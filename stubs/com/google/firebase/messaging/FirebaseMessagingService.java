// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not served here): a plain
// Service whose callbacks the app overrides. A message reaches it as the system delivers one: an intent with the
// messaging event (com.google.firebase.MESSAGING_EVENT) whose extras are the message's data, started on the service;
// handleIntent turns the extras into a RemoteMessage (data, and the notification's title and body) for
// onMessageReceived. The library runs handleIntent on a worker thread; here it runs on the calling thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            // The library keeps its own keys (google.*, gcm.*, from) out of the data.
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")) continue;
            Object value = extras.get(key);
            if (value != null) data.put(key, value.toString());
        }
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        onMessageReceived(new RemoteMessage(data, title == null && body == null ? null : new RemoteMessage.Notification(title, body)));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && (ACTION_MESSAGING_EVENT.equals(intent.getAction()) || ACTION_RECEIVE.equals(intent.getAction()))) {
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
