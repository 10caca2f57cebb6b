/*
 * Supplies a BufferController built from a ScopeProvider, a PlaybackStateProvider and a
 * LoadControl. create and the constructor only store the three providers. Each get call resolves
 * them in field order and hands the results to newInstance, which passes them to the
 * BufferController constructor in the same positional order. The empty qualifier list means none
 * of the three is requested under a qualifier.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.playerscope.LoadControl;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class holds no built instance, so the PlaybackSessionScope tag only takes effect through
 * the component that wraps it.
 */
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlaybackServiceFactory implements Factory<BufferController> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<LoadControl> loadControl;

  public PlaybackServiceFactory(Provider<ScopeProvider> scopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<LoadControl> loadControl) {
    this.scopeProvider = scopeProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.loadControl = loadControl;
  }

  @Override
  public BufferController get() {
    // Providers are resolved here rather than in the constructor, so creating the factory builds
    // none of the dependencies. Every call returns a fresh controller.
    return newInstance(scopeProvider.get(), playbackStateProvider.get(), loadControl.get());
  }

  public static PlaybackServiceFactory create(Provider<ScopeProvider> scopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<LoadControl> loadControl) {
    return new PlaybackServiceFactory(scopeProvider, playbackStateProvider, loadControl);
  }

  public static BufferController newInstance(ScopeProvider scopeProvider,
      PlaybackStateProvider playbackStateProvider, LoadControl loadControl) {
    return new BufferController(scopeProvider, playbackStateProvider, loadControl);
  }
}
