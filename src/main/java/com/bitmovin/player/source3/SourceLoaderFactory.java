/*
 * Constructs SourceLoader objects for Dagger from providers of a SourceStore2, a
 * PlayerTrackSelector and a ScopeProvider. Each get resolves the providers and passes the values
 * to the static create, which builds a new SourceLoader. The overload that takes providers only
 * wraps them in a new factory.
 */
package com.bitmovin.player.source3;

import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.track.PlayerTrackSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceLoaderFactory implements Factory<SourceLoader> {
  private final Provider<SourceStore2> eventsProvider;

  private final Provider<PlayerTrackSelector> clockProvider;

  private final Provider<ScopeProvider> sourceProvider;

  public SourceLoaderFactory(
      Provider<SourceStore2> eventsProvider,
      Provider<PlayerTrackSelector> clockProvider,
      Provider<ScopeProvider> sourceProvider) {
    this.eventsProvider = eventsProvider;
    this.clockProvider = clockProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SourceLoader get() {
    // The order here is SourceStore2, PlayerTrackSelector, ScopeProvider, matching the
    // SourceLoader constructor. This differs from the sibling Source factories, which take the
    // ScopeProvider first. No result is cached between calls.
    return create(eventsProvider.get(), clockProvider.get(), sourceProvider.get());
  }

  public static SourceLoaderFactory create(
      Provider<SourceStore2> eventsProvider,
      Provider<PlayerTrackSelector> clockProvider,
      Provider<ScopeProvider> sourceProvider) {
    return new SourceLoaderFactory(eventsProvider, clockProvider, sourceProvider);
  }

  public static SourceLoader create(
      SourceStore2 events, PlayerTrackSelector clock, ScopeProvider source) {
    return new SourceLoader(events, clock, source);
  }
}
