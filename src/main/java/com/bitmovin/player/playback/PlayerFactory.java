/*
 * Produces an HttpRequestExecutor from a single ScopeProvider, resolving it only when get() is
 * called and creating a new executor each time.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
public final class PlayerFactory implements Factory<HttpRequestExecutor> {
  /**
   * This is the only dependency. The PlayerScope recorded in the metadata above does not make
   * get() reuse an executor.
   */
  private final Provider<ScopeProvider> scopeProvider;

  public PlayerFactory(Provider<ScopeProvider> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HttpRequestExecutor get() {
    return newInstance(scopeProvider.get());
  }

  public static PlayerFactory create(Provider<ScopeProvider> scopeProvider) {
    return new PlayerFactory(scopeProvider);
  }

  public static HttpRequestExecutor newInstance(ScopeProvider scopeProvider) {
    return new HttpRequestExecutor(scopeProvider);
  }
}
