package com.quavoro.android.macfit.app.ui.trainermemberdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name as a string, so the map key does not have to load the class.
 */
@DaggerGenerated
@IdentifierNameString
public final class TrainersMemberDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Class name used as the lazy map key for {@link TrainersMemberDetailViewModel}. */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel";
}
