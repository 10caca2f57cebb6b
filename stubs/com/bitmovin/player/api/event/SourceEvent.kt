// Stand-in for the video player's SourceEvent classes (no registry serves the player); the events
// and members its callers use.
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality

abstract class SourceEvent : Event() {
    class Load : SourceEvent()

    class Loaded : SourceEvent()

    class Unloaded : SourceEvent()

    class Warning(val code: SourceWarningCode, val message: String) : SourceEvent()

    class Error @JvmOverloads constructor(
        override val code: SourceErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : SourceEvent(), ErrorEvent

    class SubtitleTrackAdded(val subtitleTrack: SubtitleTrack) : SourceEvent()

    class SubtitleTrackRemoved(val subtitleTrack: SubtitleTrack) : SourceEvent()

    class SubtitleAdded(val track: SubtitleTrack) : SourceEvent()

    class SubtitleRemoved(val track: SubtitleTrack) : SourceEvent()

    class SubtitleTracksChanged(
        val oldSubtitleTracks: List<SubtitleTrack>,
        val newSubtitleTracks: List<SubtitleTrack>,
    ) : SourceEvent()

    class SubtitleTrackChanged(val oldSubtitleTrack: SubtitleTrack?, val newSubtitleTrack: SubtitleTrack?) : SourceEvent()

    class SubtitleChanged(val oldSubtitleTrack: SubtitleTrack?, val newSubtitleTrack: SubtitleTrack?) : SourceEvent()

    class VideoQualityAdded(val videoQuality: VideoQuality) : SourceEvent()

    class VideoQualityRemoved(val videoQuality: VideoQuality) : SourceEvent()

    class VideoQualitiesChanged(
        val oldVideoQualities: List<VideoQuality>,
        val newVideoQualities: List<VideoQuality>,
    ) : SourceEvent()

    class AudioDownloadQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) : SourceEvent()

    class VideoDownloadQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) : SourceEvent()
}
