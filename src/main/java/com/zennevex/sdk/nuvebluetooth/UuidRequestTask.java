/*
 * Task with code 0x2 that sends a device-id packet built by PacketFactory.buildDeviceIdPacket from
 * a fixed UUID string. If building throws IOException, it is printed and nothing is sent, so no
 * reply is expected.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;
import java.util.UUID;

class UuidRequestTask extends MeasureTask {

    UuidRequestTask(BleGattManager connection) {
        this.connection = connection;
        this.code = 0x2;
    }

    @Override
    protected int getCode() {
        return super.getCode();
    }

    @Override
    protected void execute() {

        final String deviceIdHex ="1A02DC75-5AB6-4D80-9175-C0459CF5DC4A";
        final NuvePacket packet;
        try {
            packet = PacketFactory
                    .buildDeviceIdPacket(
                            UUID.fromString(deviceIdHex));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        connection.sendRequest(packet);
    }
}
