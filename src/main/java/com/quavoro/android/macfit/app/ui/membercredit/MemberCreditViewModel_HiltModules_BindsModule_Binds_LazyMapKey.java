/*
 * Holds the class name used as the lazy map key for BindsModule's binding. It is a string, not a
 * Class reference.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MemberCreditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.membercredit.MemberCreditViewModel";
}
