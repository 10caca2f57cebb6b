// Stand-in for the video player's microseconds conversion (no registry serves the player): only the members its callers use.
package com.bitmovin.player.util

/** Microseconds to seconds. */
fun Long.microsToSeconds(): Double = this / 1_000_000.0
