/*
 * Builds PlaybackController objects through Dagger's Factory interface, with scope metadata naming
 * PlaybackSessionScope. The constructor stores nine providers. Each get() takes one value from
 * each provider, in the order of the PlaybackController constructor, and returns a new controller
 * built from them. create() and newInstance() are static entry points: the first wraps the
 * constructor, and the second builds the controller directly from values.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.live.SeekHandler;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackSessionComponentFactory implements Factory<PlaybackController> {
  // The nine fields follow the PlaybackController constructor order, so each provider call in
  // get() lines up with one parameter of newInstance.
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<EventEmitter2> eventEmitterProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<DeficiencyService> deficiencyServiceProvider;

  private final Provider<ExoPlayerWrapper> exoPlayerWrapperProvider;

  private final Provider<SourceProvider> sourceProvider;

  private final Provider<OffsetUpdater> offsetUpdaterProvider;

  private final Provider<SeekHandler> seekHandlerProvider;

  // Stores the providers without calling them, so building the factory resolves no dependencies;
  // they are resolved only when get() runs.
  public PlaybackSessionComponentFactory(Provider<ScopeProvider> scopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<EventEmitter2> eventEmitterProvider, Provider<ConfigService> configServiceProvider,
      Provider<DeficiencyService> deficiencyServiceProvider,
      Provider<ExoPlayerWrapper> exoPlayerWrapperProvider, Provider<SourceProvider> sourceProvider,
      Provider<OffsetUpdater> offsetUpdaterProvider, Provider<SeekHandler> seekHandlerProvider) {
    this.scopeProvider = scopeProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.configServiceProvider = configServiceProvider;
    this.deficiencyServiceProvider = deficiencyServiceProvider;
    this.exoPlayerWrapperProvider = exoPlayerWrapperProvider;
    this.sourceProvider = sourceProvider;
    this.offsetUpdaterProvider = offsetUpdaterProvider;
    this.seekHandlerProvider = seekHandlerProvider;
  }

  @Override
  public PlaybackController get() {
    // Each get() calls all nine providers once, left to right from scopeProvider to
    // seekHandlerProvider. If, for example, the fifth provider (deficiencyServiceProvider) throws,
    // the last four are never asked and no controller is built. A null that any provider returns
    // reaches the controller unchecked.
    return newInstance(scopeProvider.get(), playbackStateProvider.get(), eventEmitterProvider.get(), configServiceProvider.get(), deficiencyServiceProvider.get(), exoPlayerWrapperProvider.get(), sourceProvider.get(), offsetUpdaterProvider.get(), seekHandlerProvider.get());
  }

  // Equivalent to calling the constructor with the same nine providers in the same order.
  public static PlaybackSessionComponentFactory create(Provider<ScopeProvider> scopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<EventEmitter2> eventEmitterProvider, Provider<ConfigService> configServiceProvider,
      Provider<DeficiencyService> deficiencyServiceProvider,
      Provider<ExoPlayerWrapper> exoPlayerWrapperProvider, Provider<SourceProvider> sourceProvider,
      Provider<OffsetUpdater> offsetUpdaterProvider, Provider<SeekHandler> seekHandlerProvider) {
    return new PlaybackSessionComponentFactory(scopeProvider, playbackStateProvider, eventEmitterProvider, configServiceProvider, deficiencyServiceProvider, exoPlayerWrapperProvider, sourceProvider, offsetUpdaterProvider, seekHandlerProvider);
  }

  // Every parameter has its own type, so a swapped pair fails to compile unless one type is
  // assignable to the other.
  public static PlaybackController newInstance(ScopeProvider scope,
      PlaybackStateProvider playbackState, EventEmitter2 eventEmitter, ConfigService configService,
      DeficiencyService deficiency, ExoPlayerWrapper exoPlayer, SourceProvider source,
      OffsetUpdater offsetUpdater, SeekHandler seekHandler) {
    return new PlaybackController(scope, playbackState, eventEmitter, configService, deficiency, exoPlayer, source, offsetUpdater, seekHandler);
  }
}
