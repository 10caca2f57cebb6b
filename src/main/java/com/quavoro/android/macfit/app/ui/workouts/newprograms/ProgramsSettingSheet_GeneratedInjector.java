/*
 * Hilt entry point in FragmentComponent. Hilt_ProgramsSettingSheet.inject() casts its component to
 * this interface and calls injectProgramsSettingSheet to fill the sheet's injected members.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgramsSettingSheet.class
)
public interface ProgramsSettingSheet_GeneratedInjector {
  void injectProgramsSettingSheet(ProgramsSettingSheet programsSettingSheet);
}
