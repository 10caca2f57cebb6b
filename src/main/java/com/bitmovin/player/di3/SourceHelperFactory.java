/*
 * Dagger factory for SourceHelper, built with no arguments; create() hands out one shared factory,
 * yet each get() or newInstance() call makes a fresh SourceHelper.
 */
package com.bitmovin.player.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
public final class SourceHelperFactory implements Factory<SourceHelper> {
  @Override
  public SourceHelper get() {
    return newInstance();
  }

  public static SourceHelperFactory create() {
    // The shared instance is created the first time InstanceHolder loads, which is thread-safe
    // under JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SourceHelper newInstance() {
    return new SourceHelper();
  }

  private static final class InstanceHolder {
    private static final SourceHelperFactory INSTANCE = new SourceHelperFactory();
  }
}
