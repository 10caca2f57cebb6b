/*
 * Static builders that put a fixed command code on a payload and wrap both in a NuvePacket, whose
 * encode adds the length and check byte. Each builder only assembles the payload bytes.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.UUID;

abstract class PacketFactory {

    /**
     * Nine payload bytes: tag 0x6A32 then a 16-bit daysSince2000 value, followed by tag 0x6A33
     * then a 24-bit halfSecondsOfDay value.
     */
    static NuvePacket buildDateTimePacket(final Date ts){
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(9);

        baos.write(0x6A);
        baos.write(0x32);
        ByteCodec.writeUInt16(ByteCodec.daysSince2000(ts), baos);

        baos.write(0x6A);
        baos.write(0x33);
        ByteCodec.writeUInt24(ByteCodec.halfSecondsOfDay(ts),baos);

        return new NuvePacket(16, baos.toByteArray());
    }

    static NuvePacket buildDeviceIdPacket(final UUID deviceId) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // A UUID's string form is 36 ASCII characters, so the payload is 36 bytes.
        baos.write(deviceId.toString().getBytes());
        return new NuvePacket(2, baos.toByteArray());
    }

    static NuvePacket buildServicePacket(final UUID svc) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(svc.toString().getBytes());
        return new NuvePacket(3, baos.toByteArray());
    }

    static NuvePacket buildSinglePacket(final int command) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(1);
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so command must fit in one
        // byte to go through unchanged.
        baos.write(command);
        return new NuvePacket(32, baos.toByteArray());
    }

    static NuvePacket buildFlagPacket(final int flag) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(1);
        // Like buildSinglePacket, only the low 8 bits of flag are written.
        baos.write(flag);
        return new NuvePacket(4096, baos.toByteArray());
    }

    static NuvePacket buildDataPacket(final int personIndex, final ScaleReading readings, final UserProfile profile) throws IOException {
        // The payload is whatever profile.encode produces for this person index and reading.
        byte[] response = profile.encode(personIndex, readings);
        return new NuvePacket(4098, response);
    }


    static NuvePacket buildRawPacket(final int command, byte[] payload) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(1);
        // The initial capacity of 1 only sizes the buffer; it grows to hold the whole payload,
        // which is copied into the packet.
        baos.write(payload);
        return new NuvePacket(command, baos.toByteArray());
    }
}
