/*
 * Creates a new LicenseRequestStore on each get(). The factory holds no state, so create() returns
 * one shared factory instead of building a new one.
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
public final class LoaderFactory implements Factory<LicenseRequestStore> {
  @Override
  public LicenseRequestStore get() {
    return newInstance();
  }

  public static LoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseRequestStore newInstance() {
    return new LicenseRequestStore();
  }

  // This holder class delays building the shared factory until create() first touches it, and JVM
  // class initialization makes that happen only once, even across threads.
  private static final class InstanceHolder {
    static final LoaderFactory INSTANCE = new LoaderFactory();
  }
}
