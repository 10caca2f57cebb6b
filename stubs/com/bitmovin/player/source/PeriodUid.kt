// Stand-in for the video player's period uid (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source

/** The uid of one ExoPlayer timeline period, as a value. */
internal data class PeriodUid(val uid: Any) {
    companion object {
        fun of(uid: Any): PeriodUid = PeriodUid(uid)
    }
}
