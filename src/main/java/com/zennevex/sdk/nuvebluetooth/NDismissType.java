/*
 * Reasons passed to NCallback.dismiss: no response, success or failure.
 */
package com.zennevex.sdk.nuvebluetooth;

public enum NDismissType {
	NO_RESPONSE,
	MEASUREMENT_SUCCESS,
	MEASUREMENT_FAILED
}
