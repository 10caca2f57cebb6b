/*
 * Dagger factory, tagged with the playback-session scope, that builds a DashThumbnailResolver from
 * a PlaybackSourceProvider. get resolves the provider and delegates to the static newInstance,
 * which calls the constructor, so every get yields a new resolver; create only wraps a provider in
 * a new factory.
 */
package com.bitmovin.player.session;

import com.bitmovin.player.di3.PlaybackSourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@DaggerGenerated
@QualifierMetadata
public final class SessionFactory implements Factory<DashThumbnailResolver> {
  private final Provider<PlaybackSourceProvider> create;

  public SessionFactory(Provider<PlaybackSourceProvider> create) {
    this.create = create;
  }

  @Override
  public DashThumbnailResolver get() {
    return newInstance(create.get());
  }

  public static SessionFactory create(Provider<PlaybackSourceProvider> create) {
    return new SessionFactory(create);
  }

  public static DashThumbnailResolver newInstance(PlaybackSourceProvider create) {
    return new DashThumbnailResolver(create);
  }
}
