/*
 * Supplies a BaseUrlExclusionList from EventEmitterModule.Companion.provideBaseUrlExclusionList,
 * which takes no arguments, so the factory has no state and is shared as one instance.
 */
package com.bitmovin.player.di2;

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseUrlExclusionListFactory implements Factory<BaseUrlExclusionList> {
  @Override
  public BaseUrlExclusionList get() {
    return provideBaseUrlExclusionList();
  }

  public static BaseUrlExclusionListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlExclusionList provideBaseUrlExclusionList() {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EventEmitterModule.Companion.provideBaseUrlExclusionList());
  }

  /**
   * The JVM initializes this holder class once, on first use, so every create() call returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final BaseUrlExclusionListFactory INSTANCE = new BaseUrlExclusionListFactory();
  }
}
