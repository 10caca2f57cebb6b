/*
 * Stores the BindsModule map key for InboxViewModel as a class-name string, so the class is not
 * loaded just to build the key.
 */
package com.quavoro.android.macfit.app.ui.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.inbox.InboxViewModel";
}
