/*
 * An empty base type; PairingHandler extends it.
 */
package com.zennevex.sdk.nuvebluetooth;

abstract class ResultBase {
}
