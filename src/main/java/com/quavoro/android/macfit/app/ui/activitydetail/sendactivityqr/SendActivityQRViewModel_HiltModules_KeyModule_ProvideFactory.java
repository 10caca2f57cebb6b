/*
 * Supplies KeyModule's marker. get and provide both return KeyModule.provide(), which is true, and
 * create hands back a single shared instance.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendActivityQRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive true boxed as the Boolean that Factory expects.
    return provide();
  }

  public static SendActivityQRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendActivityQRViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the lone instance is created lazily with no locking.
   */
  private abstract static class InstanceHolder {
    static final SendActivityQRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendActivityQRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
