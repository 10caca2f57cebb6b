/*
 * Builds AutoMatViewModel instances for Dagger from four providers. create only stores the
 * providers. Each get call reads one value from every provider and hands them to newInstance,
 * which calls the view model constructor, so every get returns a new view model. The empty
 * @ScopeMetadata means no scope is recorded for this binding.
 */
package com.quavoro.android.macfit.app.ui.automat;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.NayaxRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoMatViewModel_Factory implements Factory<AutoMatViewModel> {
  private final Provider<NayaxRepository> nayaxRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  /**
   * Private so instances come only through create; the providers are kept unresolved, so no
   * dependency is fetched until get runs.
   */
  private AutoMatViewModel_Factory(Provider<NayaxRepository> nayaxRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.nayaxRepositoryProvider = nayaxRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public AutoMatViewModel get() {
    // Providers are read in the constructor's parameter order (Nayax repository, preferences,
    // member repository, module availability); a change to the AutoMatViewModel constructor has to
    // be matched here and in newInstance.
    return newInstance(nayaxRepositoryProvider.get(), preferencesHelperProvider.get(), memberRepositoryProvider.get(), moduleAvailabilityProvider.get());
  }

  public static AutoMatViewModel_Factory create(
      Provider<NayaxRepository> nayaxRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new AutoMatViewModel_Factory(nayaxRepositoryProvider, preferencesHelperProvider, memberRepositoryProvider, moduleAvailabilityProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model directly, with no
   * providers involved.
   */
  public static AutoMatViewModel newInstance(NayaxRepository nayaxRepository,
      PreferencesHelper preferencesHelper, MemberRepository memberRepository,
      ModuleAvailability moduleAvailability) {
    return new AutoMatViewModel(nayaxRepository, preferencesHelper, memberRepository, moduleAvailability);
  }
}
