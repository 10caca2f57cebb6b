/*
 * Declares the FragmentComponent entry point that Hilt_SelectGpsWorkoutSheet.inject casts its
 * component to, passing in the sheet so its members get injected.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectGpsWorkoutSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectGpsWorkoutSheet_GeneratedInjector {
  void injectSelectGpsWorkoutSheet(SelectGpsWorkoutSheet selectGpsWorkoutSheet);
}
