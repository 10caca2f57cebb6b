/*
 * Task with code 0x1 that sends a one-byte payload of 0. NuveDevice routes the reply by this code
 * to disconnect, which ends the session; a build failure is only printed.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;

class StartTask extends MeasureTask {

    StartTask(BleGattManager connection) {
        this.connection = connection;
        this.code = 0x1;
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
