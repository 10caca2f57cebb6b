// Stand-in for the video player's selected-audio lookup (no registry serves the player): only the members its callers use.
package com.bitmovin.player.state

import com.bitmovin.player.source.matches
import com.bitmovin.player.track.TrackMetadata

/**
 * The selected audio of the active period: the selectedAudio entry whose period holds the active period uid, null when
 * no period is active or none matches (playback/PlayerSource, track/TrackSelectionOverrides).
 */
internal fun SourceStore.selectedAudioMetadataOf(): TrackMetadata? {
    val activePeriodUid = activePeriodId.value?.periodUid ?: return null
    return selectedAudio.value.entries.firstOrNull { (periodId, _) -> periodId.matches(activePeriodUid) }?.value
}
