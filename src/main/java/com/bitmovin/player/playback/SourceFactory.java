/*
 * Creates SourceInstance objects for the SourceScope from a String source id, a
 * SourceEventEmitter, a SourceStore2 and the SourceProvider. Each get() resolves all four
 * providers and passes them to a new SourceInstance, so one factory can yield several instances.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class SourceFactory implements Factory<SourceInstance> {
  /**
   * The id is injected as a plain String provider, and no qualifier is recorded on this class.
   * Which String it receives is decided where the provider is supplied.
   */
  private final Provider<String> sourceId;

  private final Provider<SourceEventEmitter> sourceEventEmitter;

  private final Provider<SourceStore2> sourceStore;

  private final Provider<SourceProvider> sourceProvider;

  public SourceFactory(Provider<String> sourceId,
      Provider<SourceEventEmitter> sourceEventEmitter, Provider<SourceStore2> sourceStore,
      Provider<SourceProvider> sourceProvider) {
    this.sourceId = sourceId;
    this.sourceEventEmitter = sourceEventEmitter;
    this.sourceStore = sourceStore;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SourceInstance get() {
    // The id is read first, then the emitter, the store and the source provider. No value is
    // checked before construction.
    return newInstance(sourceId.get(), sourceEventEmitter.get(), sourceStore.get(), sourceProvider.get());
  }

  public static SourceFactory create(Provider<String> sourceId,
      Provider<SourceEventEmitter> sourceEventEmitter, Provider<SourceStore2> sourceStore,
      Provider<SourceProvider> sourceProvider) {
    return new SourceFactory(sourceId, sourceEventEmitter, sourceStore, sourceProvider);
  }

  public static SourceInstance newInstance(String sourceId, SourceEventEmitter sourceEventEmitter,
      SourceStore2 sourceStore, SourceProvider sourceProvider) {
    return new SourceInstance(sourceId, sourceEventEmitter, sourceStore, sourceProvider);
  }
}
