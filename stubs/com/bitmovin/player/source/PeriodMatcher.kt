// Stand-in for the video player's period matching (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source

internal object PeriodMatcher {
    /** True when [selection] names one of the uids of [periodId]; a null selection matches nothing. */
    fun matches(periodId: PeriodId, selection: AudioSelection?): Boolean =
        selection != null && periodId.matches(selection.periodUid)
}
