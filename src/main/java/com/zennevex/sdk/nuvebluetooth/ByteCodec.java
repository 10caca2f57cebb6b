/*
 * Provides big-endian integer reading and writing on byte streams, plus conversions of dates into
 * day counts and half-second counts. The write helpers return the sum of the written bytes taken
 * as signed values, so a caller can total a checksum while writing.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;

abstract class ByteCodec {

    /**
     * Whole days from target to source: the millisecond difference divided by 86,400,000,
     * truncated toward zero.
     */
    private static int daysBetween(final Date source,
                                   final Calendar target) {
        final long targetMillis = target.getTimeInMillis();
        return (int) ((source.getTime() - targetMillis) / (1000 * 60 * 60 * 24));
    }

    /**
     * Days from 1 January 1900, local time; dates before it give 0.
     */
    static int daysSince1900(Date source) {
        final Calendar start = Calendar.getInstance();
        start.set(1900, 0, 1, 0, 0, 0);
        return Math.max(0, daysBetween(source, start));
    }

    /**
     * Example: noon on 3 January 2000 gives 2, and any earlier date gives 0.
     */
    static int daysSince2000(Date source) {
        final Calendar start = Calendar.getInstance();
        start.set(2000, 0, 1, 0, 0, 0);
        return Math.max(0, daysBetween(source, start));
    }

    /**
     * Reads size bytes big-endian into an int after checking that the stream holds enough.
     * Example: bytes 01 2C give 300. For size 4, a value with the top bit set comes out negative.
     */
    private static int readUnsigned(
            final int size, final ByteArrayInputStream stream) {
        if (stream.available() < size)
            throw new IllegalStateException(
                    "readInt: not enough data in stream");
        int value = 0;
        for (int byteIndex = 0; byteIndex < size; byteIndex++) {
            if (byteIndex > 0)
                value = (value << 8);
            value += stream.read() & 0xff;
        }
        return value;
    }

    static int readUInt16(final ByteArrayInputStream stream) {
        return readUnsigned(2, stream);
    }

    static int readUInt32(final ByteArrayInputStream stream) {
        return readUnsigned(4, stream);
    }

    /**
     * Seconds since local midnight, doubled. Example: 01:00:30 is 3630 s, giving 7260.
     */
    static int halfSecondsOfDay(Date source) {
        final Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(source);
        final long seconds = nowTime.get(Calendar.HOUR_OF_DAY) * 3600 +
                nowTime.get(Calendar.MINUTE) * 60 +
                nowTime.get(Calendar.SECOND);
        return (int) (seconds * 2L);
    }

    /**
     * Writes the low size bytes of value, most significant first; size 2 with value 300 writes 01
     * 2C.
     */
    static void writeBigEndian(final int size, final int value, final ByteArrayOutputStream stream) {
        for (int byteIndex = size - 1; byteIndex >= 0; byteIndex--)
            stream.write((value >> (8 * byteIndex)) & 0xff);
    }

    // Writes the value big-endian and returns the sum of its signed bytes
    private static int writeWithChecksum(final int size, final int value, final ByteArrayOutputStream stream) {
        // Example: size 2 with 0x01FF writes 01 FF and returns 1 + (-1) = 0, because bytes above
        // 0x7F count as negative.
        int result = 0;
        byte[] buffer = new byte[size];
        for (int byteIndex = 0; byteIndex < size; byteIndex++) {
            buffer[size - byteIndex - 1] = (byte) ((value >> (8 * byteIndex)) & 0xff);
            result += buffer[size - byteIndex - 1];
        }
        stream.write(buffer, 0, size);
        return result;
    }

    /**
     * The 16, 24 and 32-bit writers differ only in byte count; bits above that width are lost.
     */
    static int writeUInt16(final int value, final ByteArrayOutputStream stream) {
        return writeWithChecksum(2, value, stream);
    }

    static int writeUInt24(final int value, final ByteArrayOutputStream stream) {
        return writeWithChecksum(3, value, stream);
    }

    static int writeUInt32(final int value, final ByteArrayOutputStream stream) {
        return writeWithChecksum(4, value, stream);
    }

}
