/*
 * Stores the view model's class name as the lazy map key for the KeyModule key-set entry, matching
 * the string used for the BindsModule binding.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MemberProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileViewModel";
}
