// Stand-in for Microsoft Clarity's Clarity (session analytics; no registry here serves it). Records nothing.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig config) {
        return true;
    }

    public static boolean setCustomUserId(String customUserId) {
        return true;
    }

    public static boolean setCustomTag(String key, String value) {
        return true;
    }
}
