/*
 * Entry point in the fragment component; the component implements it, so a cast gives access to
 * injectHomeWorkoutFragment, which fills HomeWorkoutFragment's injected fields.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeWorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeWorkoutFragment_GeneratedInjector {
  void injectHomeWorkoutFragment(HomeWorkoutFragment homeWorkoutFragment);
}
