/*
 * Hilt entry point installed in the FragmentComponent: the fragment component implements
 * injectWorkoutMomentSelectAlternativeSheet, so casting the component to this interface lets a
 * WorkoutMomentSelectAlternativeSheet receive its injected members.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutMomentSelectAlternativeSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutMomentSelectAlternativeSheet_GeneratedInjector {
  void injectWorkoutMomentSelectAlternativeSheet(
      WorkoutMomentSelectAlternativeSheet workoutMomentSelectAlternativeSheet);
}
