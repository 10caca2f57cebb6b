/*
 * Supplies CaptionLabelProvider objects under the Source scope, and their constructor takes no
 * dependencies. create() returns one lazily built shared factory, while every get() or
 * newInstance() call creates a new CaptionLabelProvider.
 */
package com.bitmovin.player.quality2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceTrackerFactory implements Factory<CaptionLabelProvider> {
  @Override
  public CaptionLabelProvider get() {
    return newInstance();
  }

  public static SourceTrackerFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CaptionLabelProvider newInstance() {
    return new CaptionLabelProvider();
  }

  /**
   * INSTANCE is built when create() first initialises this holder class, which the JVM does once
   * even with concurrent callers.
   */
  private static final class SingletonHolder {
    private static final SourceTrackerFactory INSTANCE = new SourceTrackerFactory();
  }
}
