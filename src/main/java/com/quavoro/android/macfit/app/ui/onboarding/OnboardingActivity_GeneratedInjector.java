/*
 * Declares the Hilt entry point in the activity component whose one method injects dependencies
 * into an OnboardingActivity. Hilt_OnboardingActivity casts its component to this type to invoke
 * it.
 */
package com.quavoro.android.macfit.app.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
