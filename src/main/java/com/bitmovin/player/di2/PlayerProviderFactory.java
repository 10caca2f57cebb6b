/*
 * Hands out the LicenseManager that OptionalHandlerModule.provideOptionalHandler returns, calling
 * the stored module instance on each get(). No null check is applied, so a null from the module
 * reaches the caller unchanged, as the @Nullable marks on get() and providePlayer allow.
 */
package com.bitmovin.player.di2;

import com.bitmovin.player.playerfactory.LicenseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerProviderFactory implements Factory<LicenseManager> {
  private final OptionalHandlerModule component;

  public PlayerProviderFactory(OptionalHandlerModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public LicenseManager get() {
    return providePlayer(component);
  }

  public static PlayerProviderFactory create(OptionalHandlerModule component) {
    return new PlayerProviderFactory(component);
  }

  @Nullable
  public static LicenseManager providePlayer(OptionalHandlerModule instance) {
    // Callable without a factory instance; both this path and get() end in the same module call.
    return instance.provideOptionalHandler();
  }
}
