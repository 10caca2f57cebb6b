/*
 * Holds OnboardingViewModel's fully qualified class name, used as the lazy class key for
 * KeyModule's key-set entry.
 */
package com.quavoro.android.macfit.app.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.onboarding.OnboardingViewModel";
}
