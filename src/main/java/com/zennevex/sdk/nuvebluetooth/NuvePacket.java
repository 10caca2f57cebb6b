/*
 * Frames a command and payload as a 2-byte length (payload size plus 3), a 2-byte command, the
 * payload, and a final byte equal to 0xFF XOR the low byte of the running sum.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.ByteArrayOutputStream;

class NuvePacket {

    private int command;
    private byte[] payload;

    NuvePacket(final int command, final byte[] payload) {
        this.command = command;
        this.payload = payload;
    }

    byte[] encode() {
        final int length = payload.length;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(length + 5);

        int sum = 0;
        // The sum adds whatever writeUInt16 returns for each header field, plus every payload byte
        // taken as unsigned.
        sum += ByteCodec.writeUInt16(length + 3, baos);
        sum += ByteCodec.writeUInt16(command, baos);

        for(int i = 0; i < payload.length; i++) {
            byte b = payload[i];
            baos.write(b);
            sum += b & 0xFF;
        }

        // A 1-byte payload gives a 6-byte frame: length field 4, then command, payload and check
        // byte.
        baos.write((byte) (0xFF ^ (sum & 0xFF)));

        return baos.toByteArray();
    }
}
