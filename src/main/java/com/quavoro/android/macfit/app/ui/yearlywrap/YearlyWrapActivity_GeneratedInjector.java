package com.quavoro.android.macfit.app.ui.yearlywrap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link YearlyWrapActivity}. */
@OriginatingElement(
    topLevelClass = YearlyWrapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface YearlyWrapActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_YearlyWrapActivity, to fill
   * the members YearlyWrapActivity asks to have injected.
   */
  void injectYearlyWrapActivity(YearlyWrapActivity yearlyWrapActivity);
}
