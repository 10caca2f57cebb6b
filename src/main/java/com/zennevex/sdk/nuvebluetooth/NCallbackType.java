package com.zennevex.sdk.nuvebluetooth;

/**
 * To separate callbacks, must use this type.
 */
public enum NCallbackType {
	/**
	 * Tags log output by source; the code here passes BOY_OLCER and BASKUL.
	 */
	BOY_OLCER,
	BASKUL,
	TNT,
	MIBAND2_BATTERY,
	MIBAND2_TODAY,
	MIBAND2_REAL_TIME_STEPS,
	MIBAND2_SINGLE_HEART_RATE,
	MIBAND2_SINGLE_CONTINUOUS_HEART_RATE,
	MIBAND2_CONTINUOUS_HEART_RATE
}
