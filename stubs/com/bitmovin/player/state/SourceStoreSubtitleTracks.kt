// Stand-in for the video player's subtitle track list of a source state (no registry serves the player): only the members its callers use.
package com.bitmovin.player.state

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.source.PeriodMatcher

/**
 * The subtitle tracks the source offers now: its side-loaded tracks plus the manifest tracks of the
 * period matching the active period, without the denylisted ones.
 */
internal val SourceStore.subtitleTracks: List<SubtitleTrack>
    get() {
        val activePeriod = activePeriodId.value
        val manifestTracks = manifestSubtitleTracks.value.entries
            .firstOrNull { PeriodMatcher.matches(it.key, activePeriod) }
            ?.value
            ?: emptyList()
        return (sideLoadedSubtitleTracks.value + manifestTracks) - denylistedSubtitleTracks.value
    }
