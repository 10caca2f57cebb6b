/*
 * Hilt entry point in the FragmentComponent: the component implements injectFinishWorkoutFragment,
 * so casting it to this interface injects a FinishWorkoutFragment's members.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinishWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FinishWorkoutFragment_GeneratedInjector {
  void injectFinishWorkoutFragment(FinishWorkoutFragment finishWorkoutFragment);
}
