// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    private final List<InsiderCallback> callbacks = new ArrayList<>();
    private final List<InsiderEvent> events = new ArrayList<>();
    private Context context;
    private String partnerName;
    private Class<? extends Activity> splashActivity;
    private boolean locationCollection;
    private boolean trackingGeofence;

    public void init(Context context, String partnerName) {
        this.context = context.getApplicationContext();
        this.partnerName = partnerName;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    /** The SDK counts as frozen until init() has been called. */
    public boolean isSdkFrozen() {
        return context == null;
    }

    public void putException(Exception e) {
        Log.w("Insider", "SDK exception", e);
    }

    public void visitHomePage() {
        tagEvent("visit_home_page").build();
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name, events);
    }

    /** The events built so far (nothing is sent anywhere). */
    public List<InsiderEvent> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        callbacks.add(callback);
    }

    /** A push message is not shown: this stand-in has no notification server behind it. */
    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        Log.i("Insider", "push message received: " + remoteMessage.getData());
    }

    public void enableLocationCollection(boolean enabled) {
        locationCollection = enabled;
    }

    public void startTrackingGeofence() {
        trackingGeofence = true;
    }
}
