/*
 * Exposes a Date from ApplicationModule.provideTodayDate and needs nothing besides the module.
 * Both metadata annotations are empty, so there is no scope and no qualifier.
 */
package com.quavoro.android.macfit.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTodayDateFactory implements Factory<Date> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideTodayDateFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every call asks the module again and may receive a different Date
   * object.
   */
  @Override
  public Date get() {
    return provideTodayDate(module);
  }

  public static ApplicationModule_ProvideTodayDateFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTodayDateFactory(module);
  }

  /**
   * A null Date from the module triggers an exception.
   */
  public static Date provideTodayDate(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTodayDate());
  }
}
