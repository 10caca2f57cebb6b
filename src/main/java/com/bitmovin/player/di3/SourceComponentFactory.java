/*
 * Dagger factory that assembles a SourceComponent from fourteen dependencies, each held as a
 * Provider. get() resolves every provider in the same order the SourceComponent constructor takes
 * its arguments and passes the results to newInstance(), which calls that constructor. create()
 * only wraps the providers in a new factory and resolves nothing. Because arguments are
 * positional, the parameter order must be kept identical across the constructor, create(), get()
 * and newInstance().
 */
package com.bitmovin.player.di3;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.dash.TrackSelector;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.session.DashThumbnailResolver;
import com.bitmovin.player.sourcefactories.Renderer;
import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.subtitlefactories.Clock2;
import com.bitmovin.player.support.AttributeParser;
import com.bitmovin.player.support.ManagedScopeProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class SourceComponentFactory implements Factory<SourceComponent> {
  /**
   * The source identifier string, held as a Provider like every other dependency, so its value is
   * read only when get() runs and may differ between calls.
   */
  private final Provider<String> sourceId;

  private final Provider<ScopeProvider> sourceLoader;

  private final Provider<SourceStore2> eventBus;

  private final Provider<SourceProvider> mediaStore;

  private final Provider<PlayerConfig> playerConfig;

  private final Provider<ExoPlayerWrapper> analytics;

  private final Provider<ManagedScopeProvider> network;

  private final Provider<DrmManager> drmManager;

  private final Provider<SourceOptions2> sourceOptions;

  private final Provider<Clock2> clock;

  private final Provider<Renderer> renderer;

  private final Provider<DashThumbnailResolver> codecSelector;

  private final Provider<AttributeParser> playbackController;

  private final Provider<TrackSelector> trackSelector;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; all creation is deferred to get().
   */
  public SourceComponentFactory(Provider<String> sourceId,
      Provider<ScopeProvider> sourceLoader, Provider<SourceStore2> eventBus,
      Provider<SourceProvider> mediaStore, Provider<PlayerConfig> playerConfig,
      Provider<ExoPlayerWrapper> analytics, Provider<ManagedScopeProvider> network,
      Provider<DrmManager> drmManager, Provider<SourceOptions2> sourceOptions,
      Provider<Clock2> clock, Provider<Renderer> renderer,
      Provider<DashThumbnailResolver> codecSelector, Provider<AttributeParser> playbackController,
      Provider<TrackSelector> trackSelector) {
    this.sourceId = sourceId;
    this.sourceLoader = sourceLoader;
    this.eventBus = eventBus;
    this.mediaStore = mediaStore;
    this.playerConfig = playerConfig;
    this.analytics = analytics;
    this.network = network;
    this.drmManager = drmManager;
    this.sourceOptions = sourceOptions;
    this.clock = clock;
    this.renderer = renderer;
    this.codecSelector = codecSelector;
    this.playbackController = playbackController;
    this.trackSelector = trackSelector;
  }

  @Override
  public SourceComponent get() {
    // Each provider's get() runs exactly once per call, left to right in parameter order. A
    // provider that builds new objects therefore yields fresh ones every time. An exception from
    // any provider stops the build before the SourceComponent constructor runs, and the later
    // providers are then never called.
    return newInstance(sourceId.get(), sourceLoader.get(), eventBus.get(), mediaStore.get(), playerConfig.get(), analytics.get(), network.get(), drmManager.get(), sourceOptions.get(), clock.get(), renderer.get(), codecSelector.get(), playbackController.get(), trackSelector.get());
  }

  public static SourceComponentFactory create(Provider<String> sourceId,
      Provider<ScopeProvider> sourceLoader, Provider<SourceStore2> eventBus,
      Provider<SourceProvider> mediaStore, Provider<PlayerConfig> playerConfig,
      Provider<ExoPlayerWrapper> analytics, Provider<ManagedScopeProvider> network,
      Provider<DrmManager> drmManager, Provider<SourceOptions2> sourceOptions,
      Provider<Clock2> clock, Provider<Renderer> renderer,
      Provider<DashThumbnailResolver> codecSelector, Provider<AttributeParser> playbackController,
      Provider<TrackSelector> trackSelector) {
    // Static entry point equivalent to the constructor; it performs no checks on the providers and
    // no lookups.
    return new SourceComponentFactory(sourceId, sourceLoader, eventBus, mediaStore, playerConfig, analytics, network, drmManager, sourceOptions, clock, renderer, codecSelector, playbackController, trackSelector);
  }

  public static SourceComponent newInstance(String sourceId, ScopeProvider sourceLoader,
      SourceStore2 eventBus, SourceProvider mediaStore, PlayerConfig playerConfig,
      ExoPlayerWrapper analytics, ManagedScopeProvider network, DrmManager drmManager,
      SourceOptions2 sourceOptions, Clock2 clock, Renderer renderer,
      DashThumbnailResolver codecSelector, AttributeParser playbackController,
      TrackSelector trackSelector) {
    // Direct construction path for callers that already hold resolved values. The argument order
    // mirrors the SourceComponent constructor and has to stay in step with the call in get().
    return new SourceComponent(sourceId, sourceLoader, eventBus, mediaStore, playerConfig, analytics, network, drmManager, sourceOptions, clock, renderer, codecSelector, playbackController, trackSelector);
  }
}
