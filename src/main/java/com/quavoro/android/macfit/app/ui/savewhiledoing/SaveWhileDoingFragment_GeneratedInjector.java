/*
 * Entry point installed in the fragment component. Hilt_SaveWhileDoingFragment casts that
 * component to this interface to inject the fragment.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SaveWhileDoingFragment.class
)
@GeneratedEntryPoint
public interface SaveWhileDoingFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectSaveWhileDoingFragment(SaveWhileDoingFragment saveWhileDoingFragment);
}
