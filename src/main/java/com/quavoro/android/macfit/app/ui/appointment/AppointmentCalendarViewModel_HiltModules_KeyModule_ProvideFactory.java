/*
 * Dagger factory for KeyModule's key-set entry. get() and provide() both forward to
 * KeyModule.provide(), which yields true, and create() returns a single shared instance.
 */
package com.quavoro.android.macfit.app.ui.appointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentCalendarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized lazily on the first call to create(); the JVM's class initialization guarantees
   * that INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
