/*
 * Integer fail codes grouped by tens digit: 2x for user and challenge errors, 3x for PerfectGym,
 * 4x for benefits, and 90 for device errors. They are plain int constants, so callers compare by
 * value.
 */
package com.obrolia.mobilepasssdk.constant;

public class BLEFailCode {
    // Authentication and user-related errors
    public static final int UserNotFound = 20;
    public static final int ChallengeFailed = 21;
    
    // PerfectGym-related errors
    public static final int PerfectGymNetworkError = 30;
    public static final int PerfectGymNoAccess = 31;
    
    // Benefits-related errors
    public static final int BenefitsNetworkError = 40;
    public static final int BenefitsInvalidCard = 41;
    public static final int BenefitsLimitReached = 42;
    public static final int BenefitsNotAllowedClub = 43;
    public static final int BenefitsUnknownError = 44;
    public static final int BenefitsInvalidInstallationId = 45;
    
    // Device-related errors
    public static final int DeviceError = 90;
}
