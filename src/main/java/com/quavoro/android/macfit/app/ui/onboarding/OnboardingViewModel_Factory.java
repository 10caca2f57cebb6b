/*
 * Builds OnboardingViewModel instances for Dagger. create captures providers for
 * LoginRegisterRepository and PreferencesHelper. Each get call pulls one value from each provider
 * and passes the two values to newInstance, which invokes the constructor. Whether view models
 * share these dependencies is decided by how the providers are scoped, not by this factory.
 */
package com.quavoro.android.macfit.app.ui.onboarding;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Asked for a value on every get call; nothing is cached here.
   */
  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private OnboardingViewModel_Factory(
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(loginRegisterRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Public way to obtain a factory, since the constructor is private; no dependency is resolved at
   * this point.
   */
  public static OnboardingViewModel_Factory create(
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OnboardingViewModel_Factory(loginRegisterRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, bypassing the providers.
   */
  public static OnboardingViewModel newInstance(LoginRegisterRepository loginRegisterRepository,
      PreferencesHelper preferencesHelper) {
    return new OnboardingViewModel(loginRegisterRepository, preferencesHelper);
  }
}
