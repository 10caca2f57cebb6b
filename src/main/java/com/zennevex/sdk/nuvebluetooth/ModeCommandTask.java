/*
 * Sends a single packet built from 0. Its code 32 makes PairingHandler parse the next reply as
 * device info.
 */
package com.zennevex.sdk.nuvebluetooth;

class ModeCommandTask extends MeasureTask {

	ModeCommandTask(BleGattManager connection) {
		this.connection = connection;
		this.code = 32;
	}

	@Override
	protected int getCode() {
		return super.getCode();
	}

	@Override
	protected void execute() {
		connection.sendRequest(PacketFactory.buildSinglePacket(0));
	}
}
