/*
 * Hilt entry point in the FragmentComponent: the component implements
 * injectWorkoutSummaryFragment, so casting it to this interface injects a WorkoutSummaryFragment's
 * members.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutSummaryFragment_GeneratedInjector {
  void injectWorkoutSummaryFragment(WorkoutSummaryFragment workoutSummaryFragment);
}
