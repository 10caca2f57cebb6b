/*
 * Splits a reassembled response into its length, command, status byte and payload.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

class Frame {

    int length;
    int command;
    int status;
    byte payload[];

    private Frame(int length, int command, int status, byte[] payload) {
        this.length = length;
        this.command = command;
        this.status = status;
        this.payload = payload;
    }

    /**
     * Reads a two-byte frame length, a two-byte command and one status byte, all big-endian. The
     * payload length is the frame length minus 4; extra bytes are dropped, and too few bytes
     * throw. Example: 00 06 00 20 00 AA BB CC gives length 2, command 0x0020, status 0 and payload
     * AA BB.
     */
    static Frame parse(byte[] buffer) throws IOException {
        if (buffer == null || buffer.length < 4)
            throw new IOException("Frame.parse: buffer shorter than header");
        final ByteArrayInputStream stream = new ByteArrayInputStream(buffer);
        final int frameLength = ByteCodec.readUInt16(stream);
        final int command = ByteCodec.readUInt16(stream);
        final int status = stream.read();
        final int length = frameLength - 4;
        final byte[] payloadBuffer = new byte[stream.available()];
        stream.read(payloadBuffer);
        if (length < 0 || length > payloadBuffer.length)
            throw new IOException("Frame.parse: frame length exceeds available data");
        final ByteArrayOutputStream payloadStream = new ByteArrayOutputStream();
        payloadStream.write(payloadBuffer, 0, length);
        final byte payload[] = payloadStream.toByteArray();
        return new Frame(length, command, status, payload);
    }
}
