/*
 * Dagger factory for SubtitleController, marked with source scope metadata. get() resolves the
 * source store, event emitter, track selector and scope provider, then passes them to newInstance,
 * which calls the SubtitleController constructor. create wraps the providers, and newInstance
 * takes resolved values. The factory holds no instance between calls.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.track.BitmovinTrackSelector;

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
public final class ControllerFactory implements Factory<SubtitleController> {
  // Each of the four providers is read once per get() call, in declaration order.
  private final Provider<SourceStore2> sessionProvider;

  private final Provider<SourceEventEmitter> eventsProvider;

  private final Provider<BitmovinTrackSelector> clockProvider;

  private final Provider<ScopeProvider> sourceProvider;

  public ControllerFactory(Provider<SourceStore2> sessionProvider,
      Provider<SourceEventEmitter> eventsProvider, Provider<BitmovinTrackSelector> clockProvider,
      Provider<ScopeProvider> sourceProvider) {
    this.sessionProvider = sessionProvider;
    this.eventsProvider = eventsProvider;
    this.clockProvider = clockProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SubtitleController get() {
    // The argument order follows the SubtitleController constructor: SourceStore2,
    // SourceEventEmitter, BitmovinTrackSelector, ScopeProvider.
    return newInstance(sessionProvider.get(), eventsProvider.get(), clockProvider.get(), sourceProvider.get());
  }

  public static ControllerFactory create(Provider<SourceStore2> sessionProvider,
      Provider<SourceEventEmitter> eventsProvider, Provider<BitmovinTrackSelector> clockProvider,
      Provider<ScopeProvider> sourceProvider) {
    // Static creation path that only stores the providers; nothing is resolved until get().
    return new ControllerFactory(sessionProvider, eventsProvider, clockProvider, sourceProvider);
  }

  public static SubtitleController newInstance(SourceStore2 sessionProvider,
      SourceEventEmitter eventsProvider, BitmovinTrackSelector clockProvider,
      ScopeProvider sourceProvider) {
    // Direct construction from resolved dependencies, without going through any provider.
    return new SubtitleController(sessionProvider, eventsProvider, clockProvider, sourceProvider);
  }
}
