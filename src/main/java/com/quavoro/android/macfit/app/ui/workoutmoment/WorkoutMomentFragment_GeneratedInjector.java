/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * WorkoutMomentFragment gets its injected members filled.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutMomentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutMomentFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected members are to be set.
   */
  void injectWorkoutMomentFragment(WorkoutMomentFragment workoutMomentFragment);
}
