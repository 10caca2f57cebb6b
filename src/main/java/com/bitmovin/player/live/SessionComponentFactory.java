/*
 * Dagger factory that builds a PlayheadModeController in PlaybackSessionScope. get resolves six
 * Providers and passes a scope provider, a PlaybackStateProvider, an EventEmitter2, a
 * SourceProvider, the player wrapper and a PlaybackTimeTranslator, in that order, through
 * newInstance to the constructor; create wraps the constructor.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.SourceProvider;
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
public final class SessionComponentFactory implements Factory<PlayheadModeController> {
  private final Provider<ScopeProvider> streamProvider;

  /**
   * configProvider supplies the PlaybackStateProvider, adProvider the EventEmitter2, trackProvider
   * the SourceProvider and stateProvider the PlaybackTimeTranslator; go by these types, not the
   * names, when rewiring.
   */
  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<EventEmitter2> adProvider;

  private final Provider<SourceProvider> trackProvider;

  private final Provider<ExoPlayerWrapper> sourceProvider;

  private final Provider<PlaybackTimeTranslator> stateProvider;

  public SessionComponentFactory(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<EventEmitter2> adProvider,
      Provider<SourceProvider> trackProvider, Provider<ExoPlayerWrapper> sourceProvider,
      Provider<PlaybackTimeTranslator> stateProvider) {
    this.streamProvider = streamProvider;
    this.configProvider = configProvider;
    this.adProvider = adProvider;
    this.trackProvider = trackProvider;
    this.sourceProvider = sourceProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Builds a new controller per call, resolving every Provider again; scope caching lives in the
   * generated component.
   */
  @Override
  public PlayheadModeController get() {
    return newInstance(streamProvider.get(), configProvider.get(), adProvider.get(), trackProvider.get(), sourceProvider.get(), stateProvider.get());
  }

  public static SessionComponentFactory create(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> configProvider, Provider<EventEmitter2> adProvider,
      Provider<SourceProvider> trackProvider, Provider<ExoPlayerWrapper> sourceProvider,
      Provider<PlaybackTimeTranslator> stateProvider) {
    return new SessionComponentFactory(streamProvider, configProvider, adProvider, trackProvider, sourceProvider, stateProvider);
  }

  /**
   * Parameter order here must match both the call in get and the PlayheadModeController
   * constructor, since the arguments are passed straight through positionally.
   */
  public static PlayheadModeController newInstance(ScopeProvider stream, PlaybackStateProvider config,
      EventEmitter2 ad, SourceProvider track, ExoPlayerWrapper source,
      PlaybackTimeTranslator state) {
    return new PlayheadModeController(stream, config, ad, track, source, state);
  }
}
