/*
 * Constructs Source objects for Dagger from providers of a ScopeProvider, a SourceStore2 and a
 * SourceEventEmitter. get resolves the three providers on each call and hands the values to the
 * static create, which builds a new Source. The create that takes providers returns a new factory
 * around those same providers.
 */
package com.bitmovin.player.source3;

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
public final class SourceFactory implements Factory<Source> {
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<SourceStore2> eventsProvider;

  private final Provider<SourceEventEmitter> trackerProvider;

  public SourceFactory(
      Provider<ScopeProvider> sourceProvider,
      Provider<SourceStore2> eventsProvider,
      Provider<SourceEventEmitter> trackerProvider) {
    this.sourceProvider = sourceProvider;
    this.eventsProvider = eventsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Source get() {
    // The values are passed in the order of the Source constructor: ScopeProvider, SourceStore2,
    // SourceEventEmitter. Nothing is kept here, so each get builds another Source.
    return create(sourceProvider.get(), eventsProvider.get(), trackerProvider.get());
  }

  public static SourceFactory create(
      Provider<ScopeProvider> sourceProvider,
      Provider<SourceStore2> eventsProvider,
      Provider<SourceEventEmitter> trackerProvider) {
    return new SourceFactory(sourceProvider, eventsProvider, trackerProvider);
  }

  public static Source create(
      ScopeProvider source, SourceStore2 events, SourceEventEmitter tracker) {
    return new Source(source, events, tracker);
  }
}
