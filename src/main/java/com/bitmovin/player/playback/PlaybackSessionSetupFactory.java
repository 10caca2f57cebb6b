/*
 * Builds PlaylistSourceManager objects from an Android Context, the PlayerConfig, a
 * SourceProvider, the track selector, the track parameters and the ExoPlayerWrapper. It holds only
 * providers, resolves them when get() runs and leaves construction to newInstance. Each get()
 * therefore yields a new manager.
 */
package com.bitmovin.player.playback;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.bitmovin.player.track.TrackParametersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlaybackSessionSetupFactory implements Factory<PlaylistSourceManager> {
  /**
   * The Context arrives through a provider like every other input. The factory's fields hold only
   * the provider that yields a Context, never a Context itself.
   */
  private final Provider<Context> context;

  private final Provider<PlayerConfig> playerConfig;

  private final Provider<SourceProvider> sourceProvider;

  private final Provider<BitmovinTrackSelector> trackSelector;

  private final Provider<TrackParametersProvider> trackParametersProvider;

  private final Provider<ExoPlayerWrapper> exoPlayerWrapper;

  public PlaybackSessionSetupFactory(Provider<Context> context,
      Provider<PlayerConfig> playerConfig, Provider<SourceProvider> sourceProvider,
      Provider<BitmovinTrackSelector> trackSelector,
      Provider<TrackParametersProvider> trackParametersProvider,
      Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    this.context = context;
    this.playerConfig = playerConfig;
    this.sourceProvider = sourceProvider;
    this.trackSelector = trackSelector;
    this.trackParametersProvider = trackParametersProvider;
    this.exoPlayerWrapper = exoPlayerWrapper;
  }

  @Override
  public PlaylistSourceManager get() {
    // Six provider reads run in order, from context to exoPlayerWrapper, followed by one
    // constructor call. A throw from any read stops construction before the manager exists.
    return newInstance(context.get(), playerConfig.get(), sourceProvider.get(), trackSelector.get(), trackParametersProvider.get(), exoPlayerWrapper.get());
  }

  public static PlaybackSessionSetupFactory create(Provider<Context> context,
      Provider<PlayerConfig> playerConfig, Provider<SourceProvider> sourceProvider,
      Provider<BitmovinTrackSelector> trackSelector,
      Provider<TrackParametersProvider> trackParametersProvider,
      Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    return new PlaybackSessionSetupFactory(context, playerConfig, sourceProvider, trackSelector, trackParametersProvider, exoPlayerWrapper);
  }

  /**
   * Lets a caller with concrete instances skip the providers. The argument order mirrors the
   * PlaylistSourceManager constructor exactly.
   */
  public static PlaylistSourceManager newInstance(Context context, PlayerConfig playerConfig,
      SourceProvider sourceProvider, BitmovinTrackSelector trackSelector,
      TrackParametersProvider trackParametersProvider, ExoPlayerWrapper exoPlayerWrapper) {
    return new PlaylistSourceManager(context, playerConfig, sourceProvider, trackSelector, trackParametersProvider, exoPlayerWrapper);
  }
}
