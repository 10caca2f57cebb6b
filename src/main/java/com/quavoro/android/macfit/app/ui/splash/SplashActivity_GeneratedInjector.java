/*
 * Entry point installed in the activity component; Hilt_SplashActivity casts its component to this
 * type and calls injectSplashActivity with itself to fill the injected fields.
 */
package com.quavoro.android.macfit.app.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point used to inject {@code SplashActivity}. */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
