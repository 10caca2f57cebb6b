/*
 * Hands out the CastVolumeSync from OptionalDecoderModule.provideOptionalDecoderAlternate. This is
 * a second binding taken from the same module type that PlayerDependencyFactory uses for
 * CastCommands. The value is not checked and may be null, so callers of get() must allow for that.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.cast.CastVolumeSync;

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
public final class PlayerStateFactory implements Factory<CastVolumeSync> {
  private final OptionalDecoderModule component;

  public PlayerStateFactory(OptionalDecoderModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public CastVolumeSync get() {
    return provideState(component);
  }

  public static PlayerStateFactory create(OptionalDecoderModule component) {
    return new PlayerStateFactory(component);
  }

  @Nullable
  public static CastVolumeSync provideState(OptionalDecoderModule instance) {
    // Null is passed through unchanged.
    return instance.provideOptionalDecoderAlternate();
  }
}
