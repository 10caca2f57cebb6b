/*
 * Creates a new SystemClockSource on each get(). Because the factory has no fields, every create()
 * call returns the same lazily built instance.
 */
package com.bitmovin.player.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParserFactory implements Factory<SystemClockSource> {
  @Override
  public SystemClockSource get() {
    return newInstance();
  }

  public static ParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemClockSource newInstance() {
    return new SystemClockSource();
  }

  // JVM class initialization builds INSTANCE once, on the first call to create(), without any
  // locking here.
  private static final class InstanceHolder {
    static final ParserFactory INSTANCE = new ParserFactory();
  }
}
