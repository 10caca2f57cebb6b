/*
 * Dagger factory that creates a FrameRateMeter from an ExoPlayerWrapper and a Clock2. Each get
 * call resolves both providers and constructs a new meter.
 */
package com.bitmovin.player.quality;

import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.support.Clock2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackComponentFactory implements Factory<FrameRateMeter> {
  /**
   * Despite the name, this provider supplies the ExoPlayerWrapper.
   */
  private final Provider<ExoPlayerWrapper> sourceProvider;

  /**
   * Supplies the Clock2 instance.
   */
  private final Provider<Clock2> stateProvider;

  public PlaybackComponentFactory(Provider<ExoPlayerWrapper> sourceProvider,
      Provider<Clock2> stateProvider) {
    this.sourceProvider = sourceProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FrameRateMeter get() {
    // The argument order matches the FrameRateMeter constructor: player wrapper first, then clock.
    return newInstance(sourceProvider.get(), stateProvider.get());
  }

  public static PlaybackComponentFactory create(Provider<ExoPlayerWrapper> sourceProvider,
      Provider<Clock2> stateProvider) {
    return new PlaybackComponentFactory(sourceProvider, stateProvider);
  }

  public static FrameRateMeter newInstance(ExoPlayerWrapper exoPlayerWrapper, Clock2 clock2) {
    return new FrameRateMeter(exoPlayerWrapper, clock2);
  }
}
