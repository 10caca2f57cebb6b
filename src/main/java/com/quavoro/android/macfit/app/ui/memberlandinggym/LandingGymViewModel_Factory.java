/*
 * Builds LandingGymViewModel instances for Dagger from four providers. create only wraps the
 * providers, and nothing is resolved at that point. Each call to get resolves all four providers
 * at that moment and passes the results to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingGymViewModel_Factory implements Factory<LandingGymViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  private LandingGymViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public LandingGymViewModel get() {
    // The arguments are passed in the constructor's parameter order: member repository, exercise
    // repository, preferences helper, module availability. Changing the constructor's signature
    // requires changing this call and newInstance to match.
    return newInstance(memberRepositoryProvider.get(), exerciseRepositoryProvider.get(), preferencesHelperProvider.get(), moduleAvailabilityProvider.get());
  }

  public static LandingGymViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new LandingGymViewModel_Factory(memberRepositoryProvider, exerciseRepositoryProvider, preferencesHelperProvider, moduleAvailabilityProvider);
  }

  /**
   * This does no caching and no checks. Each call returns a new view model holding exactly the
   * four objects it was given.
   */
  public static LandingGymViewModel newInstance(MemberRepository memberRepository,
      ExerciseRepository exerciseRepository, PreferencesHelper preferencesHelper,
      ModuleAvailability moduleAvailability) {
    return new LandingGymViewModel(memberRepository, exerciseRepository, preferencesHelper, moduleAvailability);
  }
}
