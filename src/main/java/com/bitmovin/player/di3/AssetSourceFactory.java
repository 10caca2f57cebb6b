/*
 * Dagger factory that builds a DefaultThumbnailTrackLoader from an AssetManager and a
 * ScopeProvider, each pulled from its own Provider only when get() runs; newInstance() lets
 * callers that already hold both values skip the providers.
 */
package com.bitmovin.player.di3;

import android.content.res.AssetManager;

import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class AssetSourceFactory implements Factory<DefaultThumbnailTrackLoader> {
  private final Provider<AssetManager> assetManager;

  private final Provider<ScopeProvider> sourceLoader;

  public AssetSourceFactory(Provider<AssetManager> assetManager,
      Provider<ScopeProvider> sourceLoader) {
    this.assetManager = assetManager;
    this.sourceLoader = sourceLoader;
  }

  @Override
  public DefaultThumbnailTrackLoader get() {
    // Both providers are queried on every call, and a new loader is returned each time, because
    // this class caches nothing.
    return newInstance(assetManager.get(), sourceLoader.get());
  }

  public static AssetSourceFactory create(Provider<AssetManager> assetManager,
      Provider<ScopeProvider> sourceLoader) {
    return new AssetSourceFactory(assetManager, sourceLoader);
  }

  public static DefaultThumbnailTrackLoader newInstance(AssetManager assetManager,
      ScopeProvider sourceLoader) {
    return new DefaultThumbnailTrackLoader(assetManager, sourceLoader);
  }
}
