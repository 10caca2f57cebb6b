/*
 * Trigger types run from 1 to 4. The combined orders have their own values and are not bitwise
 * combinations.
 */
package com.obrolia.mobilepasssdk.constant;

public class QRTriggerType {
    public static final int Bluetooth = 1;
    public static final int Remote = 2;
    public static final int BluetoothThenRemote = 3;
    public static final int RemoteThenBluetooth = 4;
}
