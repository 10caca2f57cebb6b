package com.obrolia.mobilepasssdk.constant;

/**
 * Constants for different types of permission requirements
 */
public class NeedPermissionType {
    /**
     * Represents Bluetooth permission requirement
     */
    public static final int NEED_PERMISSION_BLUETOOTH = 1;
    
    /**
     * Represents Bluetooth needs to be enabled requirement
     */
    public static final int NEED_ENABLE_BLE = 2;
}
