/*
 * Supplies a PermissionFlowCoordinatorFactory to a Dagger graph. get() resolves a
 * PreferencesHelper from the stored provider and passes it to the static
 * providePermissionFlowCoordinatorFactory, which calls PermissionModule.INSTANCE and rejects a
 * null result.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata records no scope, and the class keeps no built value, so each get()
 * asks the module for a new coordinator factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionModule_ProvidePermissionFlowCoordinatorFactoryFactory implements Factory<PermissionFlowCoordinatorFactory> {
  // Kept unresolved, so the helper is fetched only when get() runs, once per call.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private PermissionModule_ProvidePermissionFlowCoordinatorFactoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PermissionFlowCoordinatorFactory get() {
    return providePermissionFlowCoordinatorFactory(preferencesHelperProvider.get());
  }

  // The constructor is private, so this is how instances are obtained.
  public static PermissionModule_ProvidePermissionFlowCoordinatorFactoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PermissionModule_ProvidePermissionFlowCoordinatorFactoryFactory(preferencesHelperProvider);
  }

  // Static, so a caller that already holds a helper can skip the provider. If the module returns
  // null, checkNotNullFromProvides throws a NullPointerException instead of passing null on.
  public static PermissionFlowCoordinatorFactory providePermissionFlowCoordinatorFactory(
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.providePermissionFlowCoordinatorFactory(preferencesHelper));
  }
}
