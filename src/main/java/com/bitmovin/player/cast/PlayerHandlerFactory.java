/*
 * Builds CastCommandsImpl from an Android Handler and an EventEmitter2. Both are taken from their
 * providers on each get() and passed to the constructor by newInstance. Its scope metadata names
 * PlayerScope rather than PlaybackSessionScope, so a scoped instance lives with PlayerScope.
 */
package com.bitmovin.player.cast;

import android.os.Handler;

import com.bitmovin.player.eventbus.EventEmitter2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class PlayerHandlerFactory implements Factory<CastCommandsImpl> {
  private final Provider<Handler> handler;

  private final Provider<EventEmitter2> sessionDependency;

  public PlayerHandlerFactory(Provider<Handler> handler,
      Provider<EventEmitter2> sessionDependency) {
    this.handler = handler;
    this.sessionDependency = sessionDependency;
  }

  @Override
  public CastCommandsImpl get() {
    return newInstance(handler.get(), sessionDependency.get());
  }

  public static PlayerHandlerFactory create(Provider<Handler> handler,
      Provider<EventEmitter2> sessionDependency) {
    return new PlayerHandlerFactory(handler, sessionDependency);
  }

  /**
   * The Handler is passed through unchanged; this factory does not pick its thread.
   */
  public static CastCommandsImpl newInstance(Handler handler, EventEmitter2 sessionDependency) {
    return new CastCommandsImpl(handler, sessionDependency);
  }
}
