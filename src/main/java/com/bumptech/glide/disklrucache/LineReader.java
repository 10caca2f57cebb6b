package com.bumptech.glide.disklrucache;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffered line reader; buf[pos..end) holds bytes read but not yet consumed.
 */
class LineReader implements Closeable {
    private byte[] buf;
    private final Charset charset;
    private int end;
    private final InputStream in;
    private int pos;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        // A null stream or charset raises NullPointerException; only a charset equal to
        // Charsets.US_ASCII is accepted.
        if (in == null || charset == null) {
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (!charset.equals(Charsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.in = in;
            this.charset = charset;
            this.buf = new byte[capacity];
        }
    }

    private void fillBuf() throws IOException {
        // Overwrites the whole buffer, so buf[pos..end) must be consumed first; end of stream
        // throws EOFException.
        int read = this.in.read(this.buf, 0, this.buf.length);
        if (read != -1) {
            this.pos = 0;
            this.end = read;
            return;
        }
        throw new EOFException();
    }

    @Override // java.io.Closeable
    public void close() throws IOException {
        // Same lock as readLine(), so closing cannot interleave with a read; repeat calls do nothing
        // once buf is null.
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    // True once a refill hit the end of the stream.
    public boolean hasUnterminatedLine() {
        return this.end == -1;
    }

    // Reads the next line, without its LF or CRLF terminator.
    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                if (this.pos >= this.end) {
                    fillBuf();
                }
                for (int index = this.pos; index != this.end; index++) {
                    byte[] buffer = this.buf;
                    if (buffer[index] == 10) {
                        int lineStart = this.pos;
                        if (index != lineStart) {
                            int crIndex = index - 1;
                            if (buffer[crIndex] == 13) {
                                // For bytes a, b, CR, LF at pos=0: LF is at 3, the line is "ab"
                                // (length 2), and pos becomes 4.
                                String lineWithoutCr = new String(buffer, lineStart, crIndex - lineStart, this.charset.name());
                                this.pos = index + 1;
                                return lineWithoutCr;
                            }
                        }
                        byte[] currentBuffer = this.buf;
                        int currentStart = this.pos;
                        String line = new String(currentBuffer, currentStart, index - currentStart, this.charset.name());
                        this.pos = index + 1;
                        return line;
                    }
                }
                // No LF is buffered, so the line spans refills; its bytes accumulate here with 80
                // bytes of headroom.
                ByteArrayOutputStream stream = new ByteArrayOutputStream((this.end - this.pos) + 80) {

                    public String toString() {
                        int length;
                        int count = this.count;
                        // Drops a trailing CR, which covers a CR and LF split across two refills.
                        if (count <= 0 || this.buf[count - 1] != 13) {
                            length = this.count;
                        } else {
                            length = count - 1;
                        }
                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] buffer = this.buf;
                    int chunkStart = this.pos;
                    stream.write(buffer, chunkStart, this.end - chunkStart);
                    // Makes hasUnterminatedLine() true if this refill hits end of stream; the
                    // unterminated bytes are then lost with the EOFException.
                    this.end = -1;
                    fillBuf();
                    for (int index = this.pos; index != this.end; index++) {
                        byte[] current = this.buf;
                        if (current[index] == 10) {
                            int lineStart = this.pos;
                            if (index != lineStart) {
                                stream.write(current, lineStart, index - lineStart);
                            }
                            this.pos = index + 1;
                            return stream.toString();
                        }
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }
}
