/*
 * Declares the fragment-component entry point used to inject the dependencies of a RestFragment
 * instance.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RestFragment_GeneratedInjector {
  void injectRestFragment(RestFragment restFragment);
}
