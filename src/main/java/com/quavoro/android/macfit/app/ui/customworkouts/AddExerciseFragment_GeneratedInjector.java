/*
 * Hilt entry point installed in the fragment component; Hilt_AddExerciseFragment.inject casts that
 * component to this interface.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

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
  /**
   * Called from inject behind its injected flag, so once per fragment instance.
   */
  void injectAddExerciseFragment(AddExerciseFragment addExerciseFragment);
}
