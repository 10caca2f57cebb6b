/*
 * Supplies AudioVideoQualityListener objects under the Source scope from a String, a SourceStore2
 * and a SourceEventEmitter provider. get() resolves all three at call time, and newInstance()
 * passes them to the AudioVideoQualityListener constructor, so each call creates a new listener.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceStatsFactory implements Factory<AudioVideoQualityListener> {
  private final Provider<String> sourceUrl;

  private final Provider<SourceStore2> sourceConfig;

  /**
   * Supplies the SourceEventEmitter passed third to the listener; like the other providers, it is
   * not called until get() runs.
   */
  private final Provider<SourceEventEmitter> loader;

  public SourceStatsFactory(Provider<String> sourceUrl, Provider<SourceStore2> sourceConfig,
      Provider<SourceEventEmitter> loader) {
    this.sourceUrl = sourceUrl;
    this.sourceConfig = sourceConfig;
    this.loader = loader;
  }

  @Override
  public AudioVideoQualityListener get() {
    return newInstance(sourceUrl.get(), sourceConfig.get(), loader.get());
  }

  public static SourceStatsFactory create(Provider<String> sourceUrl,
      Provider<SourceStore2> sourceConfig, Provider<SourceEventEmitter> loader) {
    return new SourceStatsFactory(sourceUrl, sourceConfig, loader);
  }

  /**
   * Static path for callers that already hold the three values; the arguments pass through in
   * order with no checks.
   */
  public static AudioVideoQualityListener newInstance(String sourceUrl, SourceStore2 sourceConfig,
      SourceEventEmitter loader) {
    return new AudioVideoQualityListener(sourceUrl, sourceConfig, loader);
  }
}
