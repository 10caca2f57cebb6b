/*
 * Dagger factory, tagged with the playback-session scope, that builds an AdVolumeSynchronizer from
 * a ScopeProvider, a PlaybackStateProvider and an AdvertisingService. get resolves the three
 * providers in that order and hands them to the static newInstance, which calls the constructor;
 * create only wraps the providers in a new factory.
 */
package com.bitmovin.player.ads;

import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@DaggerGenerated
@QualifierMetadata
public final class AdsHelperFactory implements Factory<AdVolumeSynchronizer> {
  /**
   * Supplies the ScopeProvider passed as the first constructor argument.
   */
  private final Provider<ScopeProvider> create;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdvertisingService> advertisingService;

  public AdsHelperFactory(Provider<ScopeProvider> create,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdvertisingService> advertisingService) {
    this.create = create;
    this.playbackStateProvider = playbackStateProvider;
    this.advertisingService = advertisingService;
  }

  @Override
  public AdVolumeSynchronizer get() {
    // Each call resolves the providers afresh and builds a new AdVolumeSynchronizer; this class
    // caches nothing.
    return newInstance(create.get(), playbackStateProvider.get(), advertisingService.get());
  }

  public static AdsHelperFactory create(Provider<ScopeProvider> create,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdvertisingService> advertisingService) {
    return new AdsHelperFactory(create, playbackStateProvider, advertisingService);
  }

  public static AdVolumeSynchronizer newInstance(ScopeProvider create,
      PlaybackStateProvider playbackStateProvider, AdvertisingService advertisingService) {
    return new AdVolumeSynchronizer(create, playbackStateProvider, advertisingService);
  }
}
