// Stand-in for the video player's TimeRange (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api

/** A range of playback time in seconds. */
data class TimeRange(val start: Double, val end: Double)
