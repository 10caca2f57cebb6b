/*
 * Dagger factory, marked for the source scope and carrying the DateRangeSchedule qualifier in its
 * metadata, that builds a SourceConfig2. It keeps eight providers: a String, the scope provider,
 * the source store, the source event emitter, the ExoPlayer wrapper, an event scheduler for
 * MetadataHolder, the source extras and the DRM manager. get() resolves every provider on each
 * call and passes the values, in that fixed order, to newInstance, which constructs a new
 * SourceConfig2. create wraps a given set of providers in a new factory.
 */
package com.bitmovin.player.sourcefactory;

import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.metadata.MetadataHolder;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.EventScheduler;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata("com.bitmovin.player.di.module.DateRangeSchedule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SourceConfigFactory implements Factory<SourceConfig2> {
  private final Provider<String> stringProvider;

  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<SourceStore2> settingsProvider;

  private final Provider<SourceEventEmitter> networkProvider;

  private final Provider<ExoPlayerWrapper> typeProvider;

  private final Provider<EventScheduler<MetadataHolder>> eventSourceProvider;

  private final Provider<SourceExtras> trackProvider;

  private final Provider<DrmManager> playerProvider;

  // Only stores the providers; none is queried until get() is called.
  public SourceConfigFactory(Provider<String> stringProvider,
      Provider<ScopeProvider> sourceProvider, Provider<SourceStore2> settingsProvider,
      Provider<SourceEventEmitter> networkProvider, Provider<ExoPlayerWrapper> typeProvider,
      Provider<EventScheduler<MetadataHolder>> eventSourceProvider,
      Provider<SourceExtras> trackProvider, Provider<DrmManager> playerProvider) {
    this.stringProvider = stringProvider;
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.typeProvider = typeProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.trackProvider = trackProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public SourceConfig2 get() {
    // The argument order follows the SourceConfig2 constructor, String first and DrmManager last;
    // changing that constructor requires matching changes here, in create, in the constructor and
    // in newInstance.
    return newInstance(stringProvider.get(), sourceProvider.get(), settingsProvider.get(), networkProvider.get(), typeProvider.get(), eventSourceProvider.get(), trackProvider.get(), playerProvider.get());
  }

  public static SourceConfigFactory create(Provider<String> stringProvider,
      Provider<ScopeProvider> sourceProvider, Provider<SourceStore2> settingsProvider,
      Provider<SourceEventEmitter> networkProvider, Provider<ExoPlayerWrapper> typeProvider,
      Provider<EventScheduler<MetadataHolder>> eventSourceProvider,
      Provider<SourceExtras> trackProvider, Provider<DrmManager> playerProvider) {
    return new SourceConfigFactory(stringProvider, sourceProvider, settingsProvider, networkProvider, typeProvider, eventSourceProvider, trackProvider, playerProvider);
  }

  // Usable directly when all eight dependencies already exist; each call builds a new
  // SourceConfig2 and nothing is cached.
  public static SourceConfig2 newInstance(String string, ScopeProvider source,
      SourceStore2 settings, SourceEventEmitter network, ExoPlayerWrapper type,
      EventScheduler<MetadataHolder> eventSource, SourceExtras track, DrmManager player) {
    return new SourceConfig2(string, source, settings, network, type, eventSource, track, player);
  }
}
