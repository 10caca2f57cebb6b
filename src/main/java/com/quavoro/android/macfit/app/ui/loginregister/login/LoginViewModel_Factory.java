/*
 * Builds LoginViewModel instances from a LoginRegisterRepository and a PreferencesHelper. create()
 * stores a provider for each dependency. Each get() pulls one value from each provider and passes
 * both to newInstance, which calls the constructor directly. Callers that already hold both
 * dependencies can call newInstance without providers.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRegisterRepository> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private, so instances are obtained only through create().
   */
  private LoginViewModel_Factory(Provider<LoginRegisterRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call and newInstance constructs a new LoginViewModel
    // each time; whether the dependencies are shared depends on the providers' scopes.
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRegisterRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginViewModel_Factory(repositoryProvider, preferencesHelperProvider);
  }

  public static LoginViewModel newInstance(LoginRegisterRepository repository,
      PreferencesHelper preferencesHelper) {
    return new LoginViewModel(repository, preferencesHelper);
  }
}
