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

    /**
     * A network download of the source finished (source2/DownloadEvents): what was loaded, from where (and the
     * redirect target if it differs), how long it took in seconds, the HTTP status, the size and whether it came
     * from a cache.
     */
    class DownloadFinished(
        val downloadType: com.bitmovin.player.api.network.HttpRequestType,
        val url: String,
        val lastRedirectLocation: String?,
        val downloadTime: Long,
        val httpStatus: Int,
        val size: Long,
        val isCached: Boolean,
    ) : SourceEvent()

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

    class DurationChanged(val from: Double, val to: Double) : SourceEvent()

    class MetadataParsed(val metadata: com.bitmovin.player.api.metadata.Metadata, val type: String) : SourceEvent()

    /** An audio track left the source (serializers/AudioTrackRemovedSerializer writes the track with its contextual serializer; ui/EventHelper). */
    class AudioTrackRemoved(@kotlinx.serialization.Contextual val audioTrack: com.bitmovin.player.api.media.audio.AudioTrack) : SourceEvent()

    /** DRM data was found in the source's manifest or media (serializers/DrmDataParsedSerializer). */
    class DrmDataParsed(val drmData: com.bitmovin.player.api.drm.DrmData) : SourceEvent()

    class VideoQualityChanged(
        val oldVideoQuality: com.bitmovin.player.api.media.video.quality.VideoQuality?,
        val newVideoQuality: com.bitmovin.player.api.media.video.quality.VideoQuality?,
    ) : SourceEvent()

    class AudioQualityChanged(
        val oldAudioQuality: com.bitmovin.player.api.media.audio.quality.AudioQuality?,
        val newAudioQuality: com.bitmovin.player.api.media.audio.quality.AudioQuality?,
    ) : SourceEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class AudioAdded : SourceEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class AudioTrackAdded : SourceEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class AudioTrackChanged : SourceEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class AudioChanged : SourceEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class AudioRemoved : SourceEvent()
}
