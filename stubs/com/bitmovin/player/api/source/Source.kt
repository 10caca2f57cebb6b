// Stand-in for the video player's Source (no registry serves the player): a source made from a
// SourceConfig, to be loaded into a Player. Only the members its callers use (core/PlayerImpl reads
// them through the player's own sources, playback/PlayerSource implements them).
package com.bitmovin.player.api.source

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlin.reflect.KClass

interface Source : EventEmitter<SourceEvent> {
    val config: SourceConfig

    /** Whether this is the source the player currently plays. */
    val isActive: Boolean
    val isAttachedToPlayer: Boolean
    val loadingState: LoadingState

    /** Seconds; -1.0 while unknown. */
    val duration: Double
    val seekableRange: TimeRange

    val availableAudioTracks: List<AudioTrack>
    val selectedAudioTrack: AudioTrack?
    fun setAudioTrack(trackId: String)

    val availableAudioQualities: List<AudioQuality>
    val selectedAudioQuality: AudioQuality?
    fun setAudioQuality(qualityId: String)

    val availableVideoQualities: List<VideoQuality>
    val selectedVideoQuality: VideoQuality?
    fun setVideoQuality(qualityId: String)

    val availableSubtitleTracks: List<SubtitleTrack>
    val selectedSubtitleTrack: SubtitleTrack?

    /** null turns subtitles off. */
    fun setSubtitleTrack(trackId: String?)
    fun removeSubtitleTrack(trackId: String)

    /** time in seconds. */
    fun getThumbnail(time: Double): Thumbnail?

    companion object {
        @JvmStatic
        fun create(sourceConfig: SourceConfig): Source = ConfiguredSource(sourceConfig)
    }
}

/**
 * A source that no player has taken up yet: it knows its config only, so it reports what an unloaded
 * source has (nothing loaded, no tracks or qualities, no selection, unknown duration) and ignores
 * selections. It has no event emitter of its own, so subscribing to it fails.
 */
private class ConfiguredSource(override val config: SourceConfig) : Source {
    override val isActive: Boolean get() = false
    override val isAttachedToPlayer: Boolean get() = false
    override val loadingState: LoadingState get() = LoadingState.Unloaded
    override val duration: Double get() = -1.0
    override val seekableRange: TimeRange get() = TimeRange(0.0, 0.0)
    override val availableAudioTracks: List<AudioTrack> get() = emptyList()
    override val selectedAudioTrack: AudioTrack? get() = null
    override fun setAudioTrack(trackId: String) = Unit
    override val availableAudioQualities: List<AudioQuality> get() = emptyList()
    override val selectedAudioQuality: AudioQuality? get() = null
    override fun setAudioQuality(qualityId: String) = Unit
    override val availableVideoQualities: List<VideoQuality> get() = emptyList()
    override val selectedVideoQuality: VideoQuality? get() = null
    override fun setVideoQuality(qualityId: String) = Unit
    override val availableSubtitleTracks: List<SubtitleTrack> get() = emptyList()
    override val selectedSubtitleTrack: SubtitleTrack? get() = null
    override fun setSubtitleTrack(trackId: String?) = Unit
    override fun removeSubtitleTrack(trackId: String) = Unit
    override fun getThumbnail(time: Double): Thumbnail? = null

    override fun <E : SourceEvent> on(eventClass: KClass<E>, action: (E) -> Unit) = notAttached()
    override fun <E : SourceEvent> next(eventClass: KClass<E>, action: (E) -> Unit) = notAttached()
    override fun <E : SourceEvent> off(eventClass: KClass<E>, action: (E) -> Unit) = notAttached()
    override fun <E : SourceEvent> off(action: (E) -> Unit) = notAttached()

    private fun notAttached(): Nothing =
        throw IllegalStateException("This source has no event emitter: it was not made by the player")
}
