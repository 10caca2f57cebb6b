/*
 * Supplies a PlaybackService by combining a PlaybackController and a LowLatencyController in
 * PlayerServiceModule.Companion.providePlaybackService. get() resolves both providers, passes them
 * to the static providePlaybackController, and that method refuses a null result. The constructor
 * and create() only store the providers. The scope metadata names the playback-session scope, not
 * the player scope used by several of the other factories.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.live.LowLatencyController;
import com.bitmovin.player.playback.PlaybackController;
import com.bitmovin.player.playback.PlaybackService;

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
public final class PlaybackControllerFactory implements Factory<PlaybackService> {
  // Supplies the PlaybackController, which goes to the module as the first argument.
  private final Provider<PlaybackController> playerProvider;

  // Supplies the LowLatencyController, which goes to the module as the second argument.
  private final Provider<LowLatencyController> sourceProvider;

  public PlaybackControllerFactory(Provider<PlaybackController> playerProvider,
      Provider<LowLatencyController> sourceProvider) {
    this.playerProvider = playerProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PlaybackService get() {
    return providePlaybackController(playerProvider.get(), sourceProvider.get());
  }

  public static PlaybackControllerFactory create(Provider<PlaybackController> playerProvider,
      Provider<LowLatencyController> sourceProvider) {
    return new PlaybackControllerFactory(playerProvider, sourceProvider);
  }

  public static PlaybackService providePlaybackController(PlaybackController player,
      LowLatencyController source) {
    // A null from the module raises a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(PlayerServiceModule.Companion.providePlaybackService(player, source));
  }
}
