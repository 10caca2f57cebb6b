/*
 * Defines numeric log codes for the SDK as plain int constants. Each code has four digits, and the
 * leading digit names the area: 1 for configuration, 2 for Bluetooth, 3 for permissions and system
 * settings, 4 for the pass flow and QR code handling, and 5 for the user interface, with 9999 as
 * the catch-all. Within an area the second digit splits subgroups, and the last two digits number
 * the codes within a subgroup.
 */
package com.obrolia.mobilepasssdk.constant;

public class LogCodes {
    // Bluetooth scanning and connection related codes
    public static final int BLUETOOTH_SCANNING_FLOW = 2101;
    /**
     * Bluetooth codes use the second digit for the stage: 21xx scanning, 22xx adapter and scanner
     * setup, 23xx connection, and 24xx communication.
     */
    public static final int BLUETOOTH_MISSING_CONTEXT = 2102;
    
    public static final int BLUETOOTH_ADAPTER_ERROR = 2201;
    public static final int BLUETOOTH_SCANNER_FAILED = 2202;
    
    /**
     * In each Bluetooth subgroup the x01 code names the general flow, and higher numbers name
     * specific failures within it.
     */
    public static final int BLUETOOTH_CONNECTION_FLOW = 2301;
    public static final int BLUETOOTH_CONNECTION_NOT_FOUND = 2302;
    public static final int BLUETOOTH_CONNECTION_FAILED = 2303;
    public static final int BLUETOOTH_CONNECTION_DUPLICATE = 2304;
    
    public static final int BLUETOOTH_COMMUNICATION_FLOW = 2401;
    
    // Configuration related codes
    public static final int CONFIGURATION_VALIDATION = 1101;
    public static final int CONFIGURATION_SERVER_SYNC_INFO = 1201;
    public static final int CONFIGURATION_SERVER_SYNC_LIST = 1202;
    public static final int CONFIGURATION_KEYPAIR = 1301;
    public static final int CONFIGURATION_STORAGE = 1401;
    
    // Permission and system access codes
    public static final int NEED_PERMISSION_DEFAULT = 3100;
    public static final int NEED_PERMISSION_CAMERA = 3101;
    public static final int NEED_PERMISSION_LOCATION = 3102;
    public static final int NEED_PERMISSION_BLUETOOTH = 3103;
    public static final int NEED_ENABLE_BLE = 3104;
    public static final int NEED_ENABLE_LOCATION_SERVICES = 3105;
    
    // Passflow validation and configuration codes
    public static final int PASSFLOW_EMPTY_ACTION_LIST = 4101;
    public static final int PASSFLOW_EMPTY_QRCODE_CONTENT = 4102;
    public static final int PASSFLOW_MAP_ERROR = 4103;
    public static final int PASSFLOW_QRCODE_VALIDATION_ID = 4201;
    public static final int PASSFLOW_QRCODE_VALIDATION_DATA = 4202;
    public static final int PASSFLOW_QRCODE_VALIDATION_ACCESSPOINT_ID = 4203;
    public static final int PASSFLOW_QRCODE_VALIDATION_LOCATION = 4204;
    public static final int PASSFLOW_QRCODE_VALIDATION_TERMINAL = 4205;
    public static final int PASSFLOW_QRCODE_VALIDATION_CONFIG = 4206;
    public static final int PASSFLOW_QRCODE_VALIDATION_TRIGGERTYPE = 4207;
    public static final int PASSFLOW_QRCODE_VALIDATION_DOOR_DETAILS = 4208;
    /**
     * From 4209 on, the 42xx block moves from validating QR code fields to reader errors and runs
     * up to 4225, so a new 42xx code would take 4226.
     */
    public static final int PASSFLOW_QRCODE_READER_SETUP_EXCEPTION = 4209;
    public static final int PASSFLOW_QRCODE_READER_PROCESS_EXCEPTION = 4210;
    public static final int PASSFLOW_QRCODE_READER_ANALYZE_EXCEPTION = 4211;
    public static final int PASSFLOW_QRCODE_READER_CHANGE_MASK_FAILED = 4212;
    public static final int PASSFLOW_QRCODE_READER_EMPTY_RESULT = 4213;
    public static final int PASSFLOW_QRCODE_READER_PREVIEW_VIEW_NULL = 4214;
    public static final int PASSFLOW_QRCODE_READER_CLEANUP_FAILED = 4215;
    public static final int PASSFLOW_QRCODE_READER_PERMISSION_DENIED = 4216;
    public static final int PASSFLOW_QRCODE_READER_CAMERA_BINDING_FAILED = 4217;
    public static final int PASSFLOW_QRCODE_READER_PREVIEW_SURFACE_FAILED = 4218;
    public static final int PASSFLOW_QRCODE_READER_ANALYSIS_CONFIG_FAILED = 4219;
    public static final int PASSFLOW_QRCODE_READER_IMAGE_FORMAT_FAILED = 4220;
    public static final int PASSFLOW_QRCODE_READER_IMAGE_ROTATION_FAILED = 4221;
    public static final int PASSFLOW_QRCODE_READER_IMAGE_BUFFER_FAILED = 4222;
    public static final int PASSFLOW_QRCODE_READER_FORMAT_VALIDATION_FAILED = 4223;
    public static final int PASSFLOW_QRCODE_READER_CONTENT_PARSING_FAILED = 4224;
    public static final int PASSFLOW_QRCODE_READER_CONTENT_VALIDATION_FAILED = 4225;
    public static final int PASSFLOW_PROCESS_QRCODE_TRIGGERTYPE = 4301;
    public static final int PASSFLOW_PROCESS_QRCODE_EMPTY_ACTION = 4302;
    public static final int PASSFLOW_QRCODE_READER_INVALID_FORMAT = 4401;
    public static final int PASSFLOW_QRCODE_READER_INVALID_CONTENT = 4402;
    public static final int PASSFLOW_QRCODE_READER_NO_MATCHING = 4403;
    
    // QR Code action execution codes
    public static final int PASSFLOW_ACTION_EMPTY_CONFIG = 4501;
    public static final int PASSFLOW_ACTION_INVALID_TYPE = 4502;
    public static final int PASSFLOW_ACTION_EMPTY_QRCODE_CONTENT = 4503;
    public static final int PASSFLOW_ACTION_EMPTY_QRCODE_ID = 4504;
    public static final int PASSFLOW_ACTION_EMPTY_DIRECTION = 4505;
    public static final int PASSFLOW_ACTION_EMPTY_HARDWAREID = 4506;
    public static final int PASSFLOW_ACTION_EMPTY_RELAYNUMBER = 4507;
    public static final int PASSFLOW_ACTION_INVALID_NEXT_ACTION = 4508;
    
    // UI error codes
    public static final int UI_SWITCH_CAMERA_FAILED = 5101;
    public static final int UI_INVALID_STATE_TO_REPLACE_FRAGMENT = 5102;
    public static final int UI_SETUP_ACCESSIBILITY_FAILED = 5103;
    public static final int UI_SETUP_FAILED = 5104;
    public static final int UI_STATE_SYNC_FAILED = 5105;
    public static final int UI_THREAD_EXECUTION_FAILED = 5106;
    public static final int UI_VIEW_BINDING_FAILED = 5107;
    
    // Generic error
    public static final int OTHER = 9999;
}
