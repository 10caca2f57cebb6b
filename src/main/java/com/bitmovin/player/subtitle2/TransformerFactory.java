/*
 * Dagger factory for SubtitleTrackManager, marked with source scope metadata. get() resolves the
 * scope provider, source store and source event emitter, then passes them to newInstance, which
 * calls the SubtitleTrackManager constructor. The factory keeps no instance, so each get() call
 * builds a new one.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ScopeProvider;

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
public final class TransformerFactory implements Factory<SubtitleTrackManager> {
  // Providers are stored so that the dependencies are resolved only inside get().
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<SourceStore2> playerProvider;

  private final Provider<SourceEventEmitter> eventsProvider;

  public TransformerFactory(Provider<ScopeProvider> sourceProvider,
      Provider<SourceStore2> playerProvider, Provider<SourceEventEmitter> eventsProvider) {
    this.sourceProvider = sourceProvider;
    this.playerProvider = playerProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public SubtitleTrackManager get() {
    // The argument order must match the SubtitleTrackManager constructor: ScopeProvider,
    // SourceStore2, SourceEventEmitter.
    return newInstance(sourceProvider.get(), playerProvider.get(), eventsProvider.get());
  }

  public static TransformerFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<SourceStore2> playerProvider, Provider<SourceEventEmitter> eventsProvider) {
    // Static creation; nothing is resolved here.
    return new TransformerFactory(sourceProvider, playerProvider, eventsProvider);
  }

  public static SubtitleTrackManager newInstance(ScopeProvider sourceProvider,
      SourceStore2 playerProvider, SourceEventEmitter eventsProvider) {
    // Builds the manager directly from resolved dependencies.
    return new SubtitleTrackManager(sourceProvider, playerProvider, eventsProvider);
  }
}
