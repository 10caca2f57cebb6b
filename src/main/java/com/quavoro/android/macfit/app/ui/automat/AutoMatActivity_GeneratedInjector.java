/*
 * Declares the activity-component entry point that lets an AutoMatActivity receive its injected
 * fields; Hilt_AutoMatActivity.inject casts its component to this interface and calls the one
 * method.
 */
package com.quavoro.android.macfit.app.ui.automat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoMatActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AutoMatActivity_GeneratedInjector {
  void injectAutoMatActivity(AutoMatActivity autoMatActivity);
}
