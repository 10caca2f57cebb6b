/*
 * Dagger factory for CastTimeline in PlaybackSessionScope. get resolves the cast event emitter,
 * the EventEmitter2 and the ConfigService from their Providers. It passes them in that order
 * through newInstance to the CastTimeline constructor.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class OwnerTrackFactory implements Factory<CastTimeline> {
  private final Provider<CastEventEmitter> ownerProvider;

  private final Provider<EventEmitter2> trackProvider;

  /**
   * adProvider supplies the ConfigService that becomes the timeline's third constructor argument.
   */
  private final Provider<ConfigService> adProvider;

  public OwnerTrackFactory(Provider<CastEventEmitter> ownerProvider,
      Provider<EventEmitter2> trackProvider, Provider<ConfigService> adProvider) {
    this.ownerProvider = ownerProvider;
    this.trackProvider = trackProvider;
    this.adProvider = adProvider;
  }

  /**
   * A new CastTimeline per call; the Providers are queried again each time.
   */
  @Override
  public CastTimeline get() {
    return newInstance(ownerProvider.get(), trackProvider.get(), adProvider.get());
  }

  public static OwnerTrackFactory create(Provider<CastEventEmitter> ownerProvider,
      Provider<EventEmitter2> trackProvider, Provider<ConfigService> adProvider) {
    return new OwnerTrackFactory(ownerProvider, trackProvider, adProvider);
  }

  /**
   * Plain constructor call; it checks none of its arguments for null.
   */
  public static CastTimeline newInstance(CastEventEmitter owner, EventEmitter2 track,
      ConfigService ad) {
    return new CastTimeline(owner, track, ad);
  }
}
