/*
 * Supplies a RemotePlayer from OptionalPlaybackModule.provideOptionalSession and passes a null
 * result through to the caller. No scope or qualifier is recorded, and get() consults the module
 * on every call.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.playback.RemotePlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RemotePlayerFactory implements Factory<RemotePlayer> {
  private final OptionalPlaybackModule module;

  public RemotePlayerFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public RemotePlayer get() {
    return provideFromModule(module);
  }

  @Nullable
  public static RemotePlayer provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalSession();
  }

  /**
   * Returns a new factory each time and keeps the given module for later get() calls.
   */
  public static RemotePlayerFactory create(OptionalPlaybackModule module) {
    return new RemotePlayerFactory(module);
  }
}
