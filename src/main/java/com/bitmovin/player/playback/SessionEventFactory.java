/*
 * Builds a SourceManager from the PlaybackStateProvider and a SourcePlaylist, reading both
 * providers only when get() is called and constructing a new manager each time.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class SessionEventFactory implements Factory<SourceManager> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<SourcePlaylist> sourcePlaylist;

  public SessionEventFactory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<SourcePlaylist> sourcePlaylist) {
    this.playbackStateProvider = playbackStateProvider;
    this.sourcePlaylist = sourcePlaylist;
  }

  @Override
  public SourceManager get() {
    // playbackStateProvider is read before sourcePlaylist, matching the SourceManager
    // constructor's parameter order used by newInstance. If the first read throws, sourcePlaylist
    // is never requested.
    return newInstance(playbackStateProvider.get(), sourcePlaylist.get());
  }

  public static SessionEventFactory create(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<SourcePlaylist> sourcePlaylist) {
    return new SessionEventFactory(playbackStateProvider, sourcePlaylist);
  }

  public static SourceManager newInstance(PlaybackStateProvider playbackStateProvider,
      SourcePlaylist sourcePlaylist) {
    return new SourceManager(playbackStateProvider, sourcePlaylist);
  }
}
