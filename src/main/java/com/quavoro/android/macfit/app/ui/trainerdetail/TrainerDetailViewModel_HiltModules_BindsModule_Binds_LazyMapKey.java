/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding, kept as
 * a string.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailViewModel";
}
