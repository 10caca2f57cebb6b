/*
 * Supplies the PlaybackService bound under RemoteQualifier from
 * OptionalPlaybackModule.provideOptionalPlaybackService and allows null. The same type and
 * qualifier appear on RemoteRouterFactory, which instead builds a non-null PlaybackService from a
 * RemoteClient and a LowLatencyController.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.playback.PlaybackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@ScopeMetadata
@DaggerGenerated
public final class OptionalPlaybackServiceFactory implements Factory<PlaybackService> {
  private final OptionalPlaybackModule module;

  public OptionalPlaybackServiceFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public PlaybackService get() {
    return provideFromModule(module);
  }

  /**
   * No null check is made, so a null return reaches the caller as is.
   */
  @Nullable
  public static PlaybackService provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalPlaybackService();
  }

  public static OptionalPlaybackServiceFactory create(OptionalPlaybackModule module) {
    return new OptionalPlaybackServiceFactory(module);
  }
}
