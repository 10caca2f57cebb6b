/*
 * Supplies CastMediaLoader instances built from a CastEventEmitter, a ComponentFactory, a
 * ScopeProvider and a SourceProvider. get() fetches one value from each provider in that order,
 * and newInstance passes them straight to the CastMediaLoader constructor. Nothing is cached, so
 * every get() makes a new loader unless the component applies the PlaybackSessionScope recorded in
 * the metadata.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.support.ComponentFactory;
import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.playback.SourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ControllerFactory implements Factory<CastMediaLoader> {
  /**
   * The CastEventEmitter is requested by its interface type, so whichever implementation the
   * component binds to it is the one injected.
   */
  private final Provider<CastEventEmitter> eventSink;

  private final Provider<ComponentFactory> mediaSourceProvider;

  private final Provider<ScopeProvider> sessionRegistry;

  private final Provider<SourceProvider> eventBus;

  public ControllerFactory(Provider<CastEventEmitter> eventSink,
      Provider<ComponentFactory> mediaSourceProvider,
      Provider<ScopeProvider> sessionRegistry, Provider<SourceProvider> eventBus) {
    this.eventSink = eventSink;
    this.mediaSourceProvider = mediaSourceProvider;
    this.sessionRegistry = sessionRegistry;
    this.eventBus = eventBus;
  }

  /**
   * There are no null checks: a provider that returns null passes null into the CastMediaLoader.
   */
  @Override
  public CastMediaLoader get() {
    return newInstance(eventSink.get(), mediaSourceProvider.get(), sessionRegistry.get(), eventBus.get());
  }

  public static ControllerFactory create(Provider<CastEventEmitter> eventSink,
      Provider<ComponentFactory> mediaSourceProvider, Provider<ScopeProvider> sessionRegistry,
      Provider<SourceProvider> eventBus) {
    return new ControllerFactory(eventSink, mediaSourceProvider, sessionRegistry, eventBus);
  }

  public static CastMediaLoader newInstance(CastEventEmitter eventSink,
      ComponentFactory mediaSourceProvider, ScopeProvider sessionRegistry, SourceProvider eventBus) {
    return new CastMediaLoader(eventSink, mediaSourceProvider, sessionRegistry, eventBus);
  }
}
