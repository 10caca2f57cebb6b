/*
 * Supplies TrackParametersSelector to the dependency graph by resolving a ReducerProvider and a
 * SourceProvider and passing them to its constructor in that order. A new selector is built on
 * each get(); the PlaybackSessionScope scope in the metadata is applied by the component, not
 * here.
 */
package com.bitmovin.player.track;

import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.state.ReducerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackSessionFactory implements Factory<TrackParametersSelector> {
  private final Provider<ReducerProvider> stateProvider;

  private final Provider<SourceProvider> configProvider;

  public PlaybackSessionFactory(Provider<ReducerProvider> stateProvider,
      Provider<SourceProvider> configProvider) {
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackParametersSelector get() {
    // Both providers are resolved on every call, stateProvider first. An exception from either one
    // stops construction.
    return newInstance(stateProvider.get(), configProvider.get());
  }

  public static PlaybackSessionFactory create(Provider<ReducerProvider> stateProvider,
      Provider<SourceProvider> configProvider) {
    return new PlaybackSessionFactory(stateProvider, configProvider);
  }

  public static TrackParametersSelector newInstance(ReducerProvider state, SourceProvider config) {
    // Builds the selector from already-resolved values. The argument order must match the
    // TrackParametersSelector constructor.
    return new TrackParametersSelector(state, config);
  }
}
