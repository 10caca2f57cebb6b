package com.quavoro.android.macfit.app.ui.trainerprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name as text, so the key-set entry is resolved by name only when it is used.
 */
@IdentifierNameString
@DaggerGenerated
public final class TrainerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The qualified name of the view model class. This lazy map key is used to index into the map.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileViewModel";
}
