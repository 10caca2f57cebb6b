package com.bumptech.glide.disklrucache;

import java.nio.charset.Charset;

/**
 * The charset that the cache journal is written in; LineReader accepts only this one.
 */
final class Charsets {
    static final Charset US_ASCII = Charset.forName("US-ASCII");

    private Charsets() {
    }
}
