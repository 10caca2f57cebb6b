/*
 * Creates SourceRegistry objects from the EventEmitter2, the PlaybackStateProvider and a
 * PlaylistConfig, each obtained through a provider at the moment get() runs. The factory stores
 * nothing else, so every get() builds a new registry from whatever the providers return at that
 * time.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlaylistConfigFactory implements Factory<SourceRegistry> {
  private final Provider<EventEmitter2> eventEmitter;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<PlaylistConfig> playlistConfig;

  public PlaylistConfigFactory(Provider<EventEmitter2> eventEmitter,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<PlaylistConfig> playlistConfig) {
    this.eventEmitter = eventEmitter;
    this.playbackStateProvider = playbackStateProvider;
    this.playlistConfig = playlistConfig;
  }

  @Override
  public SourceRegistry get() {
    // Provider reads follow argument order: eventEmitter, then playbackStateProvider, then
    // playlistConfig. A failure in an earlier read skips the later ones.
    return newInstance(eventEmitter.get(), playbackStateProvider.get(), playlistConfig.get());
  }

  public static PlaylistConfigFactory create(Provider<EventEmitter2> eventEmitter,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<PlaylistConfig> playlistConfig) {
    return new PlaylistConfigFactory(eventEmitter, playbackStateProvider, playlistConfig);
  }

  /**
   * Static path that skips the providers. The three values reach the SourceRegistry constructor in
   * the same order.
   */
  public static SourceRegistry newInstance(EventEmitter2 eventEmitter,
      PlaybackStateProvider playbackStateProvider, PlaylistConfig playlistConfig) {
    return new SourceRegistry(eventEmitter, playbackStateProvider, playlistConfig);
  }
}
