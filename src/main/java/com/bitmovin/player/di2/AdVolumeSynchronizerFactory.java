/*
 * Supplies an AdVolumeSynchronizer by delegating to
 * OptionalBindingModule.provideOptionalAlternate, and the result may be null because no null check
 * is applied. Both get() and the static provideFromModule reach the same module call, and create
 * builds a factory around the module.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.ads.AdVolumeSynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AdVolumeSynchronizerFactory implements Factory<AdVolumeSynchronizer> {
  private final OptionalBindingModule module;

  public AdVolumeSynchronizerFactory(OptionalBindingModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes the module method, because this factory caches nothing.
   */
  @Override
  @Nullable
  public AdVolumeSynchronizer get() {
    return provideFromModule(module);
  }

  @Nullable
  public static AdVolumeSynchronizer provideFromModule(OptionalBindingModule instance) {
    return instance.provideOptionalAlternate();
  }

  public static AdVolumeSynchronizerFactory create(OptionalBindingModule module) {
    return new AdVolumeSynchronizerFactory(module);
  }
}
