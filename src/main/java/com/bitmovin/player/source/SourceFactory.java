/*
 * Creates a TrackAwareLoaderFactory from a single ConfigService provider. get queries it once per
 * call and passes the result to newInstance, so each call yields a new TrackAwareLoaderFactory.
 */
package com.bitmovin.player.source;

import com.bitmovin.player.playback.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class SourceFactory implements Factory<TrackAwareLoaderFactory> {
  private final Provider<ConfigService> sessionProvider;

  public SourceFactory(Provider<ConfigService> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TrackAwareLoaderFactory get() {
    return newInstance(sessionProvider.get());
  }

  public static SourceFactory create(Provider<ConfigService> sessionProvider) {
    return new SourceFactory(sessionProvider);
  }

  /**
   * Direct construction path for a caller that already has the ConfigService; no null check is
   * made.
   */
  public static TrackAwareLoaderFactory newInstance(ConfigService session) {
    return new TrackAwareLoaderFactory(session);
  }
}
