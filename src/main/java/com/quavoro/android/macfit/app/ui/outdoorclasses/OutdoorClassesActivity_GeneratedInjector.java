/*
 * Entry point installed in the activity component. Its one method injects an
 * OutdoorClassesActivity's fields, and Hilt_OutdoorClassesActivity.inject() casts the component to
 * this type to call it.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutdoorClassesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OutdoorClassesActivity_GeneratedInjector {
  void injectOutdoorClassesActivity(OutdoorClassesActivity activity);
}
