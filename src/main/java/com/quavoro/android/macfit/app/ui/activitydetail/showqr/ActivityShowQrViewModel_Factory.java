/*
 * Dagger factory for ActivityShowQrViewModel, which needs no dependencies, so get just delegates
 * to newInstance and each call returns a new view model. The create method returns one shared
 * factory instead of building a new one each time.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.showqr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityShowQrViewModel_Factory implements Factory<ActivityShowQrViewModel> {
  @Override
  public ActivityShowQrViewModel get() {
    return newInstance();
  }

  public static ActivityShowQrViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityShowQrViewModel newInstance() {
    return new ActivityShowQrViewModel();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create call, which gives a
   * lazy singleton without locking.
   */
  private abstract static class InstanceHolder {
    static final ActivityShowQrViewModel_Factory INSTANCE = new ActivityShowQrViewModel_Factory();
  }
}
