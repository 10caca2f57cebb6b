// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served here): the data map and the
// notification part (title, body) that the app reads, and the Builder that makes one from data pairs.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : new HashMap<>(data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Builder {
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        // As the library does, the data's notification keys make the notification part: the message is one when
        // gcm.n.e is "1", and each key is read under the gcm.n. prefix or, failing that, its older gcm.notification. form.
        public RemoteMessage build() {
            boolean isNotification = "1".equals(notificationKey("e"));
            return new RemoteMessage(data, isNotification ? new Notification(notificationKey("title"), notificationKey("body")) : null);
        }

        private String notificationKey(String name) {
            return data.containsKey("gcm.n." + name) ? data.get("gcm.n." + name) : data.get("gcm.notification." + name);
        }
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
