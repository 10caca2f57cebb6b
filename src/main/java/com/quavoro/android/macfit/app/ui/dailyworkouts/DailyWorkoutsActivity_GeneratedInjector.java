/*
 * Declares the entry point, installed in the activity component, that fills the injected members
 * of a DailyWorkoutsActivity. Hilt_DailyWorkoutsActivity.inject casts its component to this
 * interface and calls the one method.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyWorkoutsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DailyWorkoutsActivity_GeneratedInjector {
  void injectDailyWorkoutsActivity(DailyWorkoutsActivity dailyWorkoutsActivity);
}
