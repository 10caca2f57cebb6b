// Stand-in for the video player's PlayheadPosition (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playhead

/** A position on the playhead: the source id and the position in that source, in seconds. */
data class PlayheadPosition(val id: String, val position: Double)
