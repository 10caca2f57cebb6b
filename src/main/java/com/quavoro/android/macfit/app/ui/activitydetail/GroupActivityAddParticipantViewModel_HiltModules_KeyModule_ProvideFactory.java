/*
 * Supplies the KeyModule key-set marker as a Factory<Boolean>. It has no state, so create()
 * returns one shared instance built lazily through the holder class, and get() boxes the constant
 * from provide().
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
public final class GroupActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupActivityAddParticipantViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization runs once, on the first create() call, so every caller gets the same
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final GroupActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
