package com.zennevex.sdk.nuvebluetooth;

/**
 * To use as revealing duration of android toast, there is this enum.
 */

public enum NDuration {
	/**
	 * Only two lengths exist, matching Android's short and long toast.
	 */
	SHORT,
	LONG
}
