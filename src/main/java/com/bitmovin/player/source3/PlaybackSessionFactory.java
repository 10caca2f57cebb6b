/*
 * Constructs EventBus objects for Dagger from three providers, which hold a ScopeProvider, a
 * PlaybackStateProvider and a CastEventEmitter. On every call, get resolves all three providers
 * and forwards the values to the static create, which builds a new EventBus. The static create
 * that takes providers only wraps them in a new factory.
 */
package com.bitmovin.player.source3;

import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackSessionFactory implements Factory<EventBus> {
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<PlaybackStateProvider> stateProvider;

  private final Provider<CastEventEmitter> controllerProvider;

  public PlaybackSessionFactory(
      Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> stateProvider,
      Provider<CastEventEmitter> controllerProvider) {
    this.sourceProvider = sourceProvider;
    this.stateProvider = stateProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EventBus get() {
    // The providers are resolved in the order of the EventBus constructor: ScopeProvider,
    // PlaybackStateProvider, CastEventEmitter. Nothing is cached, so each call yields another
    // EventBus.
    return create(sourceProvider.get(), stateProvider.get(), controllerProvider.get());
  }

  public static PlaybackSessionFactory create(
      Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> stateProvider,
      Provider<CastEventEmitter> controllerProvider) {
    return new PlaybackSessionFactory(sourceProvider, stateProvider, controllerProvider);
  }

  public static EventBus create(
      ScopeProvider source, PlaybackStateProvider state, CastEventEmitter controller) {
    return new EventBus(source, state, controller);
  }
}
