/*
 * Reads one framed value from a stream: a single length byte, a 16-bit tag, then a body of length
 * minus 2 bytes. isOutsideTagRange tests the inclusive range 32282..32289, which ScaleReading uses
 * to decide which unknown tags to read as frames.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

class ResponseFrame {

    int tag;
    byte[] body;

    private ResponseFrame(final int tag, final byte[] body) {
        this.tag = tag;
        this.body = body;
    }

    static boolean isOutsideTagRange(int tag) {
        // true for any tag below 32282 or above 32289; both ends count as inside the range.
        return (32282 > tag || tag > 32289);
    }

    static ResponseFrame readFrame(final ByteArrayInputStream in) throws IOException {
        final int frameLength = in.read();
        final int tag = ByteCodec.readUInt16(in);

        final byte[] barr;
        // The length byte counts the two tag bytes, so 10 gives an 8-byte body; a length of 2 or
        // less, including -1 at end of stream, leads to the IllegalStateException below.
        if (frameLength > 2) {
            barr = new byte[frameLength - 2];
            in.read(barr, 0, barr.length);
        } else {
            barr = null;
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (barr != null) {
            baos.write(barr);
        } else {
            throw new IllegalStateException("barr is null...");
        }
        return new ResponseFrame(tag, baos.toByteArray());
    }
}
