package com.quavoro.android.macfit.app.ui.recentworkouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in FragmentComponent. Hilt_RecentWorkoutsListFragment casts its
 * component to this type in order to inject itself.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecentWorkoutsListFragment.class
)
@GeneratedEntryPoint
public interface RecentWorkoutsListFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectRecentWorkoutsListFragment(RecentWorkoutsListFragment recentWorkoutsListFragment);
}
