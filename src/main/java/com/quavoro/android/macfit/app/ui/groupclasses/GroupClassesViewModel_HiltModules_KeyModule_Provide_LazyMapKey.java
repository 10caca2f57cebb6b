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
public final class GroupClassesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match GroupClassesViewModel's fully qualified name, since the key is looked up as a
   * string.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesViewModel";
}
