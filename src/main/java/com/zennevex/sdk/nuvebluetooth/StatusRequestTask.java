/*
 * Task with code 0x3000 that sends a one-byte payload of 0. NuveDevice routes the reply by this
 * code to ModeSwitchTask; if building the packet fails, it is only printed and nothing is sent.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;

class StatusRequestTask extends MeasureTask {

    StatusRequestTask(BleGattManager connection) {
        this.connection = connection;
        this.code = 0x3000;
    }

    @Override
    protected int getCode() {
        return super.getCode();
    }

    @Override
    protected void execute() {

        final NuvePacket packet;
        try {
            packet = PacketFactory.buildRawPacket(code, new byte[]{0});
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        connection.sendRequest(packet);
    }
}
