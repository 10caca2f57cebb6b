/*
 * A MeasureTask with code 3 that, when executed, sends a service packet built for a fixed UUID
 * over its connection; an IOException is only printed.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;
import java.util.UUID;

class AuthCommand extends MeasureTask {
    AuthCommand(BleGattManager conn) {
        connection = conn;
        code = 3;
    }

    @Override
    protected int getCode() {
        return super.getCode();
    }

    @Override
    protected void execute() {
        try {
            connection.sendRequest(PacketFactory.buildServicePacket(UUID.fromString("1A02DC75-5AB6-4D80-9175-C0459CF5DC4A")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
