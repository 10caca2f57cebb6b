/*
 * Holds fixed default values for SDK configuration settings as compile-time constants, with no
 * methods or state.
 */
package com.obrolia.mobilepasssdk.constant;

public class ConfigurationDefaults {

    /**
     * This is a String rather than an int, so comparisons against it must use string equality.
     */
    public static final String CurrentListVersion = "1";
    public static final boolean ContinueWithoutBLE = false;
    public static final int BLEConnectionTimeout = 10;
    public static final int LocationVerificationTimeout = 30;
    public static final boolean CloseWhenInvalidQRCode = false;
    public static final String Language = "en";
    public static final boolean AllowMockLocation = false;
}
