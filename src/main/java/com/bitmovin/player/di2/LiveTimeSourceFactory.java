/*
 * Supplies the LiveTimeSource bound under RemoteQualifier, taken from
 * OptionalPlaybackModule.provideOptionalNetwork, and a null result passes straight to the caller.
 * No scope is recorded and nothing is cached between get() calls.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.live.LiveTimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@ScopeMetadata
@DaggerGenerated
public final class LiveTimeSourceFactory implements Factory<LiveTimeSource> {
  private final OptionalPlaybackModule module;

  public LiveTimeSourceFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LiveTimeSource get() {
    return provideFromModule(module);
  }

  /**
   * Unlike the non-null factories, this method makes no Preconditions check.
   */
  @Nullable
  public static LiveTimeSource provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalNetwork();
  }

  public static LiveTimeSourceFactory create(OptionalPlaybackModule module) {
    return new LiveTimeSourceFactory(module);
  }
}
