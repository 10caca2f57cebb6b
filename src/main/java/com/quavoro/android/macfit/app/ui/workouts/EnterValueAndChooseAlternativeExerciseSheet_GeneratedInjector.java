/*
 * Hilt entry point in the FragmentComponent: the component implements
 * injectEnterValueAndChooseAlternativeExerciseSheet, so casting the component to this interface
 * lets such a sheet receive its injected members.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterValueAndChooseAlternativeExerciseSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterValueAndChooseAlternativeExerciseSheet_GeneratedInjector {
  void injectEnterValueAndChooseAlternativeExerciseSheet(
      EnterValueAndChooseAlternativeExerciseSheet enterValueAndChooseAlternativeExerciseSheet);
}
