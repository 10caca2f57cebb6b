/*
 * Declares the fragment-component entry point for AutoMatDetailFragment;
 * Hilt_AutoMatDetailFragment.inject casts its fragment component to this interface and passes
 * itself in, once per instance.
 */
package com.quavoro.android.macfit.app.ui.automat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoMatDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AutoMatDetailFragment_GeneratedInjector {
  void injectAutoMatDetailFragment(AutoMatDetailFragment autoMatDetailFragment);
}
