/*
 * Hilt entry point in the FragmentComponent; Hilt_DailyWorkoutsDetailFragment casts its component
 * to this interface and calls injectDailyWorkoutsDetailFragment once per instance.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyWorkoutsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyWorkoutsDetailFragment_GeneratedInjector {
  void injectDailyWorkoutsDetailFragment(DailyWorkoutsDetailFragment dailyWorkoutsDetailFragment);
}
