// Stand-in for the video player's exception classify() extension (no registry serves the player): only the members its callers use.
package com.bitmovin.player.deficiency

/**
 * The exception that explains this one: the innermost cause of the chain (this, if it has no cause).
 * playback/PlaybackController checks the result for MediaCodec.CryptoException and reports its message.
 */
fun Throwable.classify(): Throwable {
    var current: Throwable = this
    while (true) {
        val cause = current.cause
        if (cause == null || cause === current) return current
        current = cause
    }
}
