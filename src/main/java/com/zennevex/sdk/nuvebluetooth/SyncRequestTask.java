/*
 * Task with code 0x1000 that sends the packet from PacketFactory.buildFlagPacket(0); NuveDevice
 * answers its reply with SetUserCommand.
 */
package com.zennevex.sdk.nuvebluetooth;

class SyncRequestTask extends MeasureTask {

    SyncRequestTask(BleGattManager connection) {
        this.connection = connection;
        this.code = 0x1000;
    }

    @Override
    protected int getCode() {
        return super.getCode();
    }

    @Override
    protected void execute() {

        final NuvePacket packet = PacketFactory.buildFlagPacket(0);
        connection.sendRequest(packet);
    }
}
