/*
 * Supplies a PermissionFlowCoordinatorActivityFactory built from a PreferencesHelper by
 * PermissionModule.INSTANCE.providePermissionFlowCoordinatorActivityFactory. Unlike the
 * NetworkModule factories in this package, its scope metadata is empty, so the binding is unscoped
 * and each request runs the module method again.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionModule_ProvidePermissionFlowCoordinatorActivityFactoryFactory implements Factory<PermissionFlowCoordinatorActivityFactory> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private PermissionModule_ProvidePermissionFlowCoordinatorActivityFactoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PermissionFlowCoordinatorActivityFactory get() {
    // The PreferencesHelper is resolved on every get call; the same helper type is also passed to
    // the OAuth2Authenticator in NetworkModule_ProvideAuthenticatorFactory.
    return providePermissionFlowCoordinatorActivityFactory(preferencesHelperProvider.get());
  }

  public static PermissionModule_ProvidePermissionFlowCoordinatorActivityFactoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PermissionModule_ProvidePermissionFlowCoordinatorActivityFactoryFactory(preferencesHelperProvider);
  }

  public static PermissionFlowCoordinatorActivityFactory providePermissionFlowCoordinatorActivityFactory(
      PreferencesHelper preferencesHelper) {
    // A null result from the module method throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.providePermissionFlowCoordinatorActivityFactory(preferencesHelper));
  }
}
