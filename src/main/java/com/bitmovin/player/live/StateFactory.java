/*
 * Dagger factory for DefaultLiveTimeSource in PlaybackSessionScope. get resolves the
 * PlaybackStateProvider, the SourceProvider and the player wrapper and hands them, in that order,
 * through newInstance to the constructor.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class StateFactory implements Factory<DefaultLiveTimeSource> {
  private final Provider<PlaybackStateProvider> innerProvider;

  /**
   * stateProvider supplies the SourceProvider, while innerProvider supplies the
   * PlaybackStateProvider.
   */
  private final Provider<SourceProvider> stateProvider;

  private final Provider<ExoPlayerWrapper> sourceProvider;

  public StateFactory(Provider<PlaybackStateProvider> innerProvider,
      Provider<SourceProvider> stateProvider, Provider<ExoPlayerWrapper> sourceProvider) {
    this.innerProvider = innerProvider;
    this.stateProvider = stateProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Returns a new time source per call; the generated component, not this class, applies the
   * session scope.
   */
  @Override
  public DefaultLiveTimeSource get() {
    return newInstance(innerProvider.get(), stateProvider.get(), sourceProvider.get());
  }

  public static StateFactory create(Provider<PlaybackStateProvider> innerProvider,
      Provider<SourceProvider> stateProvider, Provider<ExoPlayerWrapper> sourceProvider) {
    return new StateFactory(innerProvider, stateProvider, sourceProvider);
  }

  /**
   * Plain constructor call that passes its arguments through positionally and checks none of them.
   */
  public static DefaultLiveTimeSource newInstance(PlaybackStateProvider inner,
      SourceProvider state, ExoPlayerWrapper source) {
    return new DefaultLiveTimeSource(inner, state, source);
  }
}
