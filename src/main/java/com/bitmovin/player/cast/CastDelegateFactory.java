/*
 * Creates a CastDelegate from a CastSourcesMapper and a CastSourceLoader. get() takes one value
 * from each provider and newInstance passes them to the constructor in that order. Nothing is
 * cached here, so every get() yields a new CastDelegate unless the component scopes it to
 * PlaybackSessionScope.
 */
package com.bitmovin.player.cast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class CastDelegateFactory implements Factory<CastDelegate> {
  private final Provider<CastSourcesMapper> sessionHolder;

  private final Provider<CastSourceLoader> receiverHolder;

  public CastDelegateFactory(Provider<CastSourcesMapper> sessionHolder,
      Provider<CastSourceLoader> receiverHolder) {
    this.sessionHolder = sessionHolder;
    this.receiverHolder = receiverHolder;
  }

  @Override
  public CastDelegate get() {
    return newInstance(sessionHolder.get(), receiverHolder.get());
  }

  public static CastDelegateFactory create(Provider<CastSourcesMapper> sessionHolder,
      Provider<CastSourceLoader> receiverHolder) {
    return new CastDelegateFactory(sessionHolder, receiverHolder);
  }

  /**
   * Callers can use this directly to build a CastDelegate from ready-made values, without any
   * providers.
   */
  public static CastDelegate newInstance(CastSourcesMapper sessionHolder, CastSourceLoader receiverHolder) {
    return new CastDelegate(sessionHolder, receiverHolder);
  }
}
