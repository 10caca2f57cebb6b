/*
 * Supplies CastPlayer instances. get() reads a CastContext, a Handler, a SourceProvider, a
 * CastSessionController and a CastSourcesMapper from their providers and passes them to
 * newInstance, which calls the CastPlayer constructor. Each get() builds a new CastPlayer; keeping
 * one per PlaybackSessionScope is up to the component that owns this factory.
 */
package com.bitmovin.player.cast;

import android.os.Handler;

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
public final class CastManagerFactory implements Factory<CastPlayer> {
  private final Provider<CastContext> castContext;

  private final Provider<Handler> handler;

  private final Provider<SourceProvider> eventBus;

  private final Provider<CastSessionController> remoteCast;

  private final Provider<CastSourcesMapper> sessionHolder;

  public CastManagerFactory(Provider<CastContext> castContext, Provider<Handler> handler,
      Provider<SourceProvider> eventBus, Provider<CastSessionController> remoteCast,
      Provider<CastSourcesMapper> sessionHolder) {
    this.castContext = castContext;
    this.handler = handler;
    this.eventBus = eventBus;
    this.remoteCast = remoteCast;
    this.sessionHolder = sessionHolder;
  }

  /**
   * Provider values are requested in parameter order and used without null checks. If any provider
   * throws, the exception propagates and no CastPlayer is made.
   */
  @Override
  public CastPlayer get() {
    return newInstance(castContext.get(), handler.get(), eventBus.get(), remoteCast.get(), sessionHolder.get());
  }

  public static CastManagerFactory create(Provider<CastContext> castContext,
      Provider<Handler> handler, Provider<SourceProvider> eventBus,
      Provider<CastSessionController> remoteCast, Provider<CastSourcesMapper> sessionHolder) {
    return new CastManagerFactory(castContext, handler, eventBus, remoteCast, sessionHolder);
  }

  /**
   * Each of the five parameters has a differently named type, so the order here must match the
   * CastPlayer constructor exactly; a reordering does not route the values anywhere else.
   */
  public static CastPlayer newInstance(CastContext castContext, Handler handler, SourceProvider eventBus, CastSessionController remoteCast, CastSourcesMapper sessionHolder) {
    return new CastPlayer(castContext, handler, eventBus, remoteCast, sessionHolder);
  }
}
