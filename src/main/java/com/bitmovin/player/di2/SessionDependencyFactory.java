/*
 * Hands out the CastSourceLoader returned by OptionalPlaybackModule.provideOptionalDataSource,
 * with no null check, so get() may return null. Its scope metadata is empty, so this binding has
 * no scope, unlike the player-scoped and session-scoped factories here, and every request goes
 * through the module.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.cast.CastSourceLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionDependencyFactory implements Factory<CastSourceLoader> {
  private final OptionalPlaybackModule component;

  public SessionDependencyFactory(OptionalPlaybackModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public CastSourceLoader get() {
    return provideSessionDependency(component);
  }

  public static SessionDependencyFactory create(OptionalPlaybackModule component) {
    return new SessionDependencyFactory(component);
  }

  @Nullable
  public static CastSourceLoader provideSessionDependency(OptionalPlaybackModule instance) {
    // Null is passed through unchanged.
    return instance.provideOptionalDataSource();
  }
}
