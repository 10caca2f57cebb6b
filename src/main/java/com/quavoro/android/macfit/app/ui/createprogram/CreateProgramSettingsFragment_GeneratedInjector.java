/*
 * Hilt entry point installed in the fragment component; its single method lets the generated
 * component fill a CreateProgramSettingsFragment's injected fields when a caller passes that
 * fragment in.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProgramSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateProgramSettingsFragment_GeneratedInjector {
  void injectCreateProgramSettingsFragment(
      CreateProgramSettingsFragment createProgramSettingsFragment);
}
