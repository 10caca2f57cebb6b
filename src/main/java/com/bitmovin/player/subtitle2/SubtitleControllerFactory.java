/*
 * Dagger factory for SubtitleTrackSync, marked with playback session scope metadata. get()
 * resolves the playback state provider, scope provider and SubtitleTrackController, then passes
 * them to newInstance, which calls the SubtitleTrackSync constructor. Which
 * SubtitleTrackController implementation is injected depends on the binding, not on this class. A
 * new instance is built on every get() call.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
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
public final class SubtitleControllerFactory implements Factory<SubtitleTrackSync> {
  private final Provider<PlaybackStateProvider> playerStateProvider;

  private final Provider<ScopeProvider> sourceProvider;

  // Typed as the SubtitleTrackController interface, so any bound implementation, such as
  // CueTracker, can be supplied.
  private final Provider<SubtitleTrackController> trackControllerProvider;

  public SubtitleControllerFactory(Provider<PlaybackStateProvider> playerStateProvider,
      Provider<ScopeProvider> sourceProvider,
      Provider<SubtitleTrackController> trackControllerProvider) {
    this.playerStateProvider = playerStateProvider;
    this.sourceProvider = sourceProvider;
    this.trackControllerProvider = trackControllerProvider;
  }

  @Override
  public SubtitleTrackSync get() {
    // The argument order follows the SubtitleTrackSync constructor: playback state, scope
    // provider, track controller.
    return newInstance(playerStateProvider.get(), sourceProvider.get(), trackControllerProvider.get());
  }

  public static SubtitleControllerFactory create(Provider<PlaybackStateProvider> playerStateProvider,
      Provider<ScopeProvider> sourceProvider,
      Provider<SubtitleTrackController> trackControllerProvider) {
    // Static creation path that only stores the three providers.
    return new SubtitleControllerFactory(playerStateProvider, sourceProvider, trackControllerProvider);
  }

  public static SubtitleTrackSync newInstance(PlaybackStateProvider playerStateProvider,
      ScopeProvider sourceProvider, SubtitleTrackController trackControllerProvider) {
    // Constructs SubtitleTrackSync from resolved values, bypassing the providers.
    return new SubtitleTrackSync(playerStateProvider, sourceProvider, trackControllerProvider);
  }
}
