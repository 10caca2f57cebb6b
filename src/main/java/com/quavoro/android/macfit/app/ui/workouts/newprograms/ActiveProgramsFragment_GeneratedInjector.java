/*
 * Hilt entry point installed in FragmentComponent. Hilt_ActiveProgramsFragment.inject() casts its
 * component to this interface and calls injectActiveProgramsFragment to fill the fragment's
 * injected members.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActiveProgramsFragment.class
)
public interface ActiveProgramsFragment_GeneratedInjector {
  void injectActiveProgramsFragment(ActiveProgramsFragment activeProgramsFragment);
}
