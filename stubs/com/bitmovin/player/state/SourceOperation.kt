// Stand-in for the video player's SourceOperation (no registry serves the player): only the members its callers use.
package com.bitmovin.player.state

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.live.WindowInformation
import com.bitmovin.player.source.AudioSelection
import com.bitmovin.player.source.PeriodId

/**
 * The actions of one source's state (state/SourceStore.dispatch matches every one of them); the
 * store routes each to the SourceStore registered under its sourceId.
 */
internal sealed class SourceOperation : Action() {
    abstract val sourceId: String

    data class SetLoadingState(override val sourceId: String, val loadingState: LoadingState) : SourceOperation()

    data class SetWindowInformation(
        override val sourceId: String,
        val windowInformation: WindowInformation?,
    ) : SourceOperation()

    data class UpdateAvailableVideoQualities(
        override val sourceId: String,
        val periodId: PeriodId,
        val qualities: List<VideoQuality>,
    ) : SourceOperation()

    data class SetSideLoadedSubtitleTracks(
        override val sourceId: String,
        val tracks: List<SubtitleTrack>,
    ) : SourceOperation()

    data class UpdateManifestSubtitleTracks(
        override val sourceId: String,
        val periodId: PeriodId,
        val tracks: List<SubtitleTrack>,
    ) : SourceOperation()

    data class DenylistSubtitleTrack(override val sourceId: String, val subtitleTrack: SubtitleTrack) : SourceOperation()

    data class SetRemoteSubtitleTracks(
        override val sourceId: String,
        val tracks: List<SubtitleTrack>,
    ) : SourceOperation()

    data class UpdateAvailableAudio(
        override val sourceId: String,
        val periodId: PeriodId,
        val tracks: Map<AudioTrack, List<AudioQuality>>,
    ) : SourceOperation()

    data class SetRemoteAudioTracks(override val sourceId: String, val tracks: List<AudioTrack>) : SourceOperation()

    data class SetPreferredAudioQuality(override val sourceId: String, val quality: AudioQuality) : SourceOperation()

    data class SetPreferredAudioTrack(override val sourceId: String, val track: AudioTrack?) : SourceOperation()

    data class UpdateSelectedAudio(
        override val sourceId: String,
        val periodId: PeriodId,
        val track: AudioTrack?,
        val quality: AudioQuality?,
        val isQualityAutoSelected: Boolean,
    ) : SourceOperation()

    data class SetRemoteSelectedAudioTrack(override val sourceId: String, val track: AudioTrack?) : SourceOperation()

    data class SetSelectedSubtitleTrack(
        override val sourceId: String,
        val subtitleTrack: SubtitleTrack?,
    ) : SourceOperation()

    data class SetRemoteSelectedSubtitleTrack(
        override val sourceId: String,
        val subtitleTrack: SubtitleTrack?,
    ) : SourceOperation()

    data class SetActivePeriodId(override val sourceId: String, val periodUid: AudioSelection?) : SourceOperation()

    data class SetVideoDownloadQuality(
        override val sourceId: String,
        val downloadQuality: VideoQuality?,
    ) : SourceOperation()

    data class SetAudioDownloadQuality(
        override val sourceId: String,
        val downloadQuality: AudioQuality?,
    ) : SourceOperation()

    data class SetBufferedVideoRange(override val sourceId: String, val bufferedRange: TimeRange) : SourceOperation()

    data class SetBufferedAudioRange(override val sourceId: String, val bufferedRange: TimeRange) : SourceOperation()

    data class SetSelectedVideoQuality(override val sourceId: String, val videoQuality: VideoQuality) : SourceOperation()
}
