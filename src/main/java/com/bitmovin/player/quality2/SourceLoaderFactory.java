/*
 * Supplies TrackFilterChecker objects under the Source scope from a single ConfigService provider.
 * get() resolves the ConfigService at call time, and newInstance() passes it to the
 * TrackFilterChecker constructor, building a new checker on every call.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.playback.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceLoaderFactory implements Factory<TrackFilterChecker> {
  private final Provider<ConfigService> dependency;

  public SourceLoaderFactory(Provider<ConfigService> dependency) {
    this.dependency = dependency;
  }

  @Override
  public TrackFilterChecker get() {
    return newInstance(dependency.get());
  }

  /**
   * Returns a new factory each time, because each factory must capture the given provider; it
   * shares no instance as the dependency-free factories do.
   */
  public static SourceLoaderFactory create(Provider<ConfigService> dependency) {
    return new SourceLoaderFactory(dependency);
  }

  public static TrackFilterChecker newInstance(ConfigService dependency) {
    return new TrackFilterChecker(dependency);
  }
}
