/*
 * Supplies a CastPlayerController from OptionalPlaybackModule.provideOptionalAdapter and lets a
 * null result through unchecked. The factory carries only the module, and both get() and the
 * static provideFromModule lead to the same module call.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.cast.CastPlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CastPlayerControllerFactory implements Factory<CastPlayerController> {
  private final OptionalPlaybackModule module;

  public CastPlayerControllerFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  /**
   * No instance is cached, so repeated calls return whatever the module yields each time, null
   * included.
   */
  @Override
  @Nullable
  public CastPlayerController get() {
    return provideFromModule(module);
  }

  @Nullable
  public static CastPlayerController provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalAdapter();
  }

  public static CastPlayerControllerFactory create(OptionalPlaybackModule module) {
    return new CastPlayerControllerFactory(module);
  }
}
