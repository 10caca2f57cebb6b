/*
 * Builds a SourceEventEmitter by passing a ChunkSource and an EventEmitter2, each pulled from its
 * provider, to EventEmitterModule.Companion.provideEventEmitter. The scope metadata names
 * SourceScope, and a null result from the module is rejected with a NullPointerException.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.eventbus.ChunkSource;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.eventbus.SourceEventEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class CompositeSourceFactory implements Factory<SourceEventEmitter> {
  private final Provider<ChunkSource> chunkSourceProvider;

  private final Provider<EventEmitter2> eventEmitterProvider;

  public CompositeSourceFactory(Provider<ChunkSource> chunkSourceProvider,
      Provider<EventEmitter2> eventEmitterProvider) {
    this.chunkSourceProvider = chunkSourceProvider;
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public SourceEventEmitter get() {
    // Both providers are resolved on each get(), chunk source first and then event emitter, as the
    // argument order fixes.
    return provideComposite(chunkSourceProvider.get(), eventEmitterProvider.get());
  }

  public static CompositeSourceFactory create(Provider<ChunkSource> chunkSourceProvider,
      Provider<EventEmitter2> eventEmitterProvider) {
    return new CompositeSourceFactory(chunkSourceProvider, eventEmitterProvider);
  }

  /**
   * Static entry point that takes dependencies that are already resolved, so callers holding the
   * objects can skip the providers.
   */
  public static SourceEventEmitter provideComposite(ChunkSource chunkSource,
      EventEmitter2 eventEmitter) {
    return Preconditions.checkNotNullFromProvides(EventEmitterModule.Companion.provideEventEmitter(chunkSource, eventEmitter));
  }
}
