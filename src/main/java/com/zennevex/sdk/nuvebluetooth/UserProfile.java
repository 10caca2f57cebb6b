/*
 * Holds a scale user's settings and serializes them into a byte record: a leading zero byte, then
 * 16-bit tags each followed by its value. The values cover the current date and time, name, birth
 * date, gender, figure, height, activity level, tare, unit and area.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

class UserProfile {
    String name = "";
    Calendar birthDate = Calendar.getInstance();
    int gender = 0;
    int figure = 0;
    int height = 0;
    int activityLevel = 0;
    double tare = 0.0;
    int unit = 0;
    int area = 0;

    UserProfile() {
        birthDate.setTime(new Date());
    }

    // Each field is written as a 16-bit tag followed by its value
    byte[] encode(int deviceType, ScaleReading protocol) throws IOException {
        // Both time fields below come from one Date, so the date and time parts agree.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        Date now = new Date();
        ByteCodec.writeUInt16(0x6A32, out);
        ByteCodec.writeUInt16(ByteCodec.daysSince2000(now), out);
        ByteCodec.writeUInt16(0x6A33, out);
        ByteCodec.writeBigEndian(3, ByteCodec.halfSecondsOfDay(now), out);
        ByteCodec.writeUInt16(0x6A3D, out);
        // Pads with NULs and cuts to 5 characters, so "Al" becomes "Al" plus three NULs. getBytes
        // can yield more bytes than characters for non-ASCII names, so copyOf then forces exactly
        // 5 bytes.
        String tempName = name + "\0\0\0\0\0";
        if (tempName.length() > 5) {
            tempName = tempName.substring(0, 5);
        }
        out.write(Arrays.copyOf(tempName.getBytes(), 5));
        // The 10-byte name field, preceded by a length byte of 10, is written only when the
        // protocol reports support.
        if (protocol.isSupported()) {
            ByteCodec.writeUInt16(0x7E22, out);
            out.write(10);
            tempName = name + "\0\0\0\0\0\0\0\0\0\0";
            if (tempName.length() > 10) {
                tempName = tempName.substring(0, 10);
            }
            out.write(Arrays.copyOf(tempName.getBytes(), 10));
        }
        ByteCodec.writeUInt16(0x6A3C, out);
        ByteCodec.writeUInt16(ByteCodec.daysSince1900(birthDate.getTime()), out);
        ByteCodec.writeUInt16(0x6A37, out);
        // write(int) keeps only the low 8 bits, so gender, figure, activity level and area must
        // each fit in one byte.
        out.write(gender);
        ByteCodec.writeUInt16(0x6A38, out);
        out.write(figure);
        // Height 175 becomes 1750, and negative results clamp to 0.
        ByteCodec.writeUInt16(0x6A3E, out);
        // Height is sent in tenths
        ByteCodec.writeUInt16(Math.max(0, (int) (height * 10.0F)), out);
        ByteCodec.writeUInt16(0x6A3B, out);
        out.write(activityLevel);
        ByteCodec.writeUInt16(0x604F, out);
        // Tare is scaled by 100 and truncated, so 0.5 becomes 50; negative values clamp to 0.
        ByteCodec.writeUInt16(Math.max(0, (int) (tare * 100)), out);
        ByteCodec.writeUInt16(0x6A15, out);
        // Unit takes four bytes, unlike the one-byte fields.
        ByteCodec.writeUInt32(unit, out);
        ByteCodec.writeUInt16(0x6A13, out);
        out.write(area);
        return out.toByteArray();
    }

    @Override
    public String toString() {
        // The birth date prints through Calendar.toString, a long field dump rather than a
        // formatted date.
        return "\nName           : " + name +
                "\nBirth Date     : " + birthDate +
                "\nGender         : " + gender +
                "\nFigure         : " + figure +
                "\nHeight         : " + height +
                "\nActivity Level : " + activityLevel +
                "\nTare           : " + tare +
                "\nUnit           : " + unit +
                "\nArea           : " + area;
    }
}
