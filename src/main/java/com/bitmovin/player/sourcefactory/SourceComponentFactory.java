/*
 * Dagger factory, marked for the source scope, for a SourceComponent that needs no dependencies.
 * get() delegates to newInstance, which builds a new component on each call.
 */
package com.bitmovin.player.sourcefactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
public final class SourceComponentFactory implements Factory<SourceComponent> {
  @Override
  public SourceComponent get() {
    return newInstance();
  }

  /**
   * Every call returns the same shared factory, created the first time the holder class is loaded.
   */
  public static SourceComponentFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SourceComponent newInstance() {
    return new SourceComponent();
  }

  private static final class SingletonHolder {
    private static final SourceComponentFactory INSTANCE = new SourceComponentFactory();
  }
}
