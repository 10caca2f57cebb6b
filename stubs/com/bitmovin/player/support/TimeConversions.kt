// Stand-in for the video player's internal time helpers (no registry serves the player).
package com.bitmovin.player.support

fun Long.millisToSeconds(): Double = this / 1000.0

fun Long.usToMs(): Long = this / 1000
