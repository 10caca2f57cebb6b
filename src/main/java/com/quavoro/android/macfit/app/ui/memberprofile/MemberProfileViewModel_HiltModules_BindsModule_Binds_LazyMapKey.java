/*
 * Stores the view model's class name as the lazy map key for the BindsModule binding, so building
 * the key needs no loaded class.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MemberProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileViewModel";
}
