/*
 * Declares the member-injection hook that the fragment-scoped Hilt component implements to fill
 * the injected fields of an ExerciseLibraryListFragment instance.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseLibraryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseLibraryListFragment_GeneratedInjector {
  void injectExerciseLibraryListFragment(ExerciseLibraryListFragment exerciseLibraryListFragment);
}
