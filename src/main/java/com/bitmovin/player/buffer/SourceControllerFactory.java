/*
 * Supplies a GatedBufferLevelProvider that combines a SourceStore2 with a
 * LocalBufferLevelProvider. get resolves the store first and the local provider second, then
 * passes both to newInstance in that order. The local provider arrives through its own Provider,
 * so the component's binding for that type decides how it is built. SourceManagerFactory in this
 * package is one factory that builds that type.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class SourceControllerFactory implements Factory<GatedBufferLevelProvider> {
  private final Provider<SourceStore2> sourceStore;

  private final Provider<LocalBufferLevelProvider> localBufferLevelProvider;

  public SourceControllerFactory(Provider<SourceStore2> sourceStore,
      Provider<LocalBufferLevelProvider> localBufferLevelProvider) {
    this.sourceStore = sourceStore;
    this.localBufferLevelProvider = localBufferLevelProvider;
  }

  @Override
  public GatedBufferLevelProvider get() {
    // Both arguments are resolved at call time. If the component keeps one SourceStore2 per
    // source, the gated provider and the local one read the same store.
    return newInstance(sourceStore.get(), localBufferLevelProvider.get());
  }

  public static SourceControllerFactory create(Provider<SourceStore2> sourceStore,
      Provider<LocalBufferLevelProvider> localBufferLevelProvider) {
    return new SourceControllerFactory(sourceStore, localBufferLevelProvider);
  }

  public static GatedBufferLevelProvider newInstance(SourceStore2 sourceStore,
      LocalBufferLevelProvider localBufferLevelProvider) {
    return new GatedBufferLevelProvider(sourceStore, localBufferLevelProvider);
  }
}
