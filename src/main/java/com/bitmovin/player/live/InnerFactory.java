/*
 * Dagger factory that builds a SeekController from a single PlaybackStateProvider, resolved from
 * its Provider on each get call.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class InnerFactory implements Factory<SeekController> {
  private final Provider<PlaybackStateProvider> innerProvider;

  public InnerFactory(Provider<PlaybackStateProvider> innerProvider) {
    this.innerProvider = innerProvider;
  }

  /**
   * Each call returns a new SeekController; nothing is cached here, so any sharing within
   * PlaybackSessionScope comes from the generated component.
   */
  @Override
  public SeekController get() {
    return newInstance(innerProvider.get());
  }

  public static InnerFactory create(Provider<PlaybackStateProvider> innerProvider) {
    return new InnerFactory(innerProvider);
  }

  public static SeekController newInstance(PlaybackStateProvider inner) {
    return new SeekController(inner);
  }
}
