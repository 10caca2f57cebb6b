/*
 * Supplies a MetadataSink from OptionalPlaybackModule.provideOptionalPlayer and returns whatever
 * that call gives, null included. It records no scope or qualifier and holds only the module.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.subtitle2.MetadataSink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MetadataSinkFactory implements Factory<MetadataSink> {
  private final OptionalPlaybackModule module;

  public MetadataSinkFactory(OptionalPlaybackModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module method on every call, because this factory does no caching.
   */
  @Override
  @Nullable
  public MetadataSink get() {
    return provideFromModule(module);
  }

  @Nullable
  public static MetadataSink provideFromModule(OptionalPlaybackModule instance) {
    return instance.provideOptionalPlayer();
  }

  public static MetadataSinkFactory create(OptionalPlaybackModule module) {
    return new MetadataSinkFactory(module);
  }
}
