/*
 * Frames data into chunks for the BLE link, each a 4-byte header followed by up to 16 payload
 * bytes. The header packs a 12-bit index, a 12-bit total and a byte with the chunk's payload
 * length. wrap builds a single chunk with index and total 0, split builds a numbered series, and
 * parse reads any chunk back.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.util.ArrayList;
import java.util.Arrays;

class Packet {

    int index;
    int total;
    int flags;
    byte payload[];

    private Packet(int index, int total, int flags, byte[] payload) {
        this.index = index;
        this.total = total;
        this.flags = flags;
        this.payload = payload;
    }

    // 4-byte header: 12-bit chunk index, 12-bit chunk total, one flags/length byte
    static Packet parse(byte[] data) {
        // Example: header 00 10 02 10 gives index 1, total 2 and flags 16. The payload is every
        // byte after the header, whatever flags says.
        final int index =
                ((data[1] & 0xf0) >> 4) +
                        ((data[0] & 0xff) << 4);

        final int total =
                ((data[2] & 0xff) +
                        ((data[1] & 0xf) << 8));
        final int flags = data[3] & 0xff;
        final byte payload[] = Arrays.copyOfRange(data, 4, data.length);

        return new Packet(index, total, flags, payload);
    }

    /**
     * Chunks are numbered 0 to totalChunks, where totalChunks is data.length / 16 in integer
     * division, and the last chunk holds data.length % 16 bytes. Example: 40 bytes give
     * totalChunks 2 and chunks of 16, 16 and 8 bytes with indices 0, 1 and 2, each header carrying
     * total 2. This matches handleData, which finishes when the index equals the total.
     */
    static ArrayList split(byte[] data) {
        int chunkIndex = 0;
        final int totalChunks = (int) Math.ceil(data.length / 16);
        byte tempBuffer[];
        final ArrayList pendingChunks = new ArrayList();
        for (int index = 0; index <= totalChunks; index++) {
            int chunkSize = 16;
            if (index >= totalChunks)
                chunkSize = data.length % 16;

            tempBuffer = new byte[chunkSize + 4];
            tempBuffer[0] = (byte) ((index >> 4) & 0xff);
            tempBuffer[1] = (byte) (
                    ((index & 0xf) << 4) + ((totalChunks >> 8) & 0xf) & 0xff);
            tempBuffer[2] = (byte) (totalChunks & 0xff);
            tempBuffer[3] = (byte) chunkSize;

            System.arraycopy(data, chunkIndex,
                    tempBuffer, 4, chunkSize);

            pendingChunks.add(tempBuffer);
            chunkIndex += chunkSize;
        }
        return pendingChunks;
    }

    /**
     * Single chunk with zero index and total, which handleData treats as a complete frame; byte 3
     * holds the payload length. Used for data of up to 16 bytes.
     */
    static ArrayList wrap(byte[] data) {
        final byte[] chunk = new byte[data.length + 4];
        chunk[0] = 0;
        chunk[1] = 0;
        chunk[2] = 0;
        chunk[3] = (byte) (data.length);
        System.arraycopy(data, 0, chunk, 4, data.length);
        final ArrayList out = new ArrayList();
        out.add(chunk);
        return out;
    }

}
