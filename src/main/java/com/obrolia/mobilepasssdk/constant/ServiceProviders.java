package com.obrolia.mobilepasssdk.constant;

/**
 * Values are short String tags, so compare them with equals, not ==.
 */
public class ServiceProviders {

    /**
     * Service provider for Huawei devices - HMS Core
     */
    public static final String Huawei = "HMS";

    /**
     * Service provider for other devices - GMS Core
     */
    public static final String Google = "GMS";

}
