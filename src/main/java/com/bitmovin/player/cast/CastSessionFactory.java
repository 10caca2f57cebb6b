/*
 * Builds a CastQueueSynchronizer from a CastContext, an EventEmitter2 and a SourceProvider. get()
 * resolves the three providers in that order, and newInstance forwards the values unchanged to the
 * constructor. No instance is kept here, so scoping to PlaybackSessionScope depends on the
 * enclosing component.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.eventbus.EventEmitter2;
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
public final class CastSessionFactory implements Factory<CastQueueSynchronizer> {
  private final Provider<CastContext> castContext;

  private final Provider<EventEmitter2> sessionDependency;

  private final Provider<SourceProvider> eventBus;

  public CastSessionFactory(Provider<CastContext> castContext,
      Provider<EventEmitter2> sessionDependency, Provider<SourceProvider> eventBus) {
    this.castContext = castContext;
    this.sessionDependency = sessionDependency;
    this.eventBus = eventBus;
  }

  /**
   * Any exception thrown by a provider escapes from get(), and the providers after the failing one
   * are not called. For example, if castContext.get() throws, sessionDependency and eventBus are
   * never read.
   */
  @Override
  public CastQueueSynchronizer get() {
    return newInstance(castContext.get(), sessionDependency.get(), eventBus.get());
  }

  public static CastSessionFactory create(Provider<CastContext> castContext,
      Provider<EventEmitter2> sessionDependency, Provider<SourceProvider> eventBus) {
    return new CastSessionFactory(castContext, sessionDependency, eventBus);
  }

  public static CastQueueSynchronizer newInstance(CastContext castContext,
      EventEmitter2 sessionDependency, SourceProvider eventBus) {
    return new CastQueueSynchronizer(castContext, sessionDependency, eventBus);
  }
}
