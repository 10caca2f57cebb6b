/*
 * Produces CastMedia objects from an EventEmitter2 and a PlaylistTransitionListener. Each value is
 * taken from its provider on every get() call and passed on through newInstance. The factory holds
 * only the two providers, so repeated get() calls give separate CastMedia instances unless the
 * component applies PlaybackSessionScope.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playlist.PlaylistTransitionListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class CastMediaFactory implements Factory<CastMedia> {
  private final Provider<EventEmitter2> sessionDependency;

  private final Provider<PlaylistTransitionListener> trackSource;

  public CastMediaFactory(Provider<EventEmitter2> sessionDependency,
      Provider<PlaylistTransitionListener> trackSource) {
    this.sessionDependency = sessionDependency;
    this.trackSource = trackSource;
  }

  @Override
  public CastMedia get() {
    return newInstance(sessionDependency.get(), trackSource.get());
  }

  /**
   * create() only wraps the providers; no provider is read until get() is called.
   */
  public static CastMediaFactory create(Provider<EventEmitter2> sessionDependency,
      Provider<PlaylistTransitionListener> trackSource) {
    return new CastMediaFactory(sessionDependency, trackSource);
  }

  /**
   * Usable without Dagger by passing both dependencies directly.
   */
  public static CastMedia newInstance(EventEmitter2 sessionDependency,
      PlaylistTransitionListener trackSource) {
    return new CastMedia(sessionDependency, trackSource);
  }
}
