/*
 * Supplies NoArgSource instances for Dagger with no dependencies. create always returns the one
 * holder-owned factory, but every get or newInstance builds a new NoArgSource.
 */
package com.bitmovin.player.source3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class NoArgFactory implements Factory<NoArgSource> {
  @Override
  public NoArgSource get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoArgSource newInstance() {
    return new NoArgSource();
  }

  /**
   * The nested holder is initialized only on first access to INSTANCE, so the single factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
