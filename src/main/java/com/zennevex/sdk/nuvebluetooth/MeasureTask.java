/*
 * Base for a pairing step: execute sends its request, and getCode routes the next reply.
 */
package com.zennevex.sdk.nuvebluetooth;

abstract class MeasureTask {
	/**
	 * Set by each subclass constructor; execute sends through it.
	 */
	protected BleGattManager connection;
	/**
	 * PairingHandler.processData uses this code in place of the received frame's command while
	 * this task is current.
	 */
	protected int code;

	protected int getCode() {
		return this.code;
	}

	protected abstract void execute();
}
