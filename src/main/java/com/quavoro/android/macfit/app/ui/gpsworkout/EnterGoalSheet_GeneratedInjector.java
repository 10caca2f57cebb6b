/*
 * Declares an entry point installed in Hilt's FragmentComponent, through which
 * Hilt_EnterGoalSheet.inject hands over an EnterGoalSheet so its members get injected.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterGoalSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterGoalSheet_GeneratedInjector {
  void injectEnterGoalSheet(EnterGoalSheet enterGoalSheet);
}
