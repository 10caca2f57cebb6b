/*
 * Dagger factory, marked for the source scope, that builds a SourceLoaderHolder from an
 * ExclusionListHolder and SourceSettings. get() pulls one value from each stored provider on every
 * call and passes both, in that order, to newInstance, which constructs the holder directly;
 * create returns a new factory for two given providers.
 */
package com.bitmovin.player.sourcefactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DualProviderFactory implements Factory<SourceLoaderHolder> {
  private final Provider<ExclusionListHolder> firstProvider;

  private final Provider<SourceSettings> secondProvider;

  public DualProviderFactory(Provider<ExclusionListHolder> firstProvider,
      Provider<SourceSettings> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SourceLoaderHolder get() {
    // The ExclusionListHolder is taken first and SourceSettings second, matching the holder's
    // constructor.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DualProviderFactory create(Provider<ExclusionListHolder> firstProvider,
      Provider<SourceSettings> secondProvider) {
    return new DualProviderFactory(firstProvider, secondProvider);
  }

  public static SourceLoaderHolder newInstance(ExclusionListHolder first, SourceSettings second) {
    return new SourceLoaderHolder(first, second);
  }
}
