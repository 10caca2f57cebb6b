/*
 * Supplies a PlayerStateReducer built from both the PlayerConfig and the PlaylistConfig through
 * PlayerServiceModule.Companion.providePlaylistState. get() resolves the two providers in that
 * order and hands them to providePlaylistSource, which turns a null result into a
 * NullPointerException. The class is marked for the playback-session scope and keeps no instance,
 * so each get() returns what the module builds from the configs current at that call.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.state.PlayerStateReducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PlaylistSourceFactory implements Factory<PlayerStateReducer> {
  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<PlaylistConfig> playlistConfigProvider;

  public PlaylistSourceFactory(Provider<PlayerConfig> playerConfigProvider,
      Provider<PlaylistConfig> playlistConfigProvider) {
    this.playerConfigProvider = playerConfigProvider;
    this.playlistConfigProvider = playlistConfigProvider;
  }

  @Override
  public PlayerStateReducer get() {
    return providePlaylistSource(playerConfigProvider.get(), playlistConfigProvider.get());
  }

  public static PlaylistSourceFactory create(Provider<PlayerConfig> playerConfigProvider,
      Provider<PlaylistConfig> playlistConfigProvider) {
    return new PlaylistSourceFactory(playerConfigProvider, playlistConfigProvider);
  }

  public static PlayerStateReducer providePlaylistSource(PlayerConfig playerConfig,
      PlaylistConfig playlistConfig) {
    // Both configs reach the module unchanged; a null return throws here.
    return Preconditions.checkNotNullFromProvides(PlayerServiceModule.Companion.providePlaylistState(playerConfig, playlistConfig));
  }
}
