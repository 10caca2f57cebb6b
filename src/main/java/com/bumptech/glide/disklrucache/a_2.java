package com.bumptech.glide.disklrucache;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffered line reader; h[i..j) holds bytes read but not yet consumed.
 */
class a_2 implements Closeable {
    private byte[] h;
    private final Charset g;
    private int j;
    private final InputStream f;
    private int i;

    public a_2(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public a_2(InputStream in, int capacity, Charset charset) {
        // A null stream or charset raises NullPointerException; only a charset equal to b_2.a is
        // accepted.
        if (in == null || charset == null) {
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (!charset.equals(b_2.a)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.f = in;
            this.g = charset;
            this.h = new byte[capacity];
        }
    }

    private void d() throws IOException {
        // Overwrites the whole buffer, so h[i..j) must be consumed first; end of stream throws
        // EOFException.
        int read = this.f.read(this.h, 0, this.h.length);
        if (read != -1) {
            this.i = 0;
            this.j = read;
            return;
        }
        throw new EOFException();
    }

    @Override // java.io.Closeable
    public void close() throws IOException {
        // Same lock as h(), so closing cannot interleave with a read; repeat calls do nothing once
        // h is null.
        synchronized (this.f) {
            if (this.h != null) {
                this.h = null;
                this.f.close();
            }
        }
    }

    // True once a refill hit the end of the stream.
    public boolean e() {
        return this.j == -1;
    }

    // Reads the next line, without its LF or CRLF terminator.
    public String h() throws IOException {
        synchronized (this.f) {
            if (this.h != null) {
                if (this.i >= this.j) {
                    d();
                }
                for (int index = this.i; index != this.j; index++) {
                    byte[] buffer = this.h;
                    if (buffer[index] == 10) {
                        int lineStart = this.i;
                        if (index != lineStart) {
                            int crIndex = index - 1;
                            if (buffer[crIndex] == 13) {
                                // For bytes a, b, CR, LF at i=0: LF is at 3, the line is "ab"
                                // (length 2), and i becomes 4.
                                String lineWithoutCr = new String(buffer, lineStart, crIndex - lineStart, this.g.name());
                                this.i = index + 1;
                                return lineWithoutCr;
                            }
                        }
                        byte[] currentBuffer = this.h;
                        int currentStart = this.i;
                        String line = new String(currentBuffer, currentStart, index - currentStart, this.g.name());
                        this.i = index + 1;
                        return line;
                    }
                }
                // No LF is buffered, so the line spans refills; its bytes accumulate here with 80
                // bytes of headroom.
                ByteArrayOutputStream stream = new ByteArrayOutputStream((this.j - this.i) + 80) {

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
                            return new String(this.buf, 0, length, a_2.this.g.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] buffer = this.h;
                    int chunkStart = this.i;
                    stream.write(buffer, chunkStart, this.j - chunkStart);
                    // Makes e() true if this refill hits end of stream; the unterminated bytes are
                    // then lost with the EOFException.
                    this.j = -1;
                    d();
                    for (int index = this.i; index != this.j; index++) {
                        byte[] current = this.h;
                        if (current[index] == 10) {
                            int lineStart = this.i;
                            if (index != lineStart) {
                                stream.write(current, lineStart, index - lineStart);
                            }
                            this.i = index + 1;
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
