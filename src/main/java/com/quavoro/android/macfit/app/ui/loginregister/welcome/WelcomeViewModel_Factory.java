/*
 * Builds WelcomeViewModel instances from a repository provider and a preferences helper provider.
 * get asks both providers for values on every call and passes them to newInstance, which calls the
 * constructor. create wraps providers into a factory, while newInstance lets callers that already
 * hold both values skip the providers.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<LoginRegisterRepository> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private; instances come only from create.
   */
  private WelcomeViewModel_Factory(Provider<LoginRegisterRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call constructs a new view model, and nothing here caches the result.
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<LoginRegisterRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new WelcomeViewModel_Factory(repositoryProvider, preferencesHelperProvider);
  }

  public static WelcomeViewModel newInstance(LoginRegisterRepository repository,
      PreferencesHelper preferencesHelper) {
    return new WelcomeViewModel(repository, preferencesHelper);
  }
}
