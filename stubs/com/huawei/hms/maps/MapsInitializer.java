// Stand-in for Huawei HMS Maps' MapsInitializer (maps service; no registry here serves HMS). Does nothing.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void setApiKey(String apiKey) {
    }

    public static void initialize(Context context) {
    }
}
