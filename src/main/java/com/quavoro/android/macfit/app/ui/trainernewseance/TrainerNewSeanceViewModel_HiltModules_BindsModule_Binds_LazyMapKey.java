/*
 * Holds the fully qualified view model class name as the string key for BindsModule's lazy
 * class-key binding. The string must match that class name exactly.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainerNewSeanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel";
}
