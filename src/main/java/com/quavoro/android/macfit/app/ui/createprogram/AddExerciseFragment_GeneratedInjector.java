/*
 * Hilt entry point in the fragment component. Hilt_AddExerciseFragment casts its generated
 * component to this interface and calls injectAddExerciseFragment once to fill the fragment's
 * injected fields.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddExerciseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddExerciseFragment_GeneratedInjector {
  void injectAddExerciseFragment(AddExerciseFragment addExerciseFragment);
}
