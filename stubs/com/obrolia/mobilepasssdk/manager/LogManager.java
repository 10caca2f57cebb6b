// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk.manager;

import android.util.Log;

public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void info(String message) {
        Log.i("MobilePass", message);
    }

    public void error(String message, Throwable throwable) {
        Log.e("MobilePass", message, throwable);
    }
}
