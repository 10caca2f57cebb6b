/*
 * Holds the fully qualified name of MemberLandingViewModel as a string, used as the lazy class key
 * for the KeyModule key-set entry.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MemberLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingViewModel";
}
