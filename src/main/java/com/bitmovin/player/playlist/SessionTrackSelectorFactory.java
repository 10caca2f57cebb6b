/*
 * Builds PlaylistTransitionTracker objects for the dependency graph. get() resolves four providers
 * and passes their values to newInstance in constructor order. The providers are stored, not
 * resolved, at construction. The scope metadata names PlaybackSessionScope, but this factory
 * itself returns a new tracker on every get().
 */
package com.bitmovin.player.playlist;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class SessionTrackSelectorFactory implements Factory<PlaylistTransitionTracker> {
  private final Provider<PlaybackStateProvider> contextProvider;

  private final Provider<ExoPlayerWrapper> timelineProvider;

  private final Provider<EventEmitter2> configStoreProvider;

  private final Provider<SourceProvider> sessionConfigProvider;

  public SessionTrackSelectorFactory(Provider<PlaybackStateProvider> contextProvider,
      Provider<ExoPlayerWrapper> timelineProvider, Provider<EventEmitter2> configStoreProvider,
      Provider<SourceProvider> sessionConfigProvider) {
    this.contextProvider = contextProvider;
    this.timelineProvider = timelineProvider;
    this.configStoreProvider = configStoreProvider;
    this.sessionConfigProvider = sessionConfigProvider;
  }

  @Override
  public PlaylistTransitionTracker get() {
    // Each provider is resolved on every call. Its value goes into the PlaylistTransitionTracker
    // constructor at the same position as in newInstance's parameter list.
    return newInstance(contextProvider.get(), timelineProvider.get(), configStoreProvider.get(), sessionConfigProvider.get());
  }

  public static SessionTrackSelectorFactory create(Provider<PlaybackStateProvider> contextProvider,
      Provider<ExoPlayerWrapper> timelineProvider, Provider<EventEmitter2> configStoreProvider,
      Provider<SourceProvider> sessionConfigProvider) {
    // Static equivalent of the constructor, used by generated component code.
    return new SessionTrackSelectorFactory(contextProvider, timelineProvider, configStoreProvider, sessionConfigProvider);
  }

  public static PlaylistTransitionTracker newInstance(PlaybackStateProvider context,
      ExoPlayerWrapper timeline, EventEmitter2 configStore, SourceProvider sessionConfig) {
    // Builds the tracker directly from already-resolved values, bypassing the providers.
    return new PlaylistTransitionTracker(context, timeline, configStore, sessionConfig);
  }
}
