/*
 * Declares the member-injection hook that the fragment-scoped Hilt component implements to fill
 * the injected fields of an ExerciseDetailFragment instance.
 */
package com.quavoro.android.macfit.app.ui.exercise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseDetailFragment_GeneratedInjector {
  void injectExerciseDetailFragment(ExerciseDetailFragment exerciseDetailFragment);
}
