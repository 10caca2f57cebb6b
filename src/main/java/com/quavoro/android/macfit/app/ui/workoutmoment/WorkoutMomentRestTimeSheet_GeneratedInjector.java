/*
 * Hilt entry point installed in the FragmentComponent: the component implements
 * injectWorkoutMomentRestTimeSheet, so casting the component to this interface lets a
 * WorkoutMomentRestTimeSheet instance receive its injected members.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutMomentRestTimeSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutMomentRestTimeSheet_GeneratedInjector {
  void injectWorkoutMomentRestTimeSheet(WorkoutMomentRestTimeSheet workoutMomentRestTimeSheet);
}
