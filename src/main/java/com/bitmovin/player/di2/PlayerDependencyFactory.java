/*
 * Hands out the CastCommands that OptionalDecoderModule.provideOptionalDecoder returns, calling a
 * module instance held directly rather than through a Provider. Unlike the factories here that use
 * checkNotNullFromProvides, this one applies no null check, so get() may return null and callers
 * must handle that.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.cast.CastCommands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerDependencyFactory implements Factory<CastCommands> {
  private final OptionalDecoderModule component;

  public PlayerDependencyFactory(OptionalDecoderModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public CastCommands get() {
    return provideDependency(component);
  }

  public static PlayerDependencyFactory create(OptionalDecoderModule component) {
    return new PlayerDependencyFactory(component);
  }

  @Nullable
  public static CastCommands provideDependency(OptionalDecoderModule instance) {
    // The module's result is returned unchanged, including null.
    return instance.provideOptionalDecoder();
  }
}
