/*
 * Builds a SourceBundle from thirty source-level dependencies through Dagger's Factory interface,
 * with scope metadata naming SourceScope and no qualifier. The constructor stores thirty
 * providers, one for each SourceBundle constructor parameter. get() asks each provider once and
 * passes the values through newInstance to the constructor, so every call yields a new bundle.
 * create() wraps the constructor, and newInstance() builds directly from values so callers can
 * skip providers. The values cover metadata scheduling, quality tracking, DRM, subtitles and
 * track-group handling, all held together by the one bundle.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.audioquality.PlaybackSource;
import com.bitmovin.player.cast.CastSourceLoader;
import com.bitmovin.player.di3.DiModule;
import com.bitmovin.player.drm.DrmSessionHolder;
import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.quality.VideoQualityMonitor;
import com.bitmovin.player.quality.VideoQualityTracker;
import com.bitmovin.player.quality2.AudioVideoQualityListener;
import com.bitmovin.player.quality2.MediaTrackObserver;
import com.bitmovin.player.quality2.TrackSelectionApi;
import com.bitmovin.player.buffer.BufferLevelProvider;
import com.bitmovin.player.live.DurationSource;
import com.bitmovin.player.live.SourceTimelineListener;
import com.bitmovin.player.metadata.EventStreamSchedule;
import com.bitmovin.player.metadata.MetadataDispatcher;
import com.bitmovin.player.metadata.MetadataHolder;
import com.bitmovin.player.source.SourceLoader;
import com.bitmovin.player.source.SourceTracker;
import com.bitmovin.player.source.TrackAwareLoaderFactory;
import com.bitmovin.player.source2.MediaSourceProvider;
import com.bitmovin.player.sourcefactory.SourceFactory;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.subtitle2.ForcedSubtitleSelector;
import com.bitmovin.player.subtitle2.SubtitleController;
import com.bitmovin.player.subtitle2.SubtitleTrackManager;
import com.bitmovin.player.support.EventSchedule;
import com.bitmovin.player.trackgroup.TrackGroupFilter;
import com.bitmovin.player.source3.TrackGroupLookup;
import com.bitmovin.player.trackgroup.TrackGroupMapper;
import com.bitmovin.player.trackgroup.TrackGroupProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SourceScopedFactory implements Factory<SourceBundle> {
  // Supplies the ExoPlayerWrapper that newInstance passes first to SourceBundle.
  private final Provider<ExoPlayerWrapper> contextProvider;

  // Supplies the SourceStore2, the same store type that the EventStreamSchedule and ScteSchedule
  // factories take. Whether both receive one instance depends on how this provider is bound.
  private final Provider<SourceStore2> sourceStoreProvider;

  // Supplies the cast source loader, a separate type from the SourceLoader provider below; they
  // are passed as the third and fifth arguments.
  private final Provider<CastSourceLoader> castSourceLoaderProvider;

  // Supplies the DurationSource from the live package, passed fourth.
  private final Provider<DurationSource> durationSourceProvider;

  private final Provider<SourceLoader> sourceLoaderProvider;

  // Supplies the DiModule passed sixth; like every other value here, it is fetched anew on each
  // get() of this factory.
  private final Provider<DiModule> diModuleProvider;

  // Typed EventSchedule<MetadataHolder>, which is a different type from the
  // EventScheduler<MetadataHolder> taken by EventStreamScheduleFactory and ScteScheduleFactory.
  private final Provider<EventSchedule<MetadataHolder>> metadataScheduleProvider;

  // Supplies a MediaSourceProvider object. In newInstance, the parameter with this same name is
  // that object itself, not a javax.inject Provider.
  private final Provider<MediaSourceProvider> mediaSourceProvider;

  // VideoQualityTracker here and VideoQualityMonitor further down are two separate types, passed
  // ninth and twenty-first; neither can take the other's place.
  private final Provider<VideoQualityTracker> videoQualityTrackerProvider;

  // Any Provider<EventStreamSchedule> fits here, including an EventStreamScheduleFactory, since
  // Dagger's Factory extends Provider.
  private final Provider<EventStreamSchedule> eventStreamScheduleProvider;

  // Supplies the MetadataDispatcher passed eleventh, right after the EventStreamSchedule.
  private final Provider<MetadataDispatcher> metadataDispatcherProvider;

  // Supplies the SourceFactory passed twelfth.
  private final Provider<SourceFactory> sourceFactoryProvider;

  // Supplies the SourceTimelineListener from the live package, passed thirteenth after the
  // SourceFactory.
  private final Provider<SourceTimelineListener> sourceTimelineListenerProvider;

  // Supplies the DrmSessionHolder, the fourteenth argument.
  private final Provider<DrmSessionHolder> drmSessionHolderProvider;

  // SourceTracker and TrackAwareLoaderFactory, the fifteenth and sixteenth arguments, come from
  // the source package, the same package as SourceLoader.
  private final Provider<SourceTracker> sourceTrackerProvider;

  private final Provider<TrackAwareLoaderFactory> trackAwareLoaderFactoryProvider;

  // Supplies a BufferLevelProvider. newInstance reuses this name for the unwrapped value, as it
  // does for mediaSourceProvider and trackGroupProvider.
  private final Provider<BufferLevelProvider> bufferLevelProvider;

  // The quality2 package supplies three consecutive values, AudioVideoQualityListener,
  // TrackSelectionApi and MediaTrackObserver, as arguments 18 to 20.
  private final Provider<AudioVideoQualityListener> audioVideoQualityListenerProvider;

  private final Provider<TrackSelectionApi> trackSelectionApiProvider;

  private final Provider<MediaTrackObserver> mediaTrackObserverProvider;

  private final Provider<VideoQualityMonitor> videoQualityMonitorProvider;

  // The subtitle track manager, subtitle controller and forced subtitle selector are passed
  // consecutively, as arguments 22 to 24.
  private final Provider<SubtitleTrackManager> subtitleTrackManagerProvider;

  private final Provider<SubtitleController> subtitleControllerProvider;

  private final Provider<ForcedSubtitleSelector> forcedSubtitleSelectorProvider;

  // The four track-group providers starting here fill arguments 25 to 28. TrackGroupLookup comes
  // from the source3 package; the other three come from trackgroup.
  private final Provider<TrackGroupLookup> trackGroupLookupProvider;

  private final Provider<TrackGroupProvider> trackGroupProvider;

  private final Provider<TrackGroupMapper> trackGroupMapperProvider;

  private final Provider<TrackGroupFilter> trackGroupFilterProvider;

  // PlaybackSource and DrmManager close the list as arguments 29 and 30. DrmManager comes from the
  // deficiency package, unlike DrmSessionHolder from the drm package.
  private final Provider<PlaybackSource> playbackSourceProvider;

  private final Provider<DrmManager> drmManagerProvider;

  // Stores all thirty providers and calls none of them, so constructing the factory resolves
  // nothing. Failures from a dependency surface only when get() runs.
  public SourceScopedFactory(Provider<ExoPlayerWrapper> contextProvider,
      Provider<SourceStore2> sourceStoreProvider,
      Provider<CastSourceLoader> castSourceLoaderProvider,
      Provider<DurationSource> durationSourceProvider, Provider<SourceLoader> sourceLoaderProvider,
      Provider<DiModule> diModuleProvider,
      Provider<EventSchedule<MetadataHolder>> metadataScheduleProvider,
      Provider<MediaSourceProvider> mediaSourceProvider,
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<EventStreamSchedule> eventStreamScheduleProvider,
      Provider<MetadataDispatcher> metadataDispatcherProvider,
      Provider<SourceFactory> sourceFactoryProvider,
      Provider<SourceTimelineListener> sourceTimelineListenerProvider,
      Provider<DrmSessionHolder> drmSessionHolderProvider,
      Provider<SourceTracker> sourceTrackerProvider,
      Provider<TrackAwareLoaderFactory> trackAwareLoaderFactoryProvider,
      Provider<BufferLevelProvider> bufferLevelProvider,
      Provider<AudioVideoQualityListener> audioVideoQualityListenerProvider,
      Provider<TrackSelectionApi> trackSelectionApiProvider,
      Provider<MediaTrackObserver> mediaTrackObserverProvider,
      Provider<VideoQualityMonitor> videoQualityMonitorProvider,
      Provider<SubtitleTrackManager> subtitleTrackManagerProvider,
      Provider<SubtitleController> subtitleControllerProvider,
      Provider<ForcedSubtitleSelector> forcedSubtitleSelectorProvider,
      Provider<TrackGroupLookup> trackGroupLookupProvider,
      Provider<TrackGroupProvider> trackGroupProvider,
      Provider<TrackGroupMapper> trackGroupMapperProvider,
      Provider<TrackGroupFilter> trackGroupFilterProvider,
      Provider<PlaybackSource> playbackSourceProvider, Provider<DrmManager> drmManagerProvider) {
    // The assignments follow parameter order and none checks for null, so a null provider fails
    // only when get() calls it.
    this.contextProvider = contextProvider;
    this.sourceStoreProvider = sourceStoreProvider;
    this.castSourceLoaderProvider = castSourceLoaderProvider;
    this.durationSourceProvider = durationSourceProvider;
    this.sourceLoaderProvider = sourceLoaderProvider;
    this.diModuleProvider = diModuleProvider;
    this.metadataScheduleProvider = metadataScheduleProvider;
    this.mediaSourceProvider = mediaSourceProvider;
    this.videoQualityTrackerProvider = videoQualityTrackerProvider;
    this.eventStreamScheduleProvider = eventStreamScheduleProvider;
    this.metadataDispatcherProvider = metadataDispatcherProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.sourceTimelineListenerProvider = sourceTimelineListenerProvider;
    this.drmSessionHolderProvider = drmSessionHolderProvider;
    this.sourceTrackerProvider = sourceTrackerProvider;
    this.trackAwareLoaderFactoryProvider = trackAwareLoaderFactoryProvider;
    this.bufferLevelProvider = bufferLevelProvider;
    this.audioVideoQualityListenerProvider = audioVideoQualityListenerProvider;
    this.trackSelectionApiProvider = trackSelectionApiProvider;
    this.mediaTrackObserverProvider = mediaTrackObserverProvider;
    this.videoQualityMonitorProvider = videoQualityMonitorProvider;
    this.subtitleTrackManagerProvider = subtitleTrackManagerProvider;
    this.subtitleControllerProvider = subtitleControllerProvider;
    this.forcedSubtitleSelectorProvider = forcedSubtitleSelectorProvider;
    this.trackGroupLookupProvider = trackGroupLookupProvider;
    this.trackGroupProvider = trackGroupProvider;
    this.trackGroupMapperProvider = trackGroupMapperProvider;
    this.trackGroupFilterProvider = trackGroupFilterProvider;
    this.playbackSourceProvider = playbackSourceProvider;
    this.drmManagerProvider = drmManagerProvider;
  }

  @Override
  public SourceBundle get() {
    // Calls the thirty providers once each, strictly left to right from contextProvider to
    // drmManagerProvider. An exception from, say, the tenth provider (eventStreamScheduleProvider)
    // leaves the remaining twenty uncalled and returns no bundle. Values come back unchecked, so a
    // null reaches SourceBundle as it is.
    return newInstance(contextProvider.get(), sourceStoreProvider.get(), castSourceLoaderProvider.get(), durationSourceProvider.get(), sourceLoaderProvider.get(), diModuleProvider.get(), metadataScheduleProvider.get(), mediaSourceProvider.get(), videoQualityTrackerProvider.get(), eventStreamScheduleProvider.get(), metadataDispatcherProvider.get(), sourceFactoryProvider.get(), sourceTimelineListenerProvider.get(), drmSessionHolderProvider.get(), sourceTrackerProvider.get(), trackAwareLoaderFactoryProvider.get(), bufferLevelProvider.get(), audioVideoQualityListenerProvider.get(), trackSelectionApiProvider.get(), mediaTrackObserverProvider.get(), videoQualityMonitorProvider.get(), subtitleTrackManagerProvider.get(), subtitleControllerProvider.get(), forcedSubtitleSelectorProvider.get(), trackGroupLookupProvider.get(), trackGroupProvider.get(), trackGroupMapperProvider.get(), trackGroupFilterProvider.get(), playbackSourceProvider.get(), drmManagerProvider.get());
  }

  // Equivalent to the constructor with the same thirty providers in the same order.
  public static SourceScopedFactory create(Provider<ExoPlayerWrapper> contextProvider,
      Provider<SourceStore2> sourceStoreProvider,
      Provider<CastSourceLoader> castSourceLoaderProvider,
      Provider<DurationSource> durationSourceProvider, Provider<SourceLoader> sourceLoaderProvider,
      Provider<DiModule> diModuleProvider,
      Provider<EventSchedule<MetadataHolder>> metadataScheduleProvider,
      Provider<MediaSourceProvider> mediaSourceProvider,
      Provider<VideoQualityTracker> videoQualityTrackerProvider,
      Provider<EventStreamSchedule> eventStreamScheduleProvider,
      Provider<MetadataDispatcher> metadataDispatcherProvider,
      Provider<SourceFactory> sourceFactoryProvider,
      Provider<SourceTimelineListener> sourceTimelineListenerProvider,
      Provider<DrmSessionHolder> drmSessionHolderProvider,
      Provider<SourceTracker> sourceTrackerProvider,
      Provider<TrackAwareLoaderFactory> trackAwareLoaderFactoryProvider,
      Provider<BufferLevelProvider> bufferLevelProvider,
      Provider<AudioVideoQualityListener> audioVideoQualityListenerProvider,
      Provider<TrackSelectionApi> trackSelectionApiProvider,
      Provider<MediaTrackObserver> mediaTrackObserverProvider,
      Provider<VideoQualityMonitor> videoQualityMonitorProvider,
      Provider<SubtitleTrackManager> subtitleTrackManagerProvider,
      Provider<SubtitleController> subtitleControllerProvider,
      Provider<ForcedSubtitleSelector> forcedSubtitleSelectorProvider,
      Provider<TrackGroupLookup> trackGroupLookupProvider,
      Provider<TrackGroupProvider> trackGroupProvider,
      Provider<TrackGroupMapper> trackGroupMapperProvider,
      Provider<TrackGroupFilter> trackGroupFilterProvider,
      Provider<PlaybackSource> playbackSourceProvider, Provider<DrmManager> drmManagerProvider) {
    return new SourceScopedFactory(contextProvider, sourceStoreProvider, castSourceLoaderProvider, durationSourceProvider, sourceLoaderProvider, diModuleProvider, metadataScheduleProvider, mediaSourceProvider, videoQualityTrackerProvider, eventStreamScheduleProvider, metadataDispatcherProvider, sourceFactoryProvider, sourceTimelineListenerProvider, drmSessionHolderProvider, sourceTrackerProvider, trackAwareLoaderFactoryProvider, bufferLevelProvider, audioVideoQualityListenerProvider, trackSelectionApiProvider, mediaTrackObserverProvider, videoQualityMonitorProvider, subtitleTrackManagerProvider, subtitleControllerProvider, forcedSubtitleSelectorProvider, trackGroupLookupProvider, trackGroupProvider, trackGroupMapperProvider, trackGroupFilterProvider, playbackSourceProvider, drmManagerProvider);
  }

  // Builds a SourceBundle directly from values, without providers, and the parameter order must
  // match the SourceBundle constructor. The thirty types all differ, so a swapped pair fails to
  // compile unless one type is assignable to the other.
  public static SourceBundle newInstance(ExoPlayerWrapper context, SourceStore2 sourceStore,
      CastSourceLoader castSourceLoader, DurationSource durationSource,
      SourceLoader sourceLoader, DiModule diModule,
      EventSchedule<MetadataHolder> metadataSchedule, MediaSourceProvider mediaSourceProvider,
      VideoQualityTracker videoQualityTracker, EventStreamSchedule eventStreamSchedule,
      MetadataDispatcher metadataDispatcher, SourceFactory sourceFactory,
      SourceTimelineListener sourceTimelineListener, DrmSessionHolder drmSessionHolder,
      SourceTracker sourceTracker, TrackAwareLoaderFactory trackAwareLoaderFactory,
      BufferLevelProvider bufferLevelProvider,
      AudioVideoQualityListener audioVideoQualityListener, TrackSelectionApi trackSelectionApi,
      MediaTrackObserver mediaTrackObserver, VideoQualityMonitor videoQualityMonitor,
      SubtitleTrackManager subtitleTrackManager, SubtitleController subtitleController,
      ForcedSubtitleSelector forcedSubtitleSelector, TrackGroupLookup trackGroupLookup,
      TrackGroupProvider trackGroupProvider, TrackGroupMapper trackGroupMapper,
      TrackGroupFilter trackGroupFilter, PlaybackSource playbackSource, DrmManager drmManager) {
    // Passes each parameter through in declaration order; nothing is checked or transformed before
    // construction.
    return new SourceBundle(context, sourceStore, castSourceLoader, durationSource, sourceLoader, diModule, metadataSchedule, mediaSourceProvider, videoQualityTracker, eventStreamSchedule, metadataDispatcher, sourceFactory, sourceTimelineListener, drmSessionHolder, sourceTracker, trackAwareLoaderFactory, bufferLevelProvider, audioVideoQualityListener, trackSelectionApi, mediaTrackObserver, videoQualityMonitor, subtitleTrackManager, subtitleController, forcedSubtitleSelector, trackGroupLookup, trackGroupProvider, trackGroupMapper, trackGroupFilter, playbackSource, drmManager);
  }
}
