/*
 * Produces a ForwardBufferChecker whose only input is a SourceProvider, tagged as playback-session
 * scoped. get resolves the provider at call time. newInstance invokes the constructor directly, so
 * hand wiring or tests can skip the Provider layer.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.playback.SourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<ForwardBufferChecker> {
  private final Provider<SourceProvider> sourceProvider;

  public SessionFactory(Provider<SourceProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ForwardBufferChecker get() {
    // Returns a new checker per call; the factory never stores what it builds.
    return newInstance(sourceProvider.get());
  }

  public static SessionFactory create(Provider<SourceProvider> sourceProvider) {
    return new SessionFactory(sourceProvider);
  }

  public static ForwardBufferChecker newInstance(SourceProvider sourceProvider) {
    return new ForwardBufferChecker(sourceProvider);
  }
}
