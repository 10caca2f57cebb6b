/*
 * Exposes the KeyModule marker as a Factory<Boolean>. Being stateless, create() hands back one
 * shared instance from the holder class, and get() boxes the constant returned by provide().
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupActivityDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization runs once, on first access to INSTANCE, so the shared instance is created
  // lazily without explicit locking.
  private static final class InstanceHolder {
    private static final GroupActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
