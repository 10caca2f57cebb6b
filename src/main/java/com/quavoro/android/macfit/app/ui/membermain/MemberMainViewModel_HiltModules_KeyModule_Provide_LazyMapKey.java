/*
 * Holds the class-name string used as the lazy map key for KeyModule's key-set binding. It must
 * match MemberMainViewModel's fully qualified name and BindsModule's key so that both entries
 * point to the same view model.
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
public final class MemberMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel";
}
