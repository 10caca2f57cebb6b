/*
 * Holds per-source playback state as a set of observable holders and changes them in dispatch,
 * which routes each SourceOperation to one holder. In each branch, asMutable().update either
 * replaces the holder's value with the action's payload or merges the payload into the current
 * value. Period-keyed maps collect entries per period, while the other holders are overwritten
 * with the latest value.
 */
package com.bitmovin.player.state

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.audioquality.AudioQualities
import com.bitmovin.player.live.WindowInformation
import com.bitmovin.player.track.TrackMetadata
import com.bitmovin.player.quality.VideoQualities
import com.bitmovin.player.source.AudioSelection
import com.bitmovin.player.source.PeriodId
import javax.inject.Inject

/**
 * Every holder has a default starting value: Unloaded, null, empty collections, the AUTO
 * qualities, or a zero-length 0.0–0.0 range. A store built from just the id therefore starts
 * empty, and callers can pass their own holder instances instead.
 */
internal class SourceStore(
    sourceId: String,
    val loadingState: ObservableState<LoadingState> = StateHolder(LoadingState.Unloaded),
    val windowInformation: ObservableState<WindowInformation?> = StateHolder(null),
    val activePeriodId: ObservableState<AudioSelection?> = StateHolder(null),
    val availableVideoQualities: ObservableState<Map<PeriodId, List<VideoQuality>>> =
        StateHolder(mapOf()),
    val sideLoadedSubtitleTracks: ObservableState<List<SubtitleTrack>> = StateHolder(listOf()),
    val manifestSubtitleTracks: ObservableState<Map<PeriodId, List<SubtitleTrack>>> =
        StateHolder(mapOf()),
    val denylistedSubtitleTracks: ObservableState<Set<SubtitleTrack>> = StateHolder(setOf()),
    val remoteSubtitleTracks: ObservableState<List<SubtitleTrack>> = StateHolder(listOf()),
    val availableAudio: ObservableState<Map<PeriodId, Map<AudioTrack, List<AudioQuality>>>> =
        StateHolder(mapOf()),
    val remoteAudioTracks: ObservableState<List<AudioTrack>> = StateHolder(listOf()),
    val preferredAudioTrack: ObservableState<AudioTrack?> = StateHolder(null),
    val preferredAudioQuality: ObservableState<AudioQuality> =
        StateHolder(AudioQualities.AUTO_QUALITY),
    val selectedAudio: ObservableState<Map<PeriodId, TrackMetadata?>> = StateHolder(mapOf()),
    val remoteSelectedAudioTrack: ObservableState<AudioTrack?> = StateHolder(null),
    val selectedSubtitleTrack: ObservableState<SubtitleTrack?> = StateHolder(null),
    val remoteSelectedSubtitleTrack: ObservableState<SubtitleTrack?> = StateHolder(null),
    val videoDownloadQuality: ObservableState<VideoQuality?> = StateHolder(null),
    val audioDownloadQuality: ObservableState<AudioQuality?> = StateHolder(null),
    val bufferedVideoRange: ObservableState<TimeRange> = StateHolder(TimeRange(0.0, 0.0)),
    val bufferedAudioRange: ObservableState<TimeRange> = StateHolder(TimeRange(0.0, 0.0)),
    val selectedVideoQuality: ObservableState<VideoQuality> =
        StateHolder(VideoQualities.AUTO_QUALITY),
) : Reducer<SourceOperation>(sourceId) {

    // Injection entry point that supplies only sourceId and a fresh Unloaded loading-state holder,
    // so every other property keeps its default from the primary constructor.
    @Inject
    constructor(sourceId: String) : this(sourceId, StateHolder(LoadingState.Unloaded))

    // Each branch computes the new value inside update. Branches that read the current value merge
    // into it, and the others ignore it and store the payload.
    override fun dispatch(action: SourceOperation) {
        when (action) {
            is SourceOperation.SetLoadingState -> loadingState.asMutable().update { action.loadingState }
            is SourceOperation.SetWindowInformation -> windowInformation.asMutable().update {
                action.windowInformation
            }
            is SourceOperation.UpdateAvailableVideoQualities -> {
                // Adding a pair to a map yields a new map in which that period's entry is
                // replaced, not appended: {p1→[a]} + (p1→[b]) gives {p1→[b]}, and other periods'
                // lists are kept.
                availableVideoQualities
                    .asMutable().update { it + (action.periodId to action.qualities) }
            }
            is SourceOperation.SetSideLoadedSubtitleTracks -> {
                // Side-loaded tracks are replaced as a whole, unlike manifest tracks below, which
                // are merged per period.
                sideLoadedSubtitleTracks.asMutable().update { action.tracks }
            }
            is SourceOperation.UpdateManifestSubtitleTracks -> {
                manifestSubtitleTracks.asMutable().update { it + (action.periodId to action.tracks) }
            }
            is SourceOperation.DenylistSubtitleTrack -> {
                // The denylist only grows here: adding a track already in the set leaves it
                // unchanged, and no branch removes entries.
                denylistedSubtitleTracks.asMutable().update { it + action.subtitleTrack }
            }
            is SourceOperation.SetRemoteSubtitleTracks -> {
                remoteSubtitleTracks.asMutable().update { action.tracks }
            }
            is SourceOperation.UpdateAvailableAudio -> {
                availableAudio.asMutable().update { it + (action.periodId to action.tracks) }
            }
            is SourceOperation.SetRemoteAudioTracks -> remoteAudioTracks.asMutable().update { action.tracks }
            is SourceOperation.SetPreferredAudioQuality ->  {
                preferredAudioQuality.asMutable().update { action.quality }
            }
            is SourceOperation.SetPreferredAudioTrack -> preferredAudioTrack.asMutable().update { action.track }
            is SourceOperation.UpdateSelectedAudio -> selectedAudio.asMutable().update {
                // A null track still writes an entry, so the period key maps to null rather than
                // being dropped. The map keeps one entry for each period ever updated.
                it + (
                    action.periodId to action.track?.let {
                        // This inner it shadows the outer map and is the non-null track, bundled
                        // with the action's quality and auto-select flag.
                        TrackMetadata(
                            it,
                            action.quality,
                            action.isQualityAutoSelected,
                        )
                    }
                    )
            }
            is SourceOperation.SetRemoteSelectedAudioTrack -> {
                remoteSelectedAudioTrack.asMutable().update { action.track }
            }
            is SourceOperation.SetSelectedSubtitleTrack -> {
                selectedSubtitleTrack.asMutable().update { action.subtitleTrack }
            }
            is SourceOperation.SetRemoteSelectedSubtitleTrack -> {
                remoteSelectedSubtitleTrack.asMutable().update { action.subtitleTrack }
            }
            is SourceOperation.SetActivePeriodId -> {
                activePeriodId.asMutable().update { action.periodUid }
            }
            is SourceOperation.SetVideoDownloadQuality -> {
                videoDownloadQuality.asMutable().update { action.downloadQuality }
            }
            is SourceOperation.SetAudioDownloadQuality -> {
                audioDownloadQuality.asMutable().update { action.downloadQuality }
            }
            is SourceOperation.SetBufferedVideoRange -> {
                // Buffered ranges are overwritten with the latest range, not combined with earlier
                // ones.
                bufferedVideoRange.asMutable().update { action.bufferedRange }
            }
            is SourceOperation.SetBufferedAudioRange -> {
                bufferedAudioRange.asMutable().update { action.bufferedRange }
            }
            is SourceOperation.SetSelectedVideoQuality -> {
                selectedVideoQuality.asMutable().update { action.videoQuality }
            }
        }
    }
}
