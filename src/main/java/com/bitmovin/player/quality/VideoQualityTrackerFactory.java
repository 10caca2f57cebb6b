/*
 * Dagger factory for VideoQualityTracker2 in the playback-session scope. It holds eight providers
 * and resolves all of them on each get call. It passes them in the exact order of the tracker's
 * constructor. Most field names do not match the types they supply, so the declared generic types
 * are the reliable guide.
 */
package com.bitmovin.player.quality;

import android.os.Handler;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.support.ManagedScopeProvider;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class VideoQualityTrackerFactory implements Factory<VideoQualityTracker2> {
  /**
   * Supplies the EventEmitter2 used for VideoQualityChanged events.
   */
  private final Provider<EventEmitter2> sessionProvider;

  /**
   * Supplies the ManagedScopeProvider, whose scope dimensions set the initial viewport.
   */
  private final Provider<ManagedScopeProvider> sourceProvider;

  /**
   * Supplies the SourceProvider, not tracks.
   */
  private final Provider<SourceProvider> trackProvider;

  /**
   * Supplies the ConfigService.
   */
  private final Provider<ConfigService> adaptationProvider;

  /**
   * Supplies the ExoPlayerWrapper.
   */
  private final Provider<ExoPlayerWrapper> mediaProvider;

  /**
   * Supplies the BitmovinTrackSelector that the tracker installs its index selector on.
   */
  private final Provider<BitmovinTrackSelector> deviceProvider;

  /**
   * Supplies the factory for ExoPlayer track selections.
   */
  private final Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider;

  /**
   * Supplies the Android Handler handed to the base selector.
   */
  private final Provider<Handler> handlerProvider;

  public VideoQualityTrackerFactory(Provider<EventEmitter2> sessionProvider,
      Provider<ManagedScopeProvider> sourceProvider, Provider<SourceProvider> trackProvider,
      Provider<ConfigService> adaptationProvider, Provider<ExoPlayerWrapper> mediaProvider,
      Provider<BitmovinTrackSelector> deviceProvider,
      Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<Handler> handlerProvider) {
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
    this.trackProvider = trackProvider;
    this.adaptationProvider = adaptationProvider;
    this.mediaProvider = mediaProvider;
    this.deviceProvider = deviceProvider;
    this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VideoQualityTracker2 get() {
    // Each call creates a new tracker whose constructor immediately attaches to the track selector
    // and sets the viewport, so repeated calls outside a scoped component repeat those side
    // effects.
    return newInstance(sessionProvider.get(), sourceProvider.get(), trackProvider.get(), adaptationProvider.get(), mediaProvider.get(), deviceProvider.get(), trackSelectionFactoryProvider.get(), handlerProvider.get());
  }

  public static VideoQualityTrackerFactory create(Provider<EventEmitter2> sessionProvider,
      Provider<ManagedScopeProvider> sourceProvider, Provider<SourceProvider> trackProvider,
      Provider<ConfigService> adaptationProvider, Provider<ExoPlayerWrapper> mediaProvider,
      Provider<BitmovinTrackSelector> deviceProvider,
      Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider,
      Provider<Handler> handlerProvider) {
    return new VideoQualityTrackerFactory(sessionProvider, sourceProvider, trackProvider, adaptationProvider, mediaProvider, deviceProvider, trackSelectionFactoryProvider, handlerProvider);
  }

  public static VideoQualityTracker2 newInstance(EventEmitter2 eventEmitter,
      ManagedScopeProvider scopeProvider, SourceProvider sourceProvider,
      ConfigService configService, ExoPlayerWrapper exoPlayerWrapper,
      BitmovinTrackSelector bitmovinTrackSelector, ExoTrackSelection.Factory factory,
      Handler handler) {
    return new VideoQualityTracker2(eventEmitter, scopeProvider, sourceProvider, configService, exoPlayerWrapper, bitmovinTrackSelector, factory, handler);
  }
}
