/*
 * Declares the entry point through which the fragment component injects a SelectGenderFragment
 * instance's dependencies.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectGenderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectGenderFragment_GeneratedInjector {
  void injectSelectGenderFragment(SelectGenderFragment selectGenderFragment);
}
