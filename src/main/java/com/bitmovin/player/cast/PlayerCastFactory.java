/*
 * Creates a CastPlayerController from the player configuration, a ComponentFactory, a
 * SourceProvider, the CastContext, a CastMediaLoader and a CastSourcesMapper. get() reads the six
 * providers in field order, and newInstance forwards their values by position to the constructor.
 * Each get() gives a new controller; the PlaybackSessionScope noted in the metadata takes effect
 * only through the component that wraps this factory.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.support.ComponentFactory;
import com.bitmovin.player.playback.SourceProvider;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PlayerCastFactory implements Factory<CastPlayerController> {
  private final Provider<PlayerConfig> config;

  private final Provider<ComponentFactory> mediaSourceProvider;

  private final Provider<SourceProvider> eventBus;

  private final Provider<CastContext> castContext;

  /**
   * The CastMediaLoader arrives through a Provider, so it is built only when get() runs.
   * ControllerFactory in this package is one factory that produces that type.
   */
  private final Provider<CastMediaLoader> controller;

  private final Provider<CastSourcesMapper> sessionHolder;

  public PlayerCastFactory(Provider<PlayerConfig> config,
      Provider<ComponentFactory> mediaSourceProvider, Provider<SourceProvider> eventBus,
      Provider<CastContext> castContext, Provider<CastMediaLoader> controller,
      Provider<CastSourcesMapper> sessionHolder) {
    this.config = config;
    this.mediaSourceProvider = mediaSourceProvider;
    this.eventBus = eventBus;
    this.castContext = castContext;
    this.controller = controller;
    this.sessionHolder = sessionHolder;
  }

  /**
   * All six providers are called on every get(), so any dependency left unscoped, such as a
   * CastMediaLoader, is built again for each controller.
   */
  @Override
  public CastPlayerController get() {
    return newInstance(config.get(), mediaSourceProvider.get(), eventBus.get(), castContext.get(), controller.get(), sessionHolder.get());
  }

  public static PlayerCastFactory create(Provider<PlayerConfig> config,
      Provider<ComponentFactory> mediaSourceProvider, Provider<SourceProvider> eventBus,
      Provider<CastContext> castContext, Provider<CastMediaLoader> controller,
      Provider<CastSourcesMapper> sessionHolder) {
    return new PlayerCastFactory(config, mediaSourceProvider, eventBus, castContext, controller, sessionHolder);
  }

  public static CastPlayerController newInstance(PlayerConfig config,
      ComponentFactory mediaSourceProvider, SourceProvider eventBus, CastContext castContext,
      CastMediaLoader controller, CastSourcesMapper sessionHolder) {
    return new CastPlayerController(config, mediaSourceProvider, eventBus, castContext, controller, sessionHolder);
  }
}
