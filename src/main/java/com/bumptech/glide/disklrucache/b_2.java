package com.bumptech.glide.disklrucache;

import java.nio.charset.Charset;

/**
 * The charset that the cache journal is written in; the line reader (a_2) accepts only this one.
 */
final class b_2 {
    static final Charset a = Charset.forName("US-ASCII");

    private b_2() {
    }
}
