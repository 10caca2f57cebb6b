// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

class PreferencesHelper {
    static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
