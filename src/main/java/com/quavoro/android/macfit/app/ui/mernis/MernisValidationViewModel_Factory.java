/*
 * Builds MernisValidationViewModel for Dagger from three providers: a member repository, a
 * preferences helper and a coroutine scope. create wraps the providers once. Each get call reads
 * every provider and passes the values to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.quavoro.android.macfit.app.ui.mernis;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.di.ApplicationScope;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names ApplicationScope, so the CoroutineScope argument is the one bound
 * under that qualifier, not an unqualified scope.
 */
@ScopeMetadata
@QualifierMetadata("com.quavoro.android.macfit.app.di.ApplicationScope")
@DaggerGenerated
public final class MernisValidationViewModel_Factory implements Factory<MernisValidationViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private MernisValidationViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public MernisValidationViewModel get() {
    // The providers are read on every call, so whether two view models share a repository or
    // helper depends only on how those providers are scoped.
    return newInstance(memberRepositoryProvider.get(), preferencesHelperProvider.get(), applicationScopeProvider.get());
  }

  public static MernisValidationViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new MernisValidationViewModel_Factory(memberRepositoryProvider, preferencesHelperProvider, applicationScopeProvider);
  }

  /**
   * Static, so callers can build the view model from ready values without going through providers.
   */
  public static MernisValidationViewModel newInstance(MemberRepository memberRepository, PreferencesHelper preferencesHelper, CoroutineScope applicationScope) {
    return new MernisValidationViewModel(memberRepository, preferencesHelper, applicationScope);
  }
}
