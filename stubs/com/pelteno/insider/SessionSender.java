// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Sends nothing: the session-stop payload is only logged, and the callback is told the send is complete. */
class SessionSender {
    private final Context context;

    SessionSender(Context context) {
        this.context = context;
    }

    void sendSessionStop(JSONObject payload) {
        Log.i("Insider", "session stop: " + payload);
    }

    void sendSessionStopWithCallback(JSONObject payload, SessionCallback callback) {
        callback.onStart();
        sendSessionStop(payload);
        callback.onComplete();
    }
}
