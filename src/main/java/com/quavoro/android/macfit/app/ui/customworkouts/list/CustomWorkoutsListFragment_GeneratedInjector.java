package com.quavoro.android.macfit.app.ui.customworkouts.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject Hilt-Android members into CustomWorkoutsListFragment.
 * Installed in the FragmentComponent.
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = CustomWorkoutsListFragment.class
)
@InstallIn({FragmentComponent.class})
public interface CustomWorkoutsListFragment_GeneratedInjector {
  // Called only from the base class's inject(), at most once per fragment instance, to fill its
  // members from the fragment component.
  void injectCustomWorkoutsListFragment(CustomWorkoutsListFragment customWorkoutsListFragment);
}
