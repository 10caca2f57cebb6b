package com.obrolia.mobilepasssdk.constant;

/**
 * Constants representing the different states of the QR Code list
 */
public class QRCodeListState {
    /** Initial state when the QR Code list is first loaded */
    public static final int INITIALIZING = 1;
    /** State when the QR Code list is actively syncing with the server */
    public static final int SYNCING = 2;
    /** State when using locally stored data */
    public static final int USING_STORED_DATA = 3;
    /** State when using stored data after a sync error occurred */
    public static final int USING_STORED_DATA_AFTER_ERROR = 4;
    /** State when using freshly synced data from the server */
    public static final int USING_SYNCED_DATA = 5;
}
