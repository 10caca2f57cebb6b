/*
 * Supplies a VrRenderer from VrModule.Companion.provideVrRenderer with no inputs, and it may
 * return null because no null check wraps the call. Being stateless, the factory is one shared
 * instance.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.api.vr.VrRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class VrRendererFactory implements Factory<VrRenderer> {
  @Override
  @Nullable
  public VrRenderer get() {
    return provideVrRenderer();
  }

  public static VrRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static VrRenderer provideVrRenderer() {
    return VrModule.Companion.provideVrRenderer();
  }

  /**
   * The JVM creates INSTANCE lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final VrRendererFactory INSTANCE = new VrRendererFactory();
  }
}
