/*
 * Declares the entry point through which the fragment component injects the dependencies of a
 * LeaveWithoutSavingFragment instance.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaveWithoutSavingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LeaveWithoutSavingFragment_GeneratedInjector {
  void injectLeaveWithoutSavingFragment(LeaveWithoutSavingFragment leaveWithoutSavingFragment);
}
