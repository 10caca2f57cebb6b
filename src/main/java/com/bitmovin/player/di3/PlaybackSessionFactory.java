/*
 * Dagger factory for TileThumbnailGenerator, which takes no dependencies, so one shared factory
 * serves all callers while each get() still constructs a new generator.
 */
package com.bitmovin.player.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlaybackSessionFactory implements Factory<TileThumbnailGenerator> {
  @Override
  public TileThumbnailGenerator get() {
    return newInstance();
  }

  public static PlaybackSessionFactory create() {
    // InstanceHolder is loaded only on first use, so the single factory is created lazily and
    // safely under JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static TileThumbnailGenerator newInstance() {
    return new TileThumbnailGenerator();
  }

  private static final class InstanceHolder {
    private static final PlaybackSessionFactory INSTANCE = new PlaybackSessionFactory();
  }
}
