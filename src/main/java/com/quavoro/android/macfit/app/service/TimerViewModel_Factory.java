/*
 * Builds TimerViewModel instances that take no dependencies. get and newInstance each return a new
 * object, while create always returns one shared factory.
 */
package com.quavoro.android.macfit.app.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  @Override
  public TimerViewModel get() {
    return newInstance();
  }

  public static TimerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimerViewModel newInstance() {
    return new TimerViewModel();
  }

  // This holder delays building the shared factory until create first runs, and relies on Java
  // class initialization being thread-safe.
  private abstract static class InstanceHolder {
    static final TimerViewModel_Factory INSTANCE = new TimerViewModel_Factory();
  }
}
