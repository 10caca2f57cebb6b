/*
 * Task with code 0x3010 that sends a one-byte payload of 1. NuveDevice routes the reply by this
 * code, logging a body-composition record and starting StartTask.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;

class ModeSwitchTask extends MeasureTask {

    ModeSwitchTask(BleGattManager connection) {
        this.connection = connection;
        this.code = 0x3010;
    }

    @Override
    protected int getCode() {
        return super.getCode();
    }

    @Override
    protected void execute() {

        final NuvePacket packet;
        try {
            packet = PacketFactory.buildRawPacket(code, new byte[]{1});
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        connection.sendRequest(packet);
    }
}
