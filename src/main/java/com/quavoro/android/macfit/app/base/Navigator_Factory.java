/*
 * Builds Navigator instances from six dependencies: StoreDeploy, TrainerRepository,
 * PreferencesHelper, AnalyticsDispatcher, ActiveWorkoutRepository and ModuleAvailability. create
 * stores one provider for each, and get resolves all six and forwards them to newInstance, which
 * calls the Navigator constructor with the same argument order. Two of these inputs are types
 * built elsewhere in this document: the AnalyticsDispatcher that the analytics factory constructs,
 * and the PreferencesHelper that MacfitMediaPlayer also takes.
 */
package com.quavoro.android.macfit.app.base;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Navigator_Factory implements Factory<Navigator> {
  // Holds one provider per Navigator constructor argument. The providers are kept rather than
  // resolved at once, so nothing is built until get runs.
  private final Provider<StoreDeploy> storeDeployProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // All six parameter types differ, so a misordered argument fails to compile instead of wiring
  // the wrong object.
  private Navigator_Factory(Provider<StoreDeploy> storeDeployProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.storeDeployProvider = storeDeployProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public Navigator get() {
    // All six providers are resolved left to right on every call. Each call therefore triggers six
    // lookups and constructs a new Navigator, and any caching under the Singleton scope happens
    // outside this class.
    return newInstance(storeDeployProvider.get(), trainerRepositoryProvider.get(), preferencesHelperProvider.get(), analyticsDispatcherProvider.get(), activeWorkoutRepositoryProvider.get(), moduleAvailabilityProvider.get());
  }

  public static Navigator_Factory create(Provider<StoreDeploy> storeDeployProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new Navigator_Factory(storeDeployProvider, trainerRepositoryProvider, preferencesHelperProvider, analyticsDispatcherProvider, activeWorkoutRepositoryProvider, moduleAvailabilityProvider);
  }

  // Static entry point for callers that already hold all six dependencies. No argument is checked
  // for null here.
  public static Navigator newInstance(StoreDeploy storeDeploy, TrainerRepository trainerRepository,
      PreferencesHelper preferencesHelper, AnalyticsDispatcher analyticsDispatcher,
      ActiveWorkoutRepository activeWorkoutRepository, ModuleAvailability moduleAvailability) {
    return new Navigator(storeDeploy, trainerRepository, preferencesHelper, analyticsDispatcher, activeWorkoutRepository, moduleAvailability);
  }
}
