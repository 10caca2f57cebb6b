/*
 * Builds a CastVolumeSync for Dagger from four providers. get() pulls one value from each provider
 * and hands them to newInstance, which calls the CastVolumeSync constructor. The factory keeps no
 * instance of its own, so each get() call produces a new object; the PlayerScope named in the
 * scope metadata takes effect only through the component that wraps this factory.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.support.ScopeProvider;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.state.ReducerProvider;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class CastConnectorFactory implements Factory<CastVolumeSync> {
  private final Provider<ScopeProvider> sessionRegistry;

  private final Provider<ReducerProvider> requestHandler;

  private final Provider<EventEmitter2> sessionDependency;

  private final Provider<CastContext> castContext;

  public CastConnectorFactory(Provider<ScopeProvider> sessionRegistry,
      Provider<ReducerProvider> requestHandler, Provider<EventEmitter2> sessionDependency,
      Provider<CastContext> castContext) {
    this.sessionRegistry = sessionRegistry;
    this.requestHandler = requestHandler;
    this.sessionDependency = sessionDependency;
    this.castContext = castContext;
  }

  /**
   * Providers are read left to right, so the ScopeProvider is obtained before the ReducerProvider,
   * EventEmitter2 and CastContext. No result is checked for null.
   */
  @Override
  public CastVolumeSync get() {
    return newInstance(sessionRegistry.get(), requestHandler.get(), sessionDependency.get(), castContext.get());
  }

  public static CastConnectorFactory create(Provider<ScopeProvider> sessionRegistry,
      Provider<ReducerProvider> requestHandler, Provider<EventEmitter2> sessionDependency,
      Provider<CastContext> castContext) {
    return new CastConnectorFactory(sessionRegistry, requestHandler, sessionDependency, castContext);
  }

  /**
   * Arguments reach the CastVolumeSync constructor in the same positional order as they are passed
   * here.
   */
  public static CastVolumeSync newInstance(ScopeProvider sessionRegistry, ReducerProvider requestHandler, EventEmitter2 sessionDependency, CastContext castContext) {
    return new CastVolumeSync(sessionRegistry, requestHandler, sessionDependency, castContext);
  }
}
