/*
 * Dagger factory that builds MultiSportViewModel from four dependency providers. create() captures
 * the providers, and each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor. newInstance is static, so callers that
 * already hold the four dependencies can build the view model without a factory.
 */
package com.quavoro.android.macfit.app.ui.multisport;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSportViewModel_Factory implements Factory<MultiSportViewModel> {
  /**
   * Providers are kept instead of values so each get() asks for current instances; whether those
   * are shared or fresh depends on how each binding is scoped.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private MultiSportViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MultiSportViewModel get() {
    // Each call returns a new view model; the arguments are fetched in constructor order: member
    // repository, login/register repository, string provider, preferences helper.
    return newInstance(memberRepositoryProvider.get(), loginRegisterRepositoryProvider.get(), stringResourceProviderProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * The private constructor makes this the only way to obtain a factory; it does no null checks on
   * the providers.
   */
  public static MultiSportViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MultiSportViewModel_Factory(memberRepositoryProvider, loginRegisterRepositoryProvider, stringResourceProviderProvider, preferencesHelperProvider);
  }

  public static MultiSportViewModel newInstance(MemberRepository memberRepository,
      LoginRegisterRepository loginRegisterRepository,
      StringResourceProvider stringResourceProvider, PreferencesHelper preferencesHelper) {
    // Argument order must match MultiSportViewModel's constructor.
    return new MultiSportViewModel(memberRepository, loginRegisterRepository, stringResourceProvider, preferencesHelper);
  }
}
