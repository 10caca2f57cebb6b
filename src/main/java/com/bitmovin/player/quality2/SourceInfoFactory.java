/*
 * Supplies PlayerTrackController objects under the Source scope from two providers, a String and a
 * SourceStore2. get() resolves both at call time and passes them through newInstance() to the
 * constructor. Nothing is cached, so each call returns a new controller.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceInfoFactory implements Factory<PlayerTrackController> {
  private final Provider<String> sourceUrl;

  private final Provider<SourceStore2> sourceConfig;

  public SourceInfoFactory(Provider<String> sourceUrl, Provider<SourceStore2> sourceConfig) {
    this.sourceUrl = sourceUrl;
    this.sourceConfig = sourceConfig;
  }

  @Override
  public PlayerTrackController get() {
    // The String is resolved before the SourceStore2; if the first provider throws, the second is
    // never called.
    return newInstance(sourceUrl.get(), sourceConfig.get());
  }

  public static SourceInfoFactory create(Provider<String> sourceUrl,
      Provider<SourceStore2> sourceConfig) {
    return new SourceInfoFactory(sourceUrl, sourceConfig);
  }

  public static PlayerTrackController newInstance(String sourceUrl, SourceStore2 sourceConfig) {
    return new PlayerTrackController(sourceUrl, sourceConfig);
  }
}
