/*
 * Holds SendActivityQRViewModel's fully qualified name for BindsModule's lazy class key.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SendActivityQRViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the class name exactly for the key to match.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRViewModel";
}
