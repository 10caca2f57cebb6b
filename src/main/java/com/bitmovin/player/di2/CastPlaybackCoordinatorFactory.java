/*
 * Supplies a CastPlaybackCoordinator from OptionalPlaybackModule.provideOptionalSourceRegistry,
 * and a null return passes through to the caller, as the Nullable annotations allow. No scope or
 * qualifier is recorded, and get() calls the module afresh each time.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.cast.CastPlaybackCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CastPlaybackCoordinatorFactory implements Factory<CastPlaybackCoordinator> {
  private final OptionalPlaybackModule module;

  public CastPlaybackCoordinatorFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CastPlaybackCoordinator get() {
    return provideFromModule(module);
  }

  @Nullable
  public static CastPlaybackCoordinator provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalSourceRegistry();
  }

  /**
   * Wraps the given module and keeps the reference for every later get().
   */
  public static CastPlaybackCoordinatorFactory create(OptionalPlaybackModule module) {
    return new CastPlaybackCoordinatorFactory(module);
  }
}
