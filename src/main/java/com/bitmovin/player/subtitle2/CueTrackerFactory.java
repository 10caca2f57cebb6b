/*
 * Dagger factory for CueTracker, marked with playback session scope metadata. get() resolves the
 * playback state provider, event emitter and player wrapper, then calls newInstance, which runs
 * the CueTracker constructor. Constructing a CueTracker also registers its cue listener on the
 * wrapper, so every get() call adds another listener.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.eventbus.EventEmitter2;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CueTrackerFactory implements Factory<CueTracker> {
  // The providers are resolved lazily, and each one is read once per get() call.
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<EventEmitter2> eventEmitterProvider;

  private final Provider<ExoPlayerWrapper> cueSourceProvider;

  public CueTrackerFactory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<EventEmitter2> eventEmitterProvider, Provider<ExoPlayerWrapper> cueSourceProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.cueSourceProvider = cueSourceProvider;
  }

  @Override
  public CueTracker get() {
    // The argument order must match the CueTracker constructor: playback state, event emitter,
    // then the player wrapper.
    return newInstance(playbackStateProvider.get(), eventEmitterProvider.get(), cueSourceProvider.get());
  }

  public static CueTrackerFactory create(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<EventEmitter2> eventEmitterProvider, Provider<ExoPlayerWrapper> cueSourceProvider) {
    // Static factory creation; only the providers are stored here.
    return new CueTrackerFactory(playbackStateProvider, eventEmitterProvider, cueSourceProvider);
  }

  public static CueTracker newInstance(PlaybackStateProvider playbackStateProvider,
      EventEmitter2 eventEmitterProvider, ExoPlayerWrapper cueSourceProvider) {
    // Builds a CueTracker from resolved values, bypassing the providers.
    return new CueTracker(playbackStateProvider, eventEmitterProvider, cueSourceProvider);
  }
}
