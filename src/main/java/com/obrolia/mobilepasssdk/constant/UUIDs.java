package com.obrolia.mobilepasssdk.constant;

public class UUIDs {
    /**
     * Bluetooth characteristic UUID for data communication
     */
    public static final String CHARACTERISTIC = "41726d6f-6e20-4f6e-6520-427572616461";


}
