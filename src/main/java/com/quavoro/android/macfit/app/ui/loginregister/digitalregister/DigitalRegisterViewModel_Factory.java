/*
 * Builds DigitalRegisterViewModel instances from four providers. get draws a value from each
 * provider and passes them to newInstance, which calls the constructor. create wraps the
 * providers. newInstance can also be called with ready-made values, which skips the providers
 * entirely.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigitalRegisterViewModel_Factory implements Factory<DigitalRegisterViewModel> {
  /**
   * Providers are held instead of values, so every get call resolves the dependencies again;
   * whether two view models share a repository depends on each provider's scope.
   */
  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private DigitalRegisterViewModel_Factory(
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider) {
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
  }

  /**
   * Builds a new view model on each call; nothing is cached here.
   */
  @Override
  public DigitalRegisterViewModel get() {
    return newInstance(loginRegisterRepositoryProvider.get(), memberRepositoryProvider.get(), preferencesHelperProvider.get(), armonPassPrewarmerProvider.get());
  }

  public static DigitalRegisterViewModel_Factory create(
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider) {
    return new DigitalRegisterViewModel_Factory(loginRegisterRepositoryProvider, memberRepositoryProvider, preferencesHelperProvider, armonPassPrewarmerProvider);
  }

  /**
   * Arguments pass positionally, so their order must match the view model constructor:
   * login-register repository, member repository, preferences helper, then pass prewarmer.
   */
  public static DigitalRegisterViewModel newInstance(
      LoginRegisterRepository loginRegisterRepository, MemberRepository memberRepository,
      PreferencesHelper preferencesHelper, ArmonPassPrewarmer armonPassPrewarmer) {
    return new DigitalRegisterViewModel(loginRegisterRepository, memberRepository, preferencesHelper, armonPassPrewarmer);
  }
}
