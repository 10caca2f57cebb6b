/*
 * Hands out the ImpressionService from OptionalDrmModule.provideOptionalDrm under the
 * playback-session scope. The module instance is held directly and called on each get(). Its
 * result is returned without a null check, so a null ImpressionService reaches callers unchanged.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.session2.ImpressionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionProviderFactory implements Factory<ImpressionService> {
  private final OptionalDrmModule component;

  public SessionProviderFactory(OptionalDrmModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public ImpressionService get() {
    return provideSession(component);
  }

  public static SessionProviderFactory create(OptionalDrmModule component) {
    return new SessionProviderFactory(component);
  }

  @Nullable
  public static ImpressionService provideSession(OptionalDrmModule instance) {
    // Null passes straight through, as the @Nullable marks allow.
    return instance.provideOptionalDrm();
  }
}
