/*
 * Result codes for a pass flow: 1 is cancel, 2 is success, and 3 to 6 are failures, with 4 to 6
 * naming specific causes.
 */
package com.obrolia.mobilepasssdk.constant;

public class PassFlowResultCode {
    public static final int CANCEL = 1;
    public static final int SUCCESS = 2;
    public static final int FAIL = 3;
    public static final int FAIL_PERMISSION = 4;
    public static final int FAIL_BLE_DISABLED = 5;
    public static final int FAIL_LOCATION_TIMEOUT = 6;
}
