package com.quavoro.android.macfit.app.ui.groupclasses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link GroupClassesViewModel}.
 *
 * @see GroupClassesViewModel_HiltModules
 */
@DaggerGenerated
@IdentifierNameString
public final class GroupClassesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal GroupClassesViewModel's fully qualified name, because the lazy key is a string and
   * not a class reference.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesViewModel";
}
