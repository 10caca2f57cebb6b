/*
 * Supplies an AssetManager by asking AndroidModule.provideAssets for one built from a Context,
 * which is fetched from its provider on each get(). The scope metadata names PlayerScope.
 */
package com.bitmovin.player.di2;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class AssetManagerFactory implements Factory<AssetManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AssetManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // The Context is resolved only here, at request time, not when the factory is built.
    return provideAssetManager(module, contextProvider.get());
  }

  public static AssetManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(AndroidModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if provideAssets returns null, so
    // callers never receive a null AssetManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAssets(context));
  }
}
