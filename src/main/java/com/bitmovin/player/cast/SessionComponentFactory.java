/*
 * Creates a CastSessionListener from a PlaybackStateProvider, an EventEmitter2 and a
 * CastEventEmitter. get() resolves the three providers in that order, and newInstance hands the
 * results to the constructor unchanged. Nothing is cached in the factory, so there is one listener
 * per PlaybackSessionScope only when the component wraps this factory in its scoping.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class SessionComponentFactory implements Factory<CastSessionListener> {
  private final Provider<PlaybackStateProvider> configHolder;

  private final Provider<EventEmitter2> sessionDependency;

  private final Provider<CastEventEmitter> eventSink;

  public SessionComponentFactory(Provider<PlaybackStateProvider> configHolder,
      Provider<EventEmitter2> sessionDependency, Provider<CastEventEmitter> eventSink) {
    this.configHolder = configHolder;
    this.sessionDependency = sessionDependency;
    this.eventSink = eventSink;
  }

  /**
   * If a provider throws, get() propagates the exception and the providers after it are not
   * called. A null result is passed on unchecked.
   */
  @Override
  public CastSessionListener get() {
    return newInstance(configHolder.get(), sessionDependency.get(), eventSink.get());
  }

  public static SessionComponentFactory create(
      Provider<PlaybackStateProvider> configHolder, Provider<EventEmitter2> sessionDependency,
      Provider<CastEventEmitter> eventSink) {
    return new SessionComponentFactory(configHolder, sessionDependency, eventSink);
  }

  public static CastSessionListener newInstance(PlaybackStateProvider configHolder, EventEmitter2 sessionDependency, CastEventEmitter eventSink) {
    return new CastSessionListener(configHolder, sessionDependency, eventSink);
  }
}
