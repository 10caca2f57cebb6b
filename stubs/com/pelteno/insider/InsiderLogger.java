// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

import android.util.Log;

class InsiderLogger {
    static void log(LogEvent event, int priority) {
        Log.println(priority, "Insider", event.name());
    }

    static void log(LogEvent event, int priority, String message) {
        Log.println(priority, "Insider", event.name() + ": " + message);
    }
}
