/*
 * Groups the services that serve one source into a single value that dependency injection builds
 * through the annotated constructor. Public properties let holders of the bundle reach the store,
 * duration, thumbnail, metadata schedule, media-source factory, DRM session provider, buffer
 * levels, track selection, audio track lookup and deficiency service. Private ones are held here
 * so dispose can release them. Because this is a data class, equality and hashing compare every
 * constructor value, the private ones included.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.audio.AvailableAudioProcessor
import com.bitmovin.player.audio.PreferredAudioProcessor
import com.bitmovin.player.audio.SelectedAudioProcessor
import com.bitmovin.player.source3.TrackGroupLookup
import com.bitmovin.player.audioquality.PlaybackSource
import com.bitmovin.player.buffer.BufferLevelProvider
import com.bitmovin.player.cast.CastSourceLoader
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.drm.DrmService
import com.bitmovin.player.live.DurationSource
import com.bitmovin.player.live.SourceTimelineListener
import com.bitmovin.player.metadata.DashEventStreamMetadataTranslator
import com.bitmovin.player.metadata.MetadataDispatcher
import com.bitmovin.player.metadata.MetadataHolder
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.quality.SelectedVideoQualityProcessor
import com.bitmovin.player.quality.VideoQualityTracker
import com.bitmovin.player.quality2.AudioVideoQualityListener
import com.bitmovin.player.quality2.MediaTrackObserver
import com.bitmovin.player.quality2.TrackSelectionApi
import com.bitmovin.player.source.DrmSessionManagerProvider2
import com.bitmovin.player.source.MediaSourceListener
import com.bitmovin.player.source.TrackAwareLoaderFactory
import com.bitmovin.player.source2.MediaSourceProvider
import com.bitmovin.player.sourcefactory.DateRangeMetadataTranslator
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.subtitle2.ForcedSubtitleSelector
import com.bitmovin.player.subtitle2.SubtitleController
import com.bitmovin.player.subtitle2.SubtitleTrackManager
import com.bitmovin.player.support.EventSchedule
import com.bitmovin.player.di3.ThumbnailService
import javax.inject.Inject

/**
 * Holds the services that belong to a single source.
 */
internal data class SourceBundle @Inject constructor(
    private val exoPlayer: ExoPlayerWrapper,
    val store: SourceStore2,
    private val castSourcesManager: CastSourceLoader?,
    val durationService: DurationSource,
    private val mediaSourceListener: MediaSourceListener,
    val thumbnailService: ThumbnailService,
    val metadataSchedule: EventSchedule<MetadataHolder>,
    val mediaSourceFactory: MediaSourceProvider,
    private val availableVideoQualityProcessor: VideoQualityTracker,
    private val dashEventStreamMetadataTranslator: DashEventStreamMetadataTranslator,
    private val scteMetadataTranslator: MetadataDispatcher,
    private val dateRangeMetadataTranslator: DateRangeMetadataTranslator,
    private val sourceWindowTranslator: SourceTimelineListener,
    private val drmService: DrmService,
    val drmSessionManagerProvider: DrmSessionManagerProvider2,
    private val loaderFactory: TrackAwareLoaderFactory,
    val bufferLevelProvider: BufferLevelProvider,
    private val downloadQualityTranslator: AudioVideoQualityListener,
    val mediaTrackSelector: TrackSelectionApi,
    private val trackChangeObserver: MediaTrackObserver,
    private val selectedVideoQualityProcessor: SelectedVideoQualityProcessor,
    private val availableSubtitleTrackProcessor: SubtitleTrackManager,
    private val selectedSubtitleTrackProcessor: SubtitleController,
    private val forcedSubtitleTrackProcessor: ForcedSubtitleSelector,
    val audioTrackIdStorage: TrackGroupLookup,
    private val availableAudioProcessor: AvailableAudioProcessor,
    private val selectedAudioProcessor: SelectedAudioProcessor,
    private val preferredAudioProcessor: PreferredAudioProcessor,
    private val autoPreferredAudioQualityProcessor: PlaybackSource,
    val deficiencyService: DrmManager,
) : Disposable2 {
    // Releases nineteen of the held services by calling dispose on each in turn, and leaves the
    // other values in the bundle untouched. The calls run one after another with no error
    // handling, so an exception from any dispose skips the remaining calls and reaches the caller.
    // Nothing marks the bundle as disposed, so a second call invokes every one of these dispose
    // methods again.
    override fun dispose() {
        durationService.dispose()
        mediaSourceListener.dispose()
        thumbnailService.dispose()
        dashEventStreamMetadataTranslator.dispose()
        scteMetadataTranslator.dispose()
        dateRangeMetadataTranslator.dispose()
        sourceWindowTranslator.dispose()
        // drmService is released here, while drmSessionManagerProvider, which the bundle also
        // exposes, is not touched by this method.
        drmService.dispose()
        // Video quality services follow DRM: available qualities first, then download quality and
        // track change observation, then the selected quality.
        availableVideoQualityProcessor.dispose()
        downloadQualityTranslator.dispose()
        trackChangeObserver.dispose()
        selectedVideoQualityProcessor.dispose()
        // Subtitle processors are released as a group: available tracks first, then the selected
        // track, then the forced one.
        availableSubtitleTrackProcessor.dispose()
        selectedSubtitleTrackProcessor.dispose()
        forcedSubtitleTrackProcessor.dispose()
        // Audio processors follow the same order of available, then selected, then preferred, and
        // the auto-preferred quality processor is released last of all.
        availableAudioProcessor.dispose()
        selectedAudioProcessor.dispose()
        preferredAudioProcessor.dispose()
        autoPreferredAudioQualityProcessor.dispose()
    }
}
