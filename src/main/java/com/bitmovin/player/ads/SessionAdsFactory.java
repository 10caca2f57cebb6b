/*
 * Dagger factory, tagged with the playback-session scope, that constructs an AdManager3 from nine
 * dependencies: a ScopeProvider, an Android Context, a PlaybackStateProvider, an EventEmitter2, a
 * ConfigService, a LowLatencyController, a PlaybackService, an AdTrackingListener and a
 * ViewGroupObserver. The constructor only stores the providers; nothing is resolved until get,
 * which pulls one instance from each and passes them, in parameter order, to the static
 * newInstance. create is a static wrapper over the constructor, and newInstance can build an
 * AdManager3 directly from ready instances.
 */
package com.bitmovin.player.ads;

import android.content.Context;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.live.LowLatencyController;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.PlaybackService;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@DaggerGenerated
@QualifierMetadata
public final class SessionAdsFactory implements Factory<AdManager3> {
  /**
   * Supplies the ScopeProvider handed to AdManager3 as its first argument.
   */
  private final Provider<ScopeProvider> create;

  private final Provider<Context> context;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<EventEmitter2> eventEmitter;

  private final Provider<ConfigService> configService;

  private final Provider<LowLatencyController> lowLatencyController;

  private final Provider<PlaybackService> playbackService;

  private final Provider<AdTrackingListener> adTrackingListener;

  private final Provider<ViewGroupObserver> viewGroupObserver;

  public SessionAdsFactory(Provider<ScopeProvider> create, Provider<Context> context,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<EventEmitter2> eventEmitter,
      Provider<ConfigService> configService,
      Provider<LowLatencyController> lowLatencyController,
      Provider<PlaybackService> playbackService, Provider<AdTrackingListener> adTrackingListener,
      Provider<ViewGroupObserver> viewGroupObserver) {
    this.create = create;
    this.context = context;
    this.playbackStateProvider = playbackStateProvider;
    this.eventEmitter = eventEmitter;
    this.configService = configService;
    this.lowLatencyController = lowLatencyController;
    this.playbackService = playbackService;
    this.adTrackingListener = adTrackingListener;
    this.viewGroupObserver = viewGroupObserver;
  }

  @Override
  public AdManager3 get() {
    // Providers are resolved left to right on every call and a fresh AdManager3 is built each
    // time; since newInstance's parameters all have distinct types, passing them out of order here
    // would not compile.
    return newInstance(create.get(), context.get(), playbackStateProvider.get(), eventEmitter.get(), configService.get(), lowLatencyController.get(), playbackService.get(), adTrackingListener.get(), viewGroupObserver.get());
  }

  public static SessionAdsFactory create(Provider<ScopeProvider> create, Provider<Context> context,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<EventEmitter2> eventEmitter,
      Provider<ConfigService> configService,
      Provider<LowLatencyController> lowLatencyController,
      Provider<PlaybackService> playbackService, Provider<AdTrackingListener> adTrackingListener,
      Provider<ViewGroupObserver> viewGroupObserver) {
    // Returns a new factory on each call; it holds nothing beyond the given providers.
    return new SessionAdsFactory(create, context, playbackStateProvider, eventEmitter, configService, lowLatencyController, playbackService, adTrackingListener, viewGroupObserver);
  }

  public static AdManager3 newInstance(ScopeProvider create, Context context,
      PlaybackStateProvider playbackStateProvider, EventEmitter2 eventEmitter,
      ConfigService configService, LowLatencyController lowLatencyController,
      PlaybackService playbackService, AdTrackingListener adTrackingListener,
      ViewGroupObserver viewGroupObserver) {
    // Plain construction with no provider involved, so each call yields a separate AdManager3.
    return new AdManager3(create, context, playbackStateProvider, eventEmitter, configService, lowLatencyController, playbackService, adTrackingListener, viewGroupObserver);
  }
}
