/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. Both get and the static
 * provide delegate to KeyModule.provide, and create always returns the one shared instance.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the single instance
   * is built lazily and exactly once by class initialization.
   */
  private abstract static class InstanceHolder {
    static final CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
