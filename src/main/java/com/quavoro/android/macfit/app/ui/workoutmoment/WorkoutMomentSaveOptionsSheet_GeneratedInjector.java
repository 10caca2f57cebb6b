/*
 * Hilt entry point installed in the FragmentComponent: the component implements
 * injectWorkoutMomentSaveOptionsSheet, and a caller that casts the component to this interface can
 * fill a WorkoutMomentSaveOptionsSheet's injected members.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutMomentSaveOptionsSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutMomentSaveOptionsSheet_GeneratedInjector {
  void injectWorkoutMomentSaveOptionsSheet(WorkoutMomentSaveOptionsSheet workoutMomentSaveOptionsSheet);
}
