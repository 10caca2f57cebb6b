/*
 * Dagger factory that builds a CastVideoQualityTracker from three providers, each resolved on
 * every get call. The static newInstance bypasses the providers. Scoping to the playback session
 * is left to the component, which reads the scope metadata.
 */
package com.bitmovin.player.quality;

import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.SourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class CastVideoQualityTrackerFactory implements Factory<CastVideoQualityTracker> {
  /**
   * Despite the name, this provider supplies the cast event emitter.
   */
  private final Provider<CastEventEmitter> castProvider;

  /**
   * Supplies the EventEmitter2 that the tracker emits quality changes on.
   */
  private final Provider<EventEmitter2> sessionProvider;

  /**
   * Supplies the SourceProvider.
   */
  private final Provider<SourceProvider> trackProvider;

  public CastVideoQualityTrackerFactory(Provider<CastEventEmitter> castProvider,
      Provider<EventEmitter2> sessionProvider, Provider<SourceProvider> trackProvider) {
    this.castProvider = castProvider;
    this.sessionProvider = sessionProvider;
    this.trackProvider = trackProvider;
  }

  @Override
  public CastVideoQualityTracker get() {
    // Every call constructs a new tracker, and that tracker registers its listeners in its
    // constructor, so caching is up to the scoped component.
    return newInstance(castProvider.get(), sessionProvider.get(), trackProvider.get());
  }

  public static CastVideoQualityTrackerFactory create(Provider<CastEventEmitter> castProvider,
      Provider<EventEmitter2> sessionProvider, Provider<SourceProvider> trackProvider) {
    return new CastVideoQualityTrackerFactory(castProvider, sessionProvider, trackProvider);
  }

  public static CastVideoQualityTracker newInstance(CastEventEmitter castEventEmitter,
      EventEmitter2 eventEmitter, SourceProvider sourceProvider) {
    return new CastVideoQualityTracker(castEventEmitter, eventEmitter, sourceProvider);
  }
}
