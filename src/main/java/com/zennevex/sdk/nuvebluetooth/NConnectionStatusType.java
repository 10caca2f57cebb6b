/*
 * The connection states reported through NCallback.connectionStatus.
 */
package com.zennevex.sdk.nuvebluetooth;

public enum NConnectionStatusType {
	CONNECTED,
	DISCONNECTED
}
