/*
 * Supplies `KeyModule`'s key-set entry as a `Factory<Boolean>`. It has no dependencies, so
 * `create` hands out one shared instance instead of building a new factory each time.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates straight to the module method, keeping the value defined in one place.
  public static boolean provide() {
    return CalendarViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialised by the JVM on its first use in `create`, so `INSTANCE` is
  // built lazily and only once without explicit locking.
  private static final class InstanceHolder {
    static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
