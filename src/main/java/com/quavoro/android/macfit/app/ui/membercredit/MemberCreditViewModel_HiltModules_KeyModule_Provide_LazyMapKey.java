/*
 * Class name string used as the lazy map key for KeyModule's key-set entry. It matches the
 * BindsModule key.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MemberCreditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.membercredit.MemberCreditViewModel";
}
