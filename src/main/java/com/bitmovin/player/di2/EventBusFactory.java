/*
 * Supplies an EventBus from OptionalPlaybackModule.provideOptionalAnalytics and returns null
 * unchanged if the module yields null. It has no scope or qualifier metadata and calls the module
 * on every get().
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.source3.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EventBusFactory implements Factory<EventBus> {
  private final OptionalPlaybackModule module;

  public EventBusFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public EventBus get() {
    return provideFromModule(module);
  }

  @Nullable
  public static EventBus provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalAnalytics();
  }

  /**
   * Each call builds a new factory around the given module.
   */
  public static EventBusFactory create(OptionalPlaybackModule module) {
    return new EventBusFactory(module);
  }
}
