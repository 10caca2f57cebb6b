/*
 * Supplies PlayerCore instances to a Dagger object graph by holding seven javax.inject providers.
 * On each get() call it pulls one value from every provider and passes them all to the PlayerCore
 * constructor. create() and the constructor only store the providers, so no dependency is resolved
 * until get() runs. newInstance() is the static path that builds a PlayerCore directly from values
 * already in hand. The class keeps no state beyond its final provider fields and caches nothing
 * itself.
 */
package com.bitmovin.player.playerscope;

import android.content.Context;

import com.bitmovin.player.network.PlaybackController;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.state.ReducerProvider;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.bitmovin.player.readingperiod.ReadingPeriodAnalyticsCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope recorded here names PlayerScope for Dagger; inside this class it changes nothing,
 * since get() builds a new PlayerCore on every call.
 */
@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class PlayerComponentFactory implements Factory<PlayerCore> {
  private final Provider<Context> context;

  private final Provider<ReducerProvider> configuration;

  private final Provider<BitmovinTrackSelector> dependencies;

  /**
   * Supplies the LoadControl passed fourth to PlayerCore.
   */
  private final Provider<LoadControl> sourceFactory;

  private final Provider<ReadingPeriodAnalyticsCollector> networkClient;

  private final Provider<PlaybackController> playbackController;

  private final Provider<ConfigService> drmClient;

  public PlayerComponentFactory(Provider<Context> context,
      Provider<ReducerProvider> configuration, Provider<BitmovinTrackSelector> dependencies,
      Provider<LoadControl> sourceFactory,
      Provider<ReadingPeriodAnalyticsCollector> networkClient,
      Provider<PlaybackController> playbackController, Provider<ConfigService> drmClient) {
    this.context = context;
    this.configuration = configuration;
    this.dependencies = dependencies;
    this.sourceFactory = sourceFactory;
    this.networkClient = networkClient;
    this.playbackController = playbackController;
    this.drmClient = drmClient;
  }

  @Override
  public PlayerCore get() {
    // Providers are queried left to right in constructor order. If one throws, the exception
    // propagates and no PlayerCore is made, though the providers before it have already been
    // called.
    return newInstance(context.get(), configuration.get(), dependencies.get(), sourceFactory.get(), networkClient.get(), playbackController.get(), drmClient.get());
  }

  public static PlayerComponentFactory create(Provider<Context> context,
      Provider<ReducerProvider> configuration, Provider<BitmovinTrackSelector> dependencies,
      Provider<LoadControl> sourceFactory,
      Provider<ReadingPeriodAnalyticsCollector> networkClient,
      Provider<PlaybackController> playbackController, Provider<ConfigService> drmClient) {
    return new PlayerComponentFactory(context, configuration, dependencies, sourceFactory, networkClient, playbackController, drmClient);
  }

  /**
   * Passes its seven arguments straight through in the same order with no null checks, so a null
   * argument reaches PlayerCore unchanged.
   */
  public static PlayerCore newInstance(Context context, ReducerProvider configuration,
      BitmovinTrackSelector dependencies, LoadControl sourceFactory,
      ReadingPeriodAnalyticsCollector networkClient, PlaybackController playbackController,
      ConfigService drmClient) {
    return new PlayerCore(context, configuration, dependencies, sourceFactory, networkClient, playbackController, drmClient);
  }
}
