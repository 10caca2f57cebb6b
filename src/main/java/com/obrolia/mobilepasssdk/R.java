package com.obrolia.mobilepasssdk;

public final class R {
    public static final class string {
        public static final int google_maps_key = 2132018072;
    }
}
