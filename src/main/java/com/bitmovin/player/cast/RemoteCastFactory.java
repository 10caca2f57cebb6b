/*
 * Builds a CastSessionController from a CastContext, a CastRemoteClientListener, two EventEmitter2
 * instances and an Android Handler. get() reads the five providers in field order, and newInstance
 * passes the values by position to the constructor. Its qualifier metadata lists RemoteQualifier,
 * so at least one dependency is matched by that qualifier rather than by type alone.
 */
package com.bitmovin.player.cast;

import android.os.Handler;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@DaggerGenerated
public final class RemoteCastFactory implements Factory<CastSessionController> {
  private final Provider<CastContext> castContext;

  private final Provider<CastRemoteClientListener> remoteQualifier;

  /**
   * sessionDependency and secondaryDependency share the type EventEmitter2. Swapping them in
   * get(), create() or newInstance still compiles, but each emitter then goes to the other
   * constructor parameter.
   */
  private final Provider<EventEmitter2> sessionDependency;

  private final Provider<EventEmitter2> secondaryDependency;

  private final Provider<Handler> handler;

  public RemoteCastFactory(Provider<CastContext> castContext,
      Provider<CastRemoteClientListener> remoteQualifier,
      Provider<EventEmitter2> sessionDependency, Provider<EventEmitter2> secondaryDependency,
      Provider<Handler> handler) {
    this.castContext = castContext;
    this.remoteQualifier = remoteQualifier;
    this.sessionDependency = sessionDependency;
    this.secondaryDependency = secondaryDependency;
    this.handler = handler;
  }

  @Override
  public CastSessionController get() {
    return newInstance(castContext.get(), remoteQualifier.get(), sessionDependency.get(), secondaryDependency.get(), handler.get());
  }

  public static RemoteCastFactory create(Provider<CastContext> castContext,
      Provider<CastRemoteClientListener> remoteQualifier,
      Provider<EventEmitter2> sessionDependency, Provider<EventEmitter2> secondaryDependency,
      Provider<Handler> handler) {
    return new RemoteCastFactory(castContext, remoteQualifier, sessionDependency, secondaryDependency, handler);
  }

  /**
   * This is the one place where the argument order meets the CastSessionController constructor. No
   * argument is checked for null.
   */
  public static CastSessionController newInstance(CastContext castContext, CastRemoteClientListener remoteQualifier, EventEmitter2 sessionDependency, EventEmitter2 secondaryDependency, Handler handler) {
    return new CastSessionController(castContext, remoteQualifier, sessionDependency, secondaryDependency, handler);
  }
}
