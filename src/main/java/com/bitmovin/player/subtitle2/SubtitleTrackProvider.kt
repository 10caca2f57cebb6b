/*
 * Turns the player's track groups into the source's subtitle track lists. SubtitleTrackFactory
 * expands each text group into tracks. Tracks the source config contains become side-loaded and
 * the rest become manifest tracks. Configured tracks without a URL are appended to the side-loaded
 * list.
 */
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.quality2.FormatLabeler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks
import javax.inject.Inject

internal class SubtitleTrackProvider @Inject constructor(
    playerConfig: PlayerConfig,
    sourceId: String,
    sourceProvider: SourceProvider,
    private val subtitleTrackLabelProvider: FormatLabeler,
) : SubtitleTrackTranslator {
    /**
     * Looked up once at construction, so sourceId must resolve through sourceProvider then.
     */
    private val sourceConfig = sourceProvider.getSourceById(sourceId).config
    private val forcedSubtitleCallback: ForcedSubtitleCallback? =
        playerConfig.playbackConfig.forcedSubtitleCallback

    override fun translate(trackGroupInfos: List<Tracks.Group>): TranslatedSubtitleTracks {
        // Only non-empty text track groups are used
        val subtitleTrackGroups = trackGroupInfos.filter {
            // Groups of other types and groups with no formats are dropped; one remaining group
            // can yield several tracks.
            it.type == C.TRACK_TYPE_TEXT && it.mediaTrackGroup.length > 0
        }

        val allSubTracks = buildList {
            subtitleTrackGroups.forEach {
                val subTrack = SubtitleTrackFactory.createSubtitleTracks(
                    it.mediaTrackGroup,
                    sourceConfig,
                    forcedSubtitleCallback,
                    subtitleTrackLabelProvider,
                )
                addAll(subTrack)
            }
        }
        // partition keeps the original order. The first list holds tracks the config contains and
        // the second holds the rest.
        val (internalTracks, externalTracks) = allSubTracks.partition {
            SubtitleTrackFactory.containsSubtitleTrack(sourceConfig, it)
        }
        // Add the configured subtitle tracks that have no URL.
        val undefinedTracks = sourceConfig.subtitleTracks.filter { it.url.isNullOrEmpty() }

        return TranslatedSubtitleTracks(
            sideLoadedSubtitleTracks = internalTracks + undefinedTracks,
            manifestSubtitleTracks = externalTracks,
        )
    }
}
