/*
 * Declares the Hilt entry point in the activity component whose one method injects dependencies
 * into a ForceUpdateActivity. Hilt_ForceUpdateActivity casts its component to this type and calls
 * it.
 */
package com.quavoro.android.macfit.app.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForceUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
