/*
 * Supplies VolumeController objects built from a ScopeProvider, a ReducerProvider, the
 * EventEmitter2 and the ExoPlayerWrapper. get() reads the four providers in that order and passes
 * their values to newInstance, which returns a new controller per call. The scope named in its
 * metadata is PlayerScope, not PlaybackSessionScope.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.state.ReducerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
public final class PlayerSessionFactory implements Factory<VolumeController> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<ReducerProvider> reducerProvider;

  private final Provider<EventEmitter2> eventEmitter;

  private final Provider<ExoPlayerWrapper> exoPlayerWrapper;

  public PlayerSessionFactory(Provider<ScopeProvider> scopeProvider,
      Provider<ReducerProvider> reducerProvider, Provider<EventEmitter2> eventEmitter,
      Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    this.scopeProvider = scopeProvider;
    this.reducerProvider = reducerProvider;
    this.eventEmitter = eventEmitter;
    this.exoPlayerWrapper = exoPlayerWrapper;
  }

  @Override
  public VolumeController get() {
    // If any provider throws, the later providers are not read and no VolumeController is created.
    // Values, including nulls, are passed through as returned.
    return newInstance(scopeProvider.get(), reducerProvider.get(), eventEmitter.get(), exoPlayerWrapper.get());
  }

  public static PlayerSessionFactory create(Provider<ScopeProvider> scopeProvider,
      Provider<ReducerProvider> reducerProvider, Provider<EventEmitter2> eventEmitter,
      Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    return new PlayerSessionFactory(scopeProvider, reducerProvider, eventEmitter, exoPlayerWrapper);
  }

  /**
   * Positional hand-off to the VolumeController constructor. It can be called without providers
   * when the four instances already exist.
   */
  public static VolumeController newInstance(ScopeProvider scopeProvider, ReducerProvider reducerProvider,
      EventEmitter2 eventEmitter, ExoPlayerWrapper exoPlayerWrapper) {
    return new VolumeController(scopeProvider, reducerProvider, eventEmitter, exoPlayerWrapper);
  }
}
