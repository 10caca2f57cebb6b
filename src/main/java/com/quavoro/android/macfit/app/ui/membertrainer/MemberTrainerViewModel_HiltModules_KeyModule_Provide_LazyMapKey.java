/*
 * Holds the class name used as the lazy key for MemberTrainerViewModel in the key set.
 */
package com.quavoro.android.macfit.app.ui.membertrainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MemberTrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name for the key to resolve.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.membertrainer.MemberTrainerViewModel";
}
