/*
 * Supplies an AdvertisingService from OptionalBindingModule.provideOptionalBinding and passes a
 * null result through unchecked. The scope metadata names PlaybackSessionScope, while get() itself
 * holds no instance and calls the module every time.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.ads.AdvertisingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class AdvertisingServiceFactory implements Factory<AdvertisingService> {
  private final OptionalBindingModule module;

  public AdvertisingServiceFactory(OptionalBindingModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AdvertisingService get() {
    return provideFromModule(module);
  }

  /**
   * Static, so the module method can be reached without a factory instance; get() goes through it.
   */
  @Nullable
  public static AdvertisingService provideFromModule(OptionalBindingModule instance) {
    return instance.provideOptionalBinding();
  }

  public static AdvertisingServiceFactory create(OptionalBindingModule module) {
    return new AdvertisingServiceFactory(module);
  }
}
