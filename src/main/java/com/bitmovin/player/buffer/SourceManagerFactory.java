/*
 * Builds a LocalBufferLevelProvider for one source from that source's String id, a SourceStore2
 * and a LoadControl. get resolves the three providers in that order, and newInstance passes them
 * positionally to the constructor. Nothing is cached, so each call returns a new object unless the
 * component wraps this factory to reuse one per source.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.playerscope.LoadControl;
import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class SourceManagerFactory implements Factory<LocalBufferLevelProvider> {
  /**
   * This is an unqualified String, so it resolves only if a single String binding exists for the
   * component in SourceScope.
   */
  private final Provider<String> sourceId;

  private final Provider<SourceStore2> sourceStore;

  private final Provider<LoadControl> loadControl;

  public SourceManagerFactory(Provider<String> sourceId, Provider<SourceStore2> sourceStore,
      Provider<LoadControl> loadControl) {
    this.sourceId = sourceId;
    this.sourceStore = sourceStore;
    this.loadControl = loadControl;
  }

  @Override
  public LocalBufferLevelProvider get() {
    return newInstance(sourceId.get(), sourceStore.get(), loadControl.get());
  }

  public static SourceManagerFactory create(Provider<String> sourceId,
      Provider<SourceStore2> sourceStore, Provider<LoadControl> loadControl) {
    return new SourceManagerFactory(sourceId, sourceStore, loadControl);
  }

  public static LocalBufferLevelProvider newInstance(String sourceId, SourceStore2 sourceStore,
      LoadControl loadControl) {
    return new LocalBufferLevelProvider(sourceId, sourceStore, loadControl);
  }
}
