/*
 * Represents one media source whose state comes from a SourceBundle that bind attaches and reset
 * removes. Each query reads the bundle's store, services or track selector. When no bundle is
 * attached, most properties fall back to empty lists, null, -1.0, Unloaded or default buffer
 * levels. The four getters audioTrackIdStorage, drmSessionManager, deficiencyService and
 * mediaSourceFactory throw through failNotAttached instead. While the remote connection reports
 * active, tracks come from the remote lists, qualities are reported as empty or None, and quality
 * changes and subtitle removal are ignored. Event subscriptions always go to the emitter passed
 * in, whether or not a bundle is attached.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.audioquality.AudioQualities
import com.bitmovin.player.connection.isRemoteActive
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.eventbus.ChunkSource
import com.bitmovin.player.live.isLive
import com.bitmovin.player.metadata.MetadataHolder
import com.bitmovin.player.quality.VideoQualities
import com.bitmovin.player.source.DrmSessionManagerProvider2
import com.bitmovin.player.source2.MediaSourceProvider
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.audioQualitiesOf
import com.bitmovin.player.state.audioTracksOf
import com.bitmovin.player.state.selectedAudioMetadataOf
import com.bitmovin.player.state.subtitleTracks
import com.bitmovin.player.state.videoQualitiesOf
import com.bitmovin.player.support.EventSchedule
import com.bitmovin.player.support.toSecondsDouble
import com.bitmovin.player.source3.TrackGroupLookup
import com.bitmovin.player.trackmetadata.toAudioQuality
import kotlin.reflect.KClass

internal class PlayerSource(
    override val id: String,
    override val config: SourceConfig,
    private val eventEmitter: ChunkSource,
) : ManagedSource {

    /**
     * Null means the source is not attached to a player; isAttachedToPlayer reads exactly this,
     * and bind and reset are the only writers.
     */
    private var sourceBundle: SourceBundle? = null

    override fun bind(sourceBundle: SourceBundle) {
        this.sourceBundle = sourceBundle
    }

    /**
     * True only when attached and the store's active source id equals this id, so an unattached
     * source is never active.
     */
    override val isActive: Boolean
        get() = sourceBundle?.store?.playbackState?.activeSourceId?.value == id

    override val isAttachedToPlayer: Boolean
        get() = sourceBundle != null

    override fun getThumbnail(time: Double): Thumbnail? {
        return sourceBundle?.thumbnailService?.getThumbnail(time)
    }

    /**
     * Falls back to -1.0 rather than 0 when there is no bundle or no duration is produced.
     */
    override val duration: Double
        get() = sourceBundle?.durationService?.getDuration() ?: -1.0

    override val availableAudioQualities: List<AudioQuality>
        get() {
            // While the remote connection is active, no audio qualities are reported.
            return if (isAdActive()) listOf() else sourceBundle
                ?.store
                ?.sourceState
                ?.audioQualitiesOf()
                ?: listOf()
        }

    /**
     * Unlike the nullable getters, this throws IllegalStateException when no bundle is attached.
     */
    override val audioTrackIdStorage: TrackGroupLookup
        get() = (sourceBundle ?: failNotAttached()).audioTrackIdStorage

    override val streamProvider: ChunkSource
        get() = eventEmitter

    override val drmSessionManager: DrmSessionManagerProvider2?
        get() = (sourceBundle ?: failNotAttached()).drmSessionManagerProvider

    /**
     * A known, non-live window gives a range from 0 to the window duration converted by
     * toSecondsDouble, so a 90-second window gives TimeRange(0.0, 90.0). A live window or a
     * missing window both give 0..0.
     */
    private fun buildSeekableRange(): TimeRange {
        val info = sourceBundle?.store?.sourceState?.windowInformation?.value
        return if (info != null) {
            if (info.isLive()) {
                TimeRange(0.0, 0.0)
            } else {
                TimeRange(start = 0.0, end = info.duration.toSecondsDouble())
            }
        } else {
            TimeRange(0.0, 0.0)
        }
    }

    override val availableAudioTracks: List<AudioTrack>
        get() {
            // While the remote connection is active, the remote track list replaces the locally
            // known tracks.
            return if (isAdActive()) {
                sourceBundle?.store?.sourceState?.remoteAudioTracks?.value ?: listOf()
            } else {
                sourceBundle?.store?.sourceState?.audioTracksOf()
                    ?: listOf()
            }
        }

    override val availableSubtitleTracks: List<SubtitleTrack>
        get() {
            return if (isAdActive()) {
                sourceBundle?.store?.sourceState?.remoteSubtitleTracks?.value ?: listOf()
            } else {
                // Forced subtitle tracks are filtered out here. selectedSubtitleTrack applies the
                // same rule, so a forced track is never exposed as available or selected.
                sourceBundle?.store?.sourceState?.subtitleTracks
                    ?.filter { !it.isForced }
                    ?: listOf()
            }
        }

    /**
     * Returns false when unattached or when there is no connection state; it is true only when
     * isRemoteActive returns true.
     */
    private fun isAdActive(): Boolean {
        val connectionState = sourceBundle?.store?.reducer?.remoteConnection?.value
        return connectionState?.isRemoteActive() == true
    }

    override val availableVideoQualities: List<VideoQuality>
        get() {
            return if (isAdActive()) listOf() else sourceBundle
                ?.store
                ?.sourceState
                ?.videoQualitiesOf()
                ?: listOf()
        }

    override val deficiencyService: DrmManager
        get() = (sourceBundle ?: failNotAttached()).deficiencyService

    /**
     * An unattached source, or one without a loading state, reports Unloaded.
     */
    override val loadingState: LoadingState
        get() = sourceBundle?.store?.sourceState?.loadingState?.value ?: LoadingState.Unloaded

    override val mediaSourceFactory: MediaSourceProvider
        get() = (sourceBundle ?: failNotAttached()).mediaSourceFactory

    override val metadataScheduleOrNull: EventSchedule<MetadataHolder>?
        get() = sourceBundle?.metadataSchedule

    override val seekableRange: TimeRange
        get() = buildSeekableRange()

    override val selectedAudioQuality: AudioQuality?
        get() {
            // While the remote connection is active this returns the AudioQualities.None value
            // instead of null. Otherwise it is null when unattached or when nothing is selected.
            return if (isAdActive()) AudioQualities.None else sourceBundle
                ?.store
                ?.sourceState
                ?.selectedAudioMetadataOf()
                ?.let { it.toAudioQuality() }
        }

    /**
     * Null when unattached; otherwise the remote or local selection is chosen by the remote
     * connection state.
     */
    override val selectedAudioTrack: AudioTrack?
        get() = sourceBundle?.let {
            if (isAdActive()) {
                it.store.sourceState.remoteSelectedAudioTrack.value
            } else {
                it.store.sourceState.selectedAudioMetadataOf()?.audioTrack
            }
        }

    override val selectedSubtitleTrack: SubtitleTrack?
        get() = sourceBundle?.let {
            if (isAdActive()) {
                it.store.sourceState.remoteSelectedSubtitleTrack.value
            } else {
                // A selected forced track is reported as null, matching its absence from
                // availableSubtitleTracks.
                it.store.sourceState.selectedSubtitleTrack.value?.takeUnless { track -> track.isForced }
            }
        }

    override val selectedVideoQuality: VideoQuality?
        get() {
            return if (isAdActive()) {
                VideoQualities.None
            } else {
                sourceBundle
                    ?.store
                    ?.sourceState
                    ?.selectedVideoQuality
                    ?.value
            }
        }

    override fun getBufferLevel(type: BufferType, media: MediaType): BufferLevel {
        // Without an attached player, report the default (empty) buffer levels
        return sourceBundle?.bufferLevelProvider?.getLevel(type, media)
            ?: BufferLevel(
                media = media,
                type = type,
            )
    }

    /**
     * Does nothing while the remote connection is active, when unattached, or when no subtitle
     * track has this id.
     */
    override fun removeSubtitleTrack(trackId: String) {
        if (isAdActive()) {
            return
        }

        val tracks = sourceBundle?.store?.sourceState?.subtitleTracks.orEmpty()

        val track = tracks.find {
            it.id == trackId
        } ?: return
        // Deselect the track first if it is the currently selected one
        if (sourceBundle?.store?.sourceState?.selectedSubtitleTrack?.value?.id == trackId) {
            sourceBundle?.mediaTrackSelector?.setSubtitleTrack(null)
        }

        // Dispatched after any deselection. The denylist operation carries this source's id
        // together with the track itself.
        sourceBundle?.store?.dispatch(
            SourceOperation.DenylistSubtitleTrack(id, track),
        )
    }

    /**
     * Only drops the bundle, so later calls use the unattached fallbacks or throw. Subscriptions
     * held by the event emitter are kept.
     */
    override fun reset() {
        sourceBundle = null
    }

    /**
     * Ignored while the remote connection is active; setAudioTrack and setSubtitleTrack below have
     * no such check.
     */
    override fun setAudioQuality(qualityId: String) {
        if (!isAdActive()) {
            sourceBundle?.mediaTrackSelector?.setAudioQuality(qualityId)
        }
    }

    override fun setAudioTrack(trackId: String) {
        sourceBundle?.mediaTrackSelector?.setAudioTrack(trackId)
    }

    override fun setSubtitleTrack(trackId: String?) {
        sourceBundle?.mediaTrackSelector?.setSubtitleTrack(trackId)
    }

    override fun setVideoQuality(qualityId: String) {
        if (!isAdActive()) {
            sourceBundle?.mediaTrackSelector?.setVideoQuality(qualityId)
        }
    }

    /**
     * Registers a listener for a single delivery, whereas on registers a lasting one.
     */
    override fun <E : SourceEvent> next(eventClass: KClass<E>, action: (E) -> Unit) {
        streamProvider.subscribeOnce(eventClass, action)
    }

    override fun <E : SourceEvent> on(eventClass: KClass<E>, action: (E) -> Unit) {
        streamProvider.subscribeTo(eventClass, action)
    }

    override fun <E : SourceEvent> off(eventClass: KClass<E>, action: (E) -> Unit) {
        streamProvider.off(eventClass, action)
    }

    /**
     * Removes the listener without naming an event class.
     */
    override fun <E : SourceEvent> off(action: (E) -> Unit) {
        streamProvider.off(action)
    }
}
