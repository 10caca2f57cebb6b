/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's binding. It must
 * equal MemberMainViewModel's fully qualified name, and IdentifierNameString lets a code shrinker
 * rename it along with the class.
 */
package com.quavoro.android.macfit.app.ui.membermain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel";
}
