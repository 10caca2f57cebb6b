/*
 * Creates a new SessionState on each get() and is marked for the playback-session scope. The
 * factory itself is stateless, and create() always returns the one shared instance.
 */
package com.bitmovin.player.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionStateFactory implements Factory<SessionState> {
  @Override
  public SessionState get() {
    return newInstance();
  }

  public static SessionStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionState newInstance() {
    return new SessionState();
  }

  // The lazy holder builds the shared factory on the first call to create(), and JVM class
  // initialization ensures this happens only once.
  private static final class InstanceHolder {
    static final SessionStateFactory INSTANCE = new SessionStateFactory();
  }
}
