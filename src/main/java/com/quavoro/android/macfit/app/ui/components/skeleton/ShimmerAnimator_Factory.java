/*
 * Dagger factory for ShimmerAnimator, which takes no dependencies. create() returns one shared
 * factory held in InstanceHolder, and each get() builds a new ShimmerAnimator through newInstance.
 */
package com.quavoro.android.macfit.app.ui.components.skeleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShimmerAnimator_Factory implements Factory<ShimmerAnimator> {
  @Override
  public ShimmerAnimator get() {
    return newInstance();
  }

  public static ShimmerAnimator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShimmerAnimator newInstance() {
    return new ShimmerAnimator();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and class
   * initialization makes that happen once.
   */
  private abstract static class InstanceHolder {
    static final ShimmerAnimator_Factory INSTANCE = new ShimmerAnimator_Factory();
  }
}
