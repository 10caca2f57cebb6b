/*
 * Builds MemberMainViewModel from six providers. create captures the providers. get fetches one
 * instance from each and passes them to newInstance, which calls the view model's constructor.
 * Because newInstance is public and static, it can also be called directly with dependencies
 * already in hand, with no providers involved.
 */
package com.quavoro.android.macfit.app.ui.membermain;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController;
import com.quavoro.android.macfit.app.tenant.TenantModulesRepository;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so each get builds a fresh view model.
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
public final class MemberMainViewModel_Factory implements Factory<MemberMainViewModel> {
  // Each provider is held for the factory's lifetime and read again on every get. The objects it
  // hands out are not cached here.
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider;

  private final Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider;

  private final Provider<TenantModulesRepository> tenantModulesRepositoryProvider;

  // Private, so callers go through create. The providers are stored as given.
  private MemberMainViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<TenantModulesRepository> tenantModulesRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.workoutLiveActivityControllerProvider = workoutLiveActivityControllerProvider;
    this.moreTabBadgeManagerProvider = moreTabBadgeManagerProvider;
    this.tenantModulesRepositoryProvider = tenantModulesRepositoryProvider;
  }

  @Override
  public MemberMainViewModel get() {
    // Calls each provider's get in the constructor's parameter order. For example, two calls to
    // get produce two separate MemberMainViewModel instances.
    return newInstance(memberRepositoryProvider.get(), preferencesHelperProvider.get(), activeWorkoutRepositoryProvider.get(), workoutLiveActivityControllerProvider.get(), moreTabBadgeManagerProvider.get(), tenantModulesRepositoryProvider.get());
  }

  // Parameter order matches the private constructor and newInstance, so adding a dependency means
  // editing all three in step.
  public static MemberMainViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<WorkoutLiveActivityController> workoutLiveActivityControllerProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<TenantModulesRepository> tenantModulesRepositoryProvider) {
    return new MemberMainViewModel_Factory(memberRepositoryProvider, preferencesHelperProvider, activeWorkoutRepositoryProvider, workoutLiveActivityControllerProvider, moreTabBadgeManagerProvider, tenantModulesRepositoryProvider);
  }

  public static MemberMainViewModel newInstance(MemberRepository memberRepository,
      PreferencesHelper preferencesHelper, ActiveWorkoutRepository activeWorkoutRepository,
      WorkoutLiveActivityController workoutLiveActivityController,
      MoreTabBadgeManager moreTabBadgeManager, TenantModulesRepository tenantModulesRepository) {
    // Passes the arguments straight through to the constructor.
    return new MemberMainViewModel(memberRepository, preferencesHelper, activeWorkoutRepository, workoutLiveActivityController, moreTabBadgeManager, tenantModulesRepository);
  }
}
