/*
 * Produces a BufferRangesUpdater for one source from six inputs: the String source id, the
 * SourceStore2, a ScopeProvider, a BufferDurationProvider, the ExoPlayerWrapper and a
 * ComponentFactory. Nothing is built until get runs. get resolves the six providers in field order
 * and hands the results to newInstance, which passes them to the constructor in the same order.
 * How each input, including the BufferDurationProvider and the ComponentFactory, is created is
 * decided by the component's bindings, not here.
 */
package com.bitmovin.player.buffer;

import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ComponentFactory;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class SourceStateFactory implements Factory<BufferRangesUpdater> {
  /**
   * The source id is injected unqualified, so it resolves only if the component provides a single
   * String binding in SourceScope.
   */
  private final Provider<String> sourceId;

  private final Provider<SourceStore2> sourceStore;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<BufferDurationProvider> bufferDurationProvider;

  private final Provider<ExoPlayerWrapper> exoPlayerWrapper;

  private final Provider<ComponentFactory> componentFactory;

  public SourceStateFactory(Provider<String> sourceId, Provider<SourceStore2> sourceStore,
      Provider<ScopeProvider> scopeProvider,
      Provider<BufferDurationProvider> bufferDurationProvider,
      Provider<ExoPlayerWrapper> exoPlayerWrapper, Provider<ComponentFactory> componentFactory) {
    this.sourceId = sourceId;
    this.sourceStore = sourceStore;
    this.scopeProvider = scopeProvider;
    this.bufferDurationProvider = bufferDurationProvider;
    this.exoPlayerWrapper = exoPlayerWrapper;
    this.componentFactory = componentFactory;
  }

  @Override
  public BufferRangesUpdater get() {
    // Arguments are evaluated left to right, so a provider that throws stops the call before the
    // later providers run and before any updater exists. Each successful call returns a fresh
    // BufferRangesUpdater.
    return newInstance(sourceId.get(), sourceStore.get(), scopeProvider.get(), bufferDurationProvider.get(), exoPlayerWrapper.get(), componentFactory.get());
  }

  public static SourceStateFactory create(Provider<String> sourceId,
      Provider<SourceStore2> sourceStore, Provider<ScopeProvider> scopeProvider,
      Provider<BufferDurationProvider> bufferDurationProvider,
      Provider<ExoPlayerWrapper> exoPlayerWrapper, Provider<ComponentFactory> componentFactory) {
    return new SourceStateFactory(sourceId, sourceStore, scopeProvider, bufferDurationProvider, exoPlayerWrapper, componentFactory);
  }

  public static BufferRangesUpdater newInstance(String sourceId, SourceStore2 sourceStore,
      ScopeProvider scopeProvider, BufferDurationProvider bufferDurationProvider,
      ExoPlayerWrapper exoPlayerWrapper, ComponentFactory componentFactory) {
    // This lets a caller that already holds all six objects build the updater without providers.
    // The parameter order here must keep matching the BufferRangesUpdater constructor.
    return new BufferRangesUpdater(sourceId, sourceStore, scopeProvider, bufferDurationProvider, exoPlayerWrapper, componentFactory);
  }
}
