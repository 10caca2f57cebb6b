/*
 * Entry point installed in the fragment component. Hilt_SaveWhileDoingExerciseLibraryFragment
 * casts its component to this interface to inject SaveWhileDoingExerciseLibraryFragment's fields.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SaveWhileDoingExerciseLibraryFragment.class
)
@GeneratedEntryPoint
public interface SaveWhileDoingExerciseLibraryFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectSaveWhileDoingExerciseLibraryFragment(
      SaveWhileDoingExerciseLibraryFragment saveWhileDoingExerciseLibraryFragment);
}
