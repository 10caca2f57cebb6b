/*
 * Holds the ViewModel's fully qualified class name as the string key for the lazy binding-map
 * entry.
 */
package com.quavoro.android.macfit.app.ui.personalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PersonalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel";
}
