/*
 * Entry point installed in the fragment component. Hilt_SaveWhileDoingCreateWorkoutFragment casts
 * its component to this interface to inject SaveWhileDoingCreateWorkoutFragment.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SaveWhileDoingCreateWorkoutFragment.class
)
@GeneratedEntryPoint
public interface SaveWhileDoingCreateWorkoutFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectSaveWhileDoingCreateWorkoutFragment(
      SaveWhileDoingCreateWorkoutFragment saveWhileDoingCreateWorkoutFragment);
}
