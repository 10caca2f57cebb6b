/*
 * Dagger factory that builds a CastTimeTracker from a CastEventEmitter, taken fresh from
 * ownerProvider on every get call.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.cast.CastEventEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class OwnerFactory implements Factory<CastTimeTracker> {
  private final Provider<CastEventEmitter> ownerProvider;

  public OwnerFactory(Provider<CastEventEmitter> ownerProvider) {
    this.ownerProvider = ownerProvider;
  }

  /**
   * Returns a new instance per call; the component applies the PlaybackSessionScope caching, not
   * this factory.
   */
  @Override
  public CastTimeTracker get() {
    return newInstance(ownerProvider.get());
  }

  public static OwnerFactory create(Provider<CastEventEmitter> ownerProvider) {
    return new OwnerFactory(ownerProvider);
  }

  public static CastTimeTracker newInstance(CastEventEmitter owner) {
    return new CastTimeTracker(owner);
  }
}
