/*
 * Dagger factory, tagged with the playback-session scope, that builds a new AdPlaybackEventTracker
 * from an EventEmitter2 on each get call. The static newInstance does the construction, so an
 * instance can also be built without a Provider.
 */
package com.bitmovin.player.ads;

import com.bitmovin.player.eventbus.EventEmitter2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@DaggerGenerated
@QualifierMetadata
public final class AdSessionFactory implements Factory<AdPlaybackEventTracker> {
  private final Provider<EventEmitter2> create;

  public AdSessionFactory(Provider<EventEmitter2> create) {
    this.create = create;
  }

  @Override
  public AdPlaybackEventTracker get() {
    return newInstance(create.get());
  }

  public static AdSessionFactory create(Provider<EventEmitter2> create) {
    return new AdSessionFactory(create);
  }

  public static AdPlaybackEventTracker newInstance(EventEmitter2 create) {
    return new AdPlaybackEventTracker(create);
  }
}
