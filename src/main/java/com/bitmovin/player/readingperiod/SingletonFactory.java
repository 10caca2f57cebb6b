/*
 * Supplies ReadingPeriodMap instances for Dagger. The factory is one shared object returned by
 * create, while each get or newInstance call constructs a new map.
 */
package com.bitmovin.player.readingperiod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory<ReadingPeriodMap> {
  @Override
  public ReadingPeriodMap get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadingPeriodMap newInstance() {
    return new ReadingPeriodMap();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, which delays
   * building the shared factory until then.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
