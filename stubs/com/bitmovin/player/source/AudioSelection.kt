// Stand-in for the video player's active-period selection (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source

/** The period that is currently playing, identified by its timeline period uid. */
internal data class AudioSelection(val periodUid: PeriodUid) {
    companion object {
        fun fromPeriodUid(periodUid: Any): AudioSelection = AudioSelection(PeriodUid.of(periodUid))
    }
}
