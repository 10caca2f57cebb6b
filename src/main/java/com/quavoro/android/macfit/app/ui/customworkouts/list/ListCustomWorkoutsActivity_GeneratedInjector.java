package com.quavoro.android.macfit.app.ui.customworkouts.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject Hilt-Android members into ListCustomWorkoutsActivity.
 * Installed in the ActivityComponent.
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ListCustomWorkoutsActivity.class
)
@InstallIn({ActivityComponent.class})
public interface ListCustomWorkoutsActivity_GeneratedInjector {
  // Called only from the base class's inject(), at most once per activity instance, to fill its
  // members from the activity component.
  void injectListCustomWorkoutsActivity(ListCustomWorkoutsActivity listCustomWorkoutsActivity);
}
