/*
 * Dagger factory for the player scope, marked with the PlayerQualifier, that builds a PlayerImpl
 * from sixteen providers, starting with the PlayerConfig, a Handler and the EventEmitter2. get
 * resolves every provider in the constructor's parameter order and passes the instances to the
 * static provideInstance, which calls the PlayerImpl constructor; create wraps the constructor.
 * Several fields are named differently from the types they supply, so the declared type and the
 * position in the parameter list, not the field name, decide which argument each value becomes.
 */
package com.bitmovin.player.core;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.ads.ViewGroupObserver;
import com.bitmovin.player.cast.CastCommands;
import com.bitmovin.player.cast.CastVolumeSync;
import com.bitmovin.player.clock.ClockSynchronizationService;
import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.drm.DrmSessionManagerCache;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.VolumeController;
import com.bitmovin.player.playerfactory.LicenseManager;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.ReducerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@DaggerGenerated
@QualifierMetadata("com.bitmovin.player.di.PlayerQualifier")
public final class PlayerFactory2 implements Factory<PlayerImpl> {
  private final Provider<PlayerConfig> create;

  private final Provider<Handler> handler;

  private final Provider<EventEmitter2> eventDispatcher;

  /**
   * Supplies the ReducerProvider passed as PlayerImpl's fourth argument.
   */
  private final Provider<ReducerProvider> adsManager;

  /**
   * Supplies the ConfigService, PlayerImpl's fifth argument.
   */
  private final Provider<ConfigService> sourceLoader;

  /**
   * Supplies the DeficiencyService, PlayerImpl's sixth argument.
   */
  private final Provider<DeficiencyService> playbackEngine;

  /**
   * Supplies the LicenseManager, PlayerImpl's seventh argument.
   */
  private final Provider<LicenseManager> bufferManager;

  private final Provider<BufferApi> bufferApi;

  /**
   * Supplies the ExoPlayerWrapper, PlayerImpl's ninth argument.
   */
  private final Provider<ExoPlayerWrapper> subtitleController;

  /**
   * Supplies the ClockSynchronizationService, PlayerImpl's tenth argument.
   */
  private final Provider<ClockSynchronizationService> metadataController;

  /**
   * Supplies the VolumeController, PlayerImpl's eleventh argument.
   */
  private final Provider<VolumeController> vrController;

  /**
   * Supplies the DrmSessionManagerCache, PlayerImpl's twelfth argument.
   */
  private final Provider<DrmSessionManagerCache> networkController;

  private final Provider<VrApi> vrApi;

  /**
   * Supplies the ViewGroupObserver, PlayerImpl's fourteenth argument.
   */
  private final Provider<ViewGroupObserver> sessionController;

  /**
   * Supplies the CastVolumeSync, PlayerImpl's fifteenth argument.
   */
  private final Provider<CastVolumeSync> drmController;

  /**
   * Supplies the CastCommands, PlayerImpl's sixteenth and last argument.
   */
  private final Provider<CastCommands> analyticsController;

  public PlayerFactory2(Provider<PlayerConfig> create, Provider<Handler> handler,
      Provider<EventEmitter2> eventDispatcher, Provider<ReducerProvider> adsManager,
      Provider<ConfigService> sourceLoader, Provider<DeficiencyService> playbackEngine,
      Provider<LicenseManager> bufferManager, Provider<BufferApi> bufferApi,
      Provider<ExoPlayerWrapper> subtitleController,
      Provider<ClockSynchronizationService> metadataController,
      Provider<VolumeController> vrController, Provider<DrmSessionManagerCache> networkController,
      Provider<VrApi> vrApi, Provider<ViewGroupObserver> sessionController,
      Provider<CastVolumeSync> drmController, Provider<CastCommands> analyticsController) {
    this.create = create;
    this.handler = handler;
    this.eventDispatcher = eventDispatcher;
    this.adsManager = adsManager;
    this.sourceLoader = sourceLoader;
    this.playbackEngine = playbackEngine;
    this.bufferManager = bufferManager;
    this.bufferApi = bufferApi;
    this.subtitleController = subtitleController;
    this.metadataController = metadataController;
    this.vrController = vrController;
    this.networkController = networkController;
    this.vrApi = vrApi;
    this.sessionController = sessionController;
    this.drmController = drmController;
    this.analyticsController = analyticsController;
  }

  @Override
  public PlayerImpl get() {
    // Resolves all sixteen providers on each call and constructs a new PlayerImpl; this class does
    // no caching for the player scope itself.
    return provideInstance(create.get(), handler.get(), eventDispatcher.get(), adsManager.get(), sourceLoader.get(), playbackEngine.get(), bufferManager.get(), bufferApi.get(), subtitleController.get(), metadataController.get(), vrController.get(), networkController.get(), vrApi.get(), sessionController.get(), drmController.get(), analyticsController.get());
  }

  public static PlayerFactory2 create(Provider<PlayerConfig> create, Provider<Handler> handler,
      Provider<EventEmitter2> eventDispatcher, Provider<ReducerProvider> adsManager,
      Provider<ConfigService> sourceLoader, Provider<DeficiencyService> playbackEngine,
      Provider<LicenseManager> bufferManager, Provider<BufferApi> bufferApi,
      Provider<ExoPlayerWrapper> subtitleController,
      Provider<ClockSynchronizationService> metadataController,
      Provider<VolumeController> vrController, Provider<DrmSessionManagerCache> networkController,
      Provider<VrApi> vrApi, Provider<ViewGroupObserver> sessionController,
      Provider<CastVolumeSync> drmController, Provider<CastCommands> analyticsController) {
    return new PlayerFactory2(create, handler, eventDispatcher, adsManager, sourceLoader, playbackEngine, bufferManager, bufferApi, subtitleController, metadataController, vrController, networkController, vrApi, sessionController, drmController, analyticsController);
  }

  public static PlayerImpl provideInstance(PlayerConfig create, Handler handler,
      EventEmitter2 eventDispatcher, ReducerProvider adsManager, ConfigService sourceLoader,
      DeficiencyService playbackEngine, LicenseManager bufferManager, BufferApi bufferApi,
      ExoPlayerWrapper subtitleController, ClockSynchronizationService metadataController,
      VolumeController vrController, DrmSessionManagerCache networkController, VrApi vrApi,
      ViewGroupObserver sessionController, CastVolumeSync drmController,
      CastCommands analyticsController) {
    return new PlayerImpl(create, handler, eventDispatcher, adsManager, sourceLoader, playbackEngine, bufferManager, bufferApi, subtitleController, metadataController, vrController, networkController, vrApi, sessionController, drmController, analyticsController);
  }
}
