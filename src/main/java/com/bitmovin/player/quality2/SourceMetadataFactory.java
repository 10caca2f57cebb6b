/*
 * Supplies AudioSelectionUpdater objects under the Source scope from three providers: a String, a
 * SourceStore2 and a TrackGroupLookup. The constructor and create() only keep the providers. get()
 * resolves them in that order, and newInstance() forwards the values unchanged to the
 * AudioSelectionUpdater constructor.
 */
package com.bitmovin.player.quality2;

import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.source3.TrackGroupLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceMetadataFactory implements Factory<AudioSelectionUpdater> {
  private final Provider<String> sourceUrl;

  private final Provider<SourceStore2> sourceConfig;

  private final Provider<TrackGroupLookup> helper;

  public SourceMetadataFactory(Provider<String> sourceUrl, Provider<SourceStore2> sourceConfig,
      Provider<TrackGroupLookup> helper) {
    this.sourceUrl = sourceUrl;
    this.sourceConfig = sourceConfig;
    this.helper = helper;
  }

  @Override
  public AudioSelectionUpdater get() {
    // Builds a new AudioSelectionUpdater per call. Providers are queried in order, and a failure
    // in one stops construction before the later ones are called.
    return newInstance(sourceUrl.get(), sourceConfig.get(), helper.get());
  }

  public static SourceMetadataFactory create(Provider<String> sourceUrl,
      Provider<SourceStore2> sourceConfig, Provider<TrackGroupLookup> helper) {
    return new SourceMetadataFactory(sourceUrl, sourceConfig, helper);
  }

  public static AudioSelectionUpdater newInstance(String sourceUrl, SourceStore2 sourceConfig,
      TrackGroupLookup helper) {
    return new AudioSelectionUpdater(sourceUrl, sourceConfig, helper);
  }
}
