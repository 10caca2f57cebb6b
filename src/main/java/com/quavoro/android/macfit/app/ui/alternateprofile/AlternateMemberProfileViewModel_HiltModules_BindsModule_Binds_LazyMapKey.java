/*
 * Holds the view model's fully qualified class name as the string form of the BindsModule entry's
 * lazy class key.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AlternateMemberProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.alternateprofile.AlternateMemberProfileViewModel";
}
