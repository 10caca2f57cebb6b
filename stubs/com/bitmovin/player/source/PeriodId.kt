// Stand-in for the video player's period id (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source

/** One (possibly combined) period of a source, known by the uids of the timeline periods it covers. */
internal data class PeriodId(val uids: Set<PeriodUid>)

/** True when [uid] is one of the uids of this period (quality2/MediaTrackObserver imports it as source.matches). */
internal fun PeriodId.matches(uid: PeriodUid): Boolean = uid in uids
