/*
 * Builds the app Navigator from six dependencies: a StoreDeploy, the trainer and active workout
 * repositories, the preferences helper, the analytics dispatcher and module availability. create
 * stores the ApplicationModule with one provider for each dependency. get draws one value from
 * each provider and passes them, through the static helper, to ApplicationModule.provideNavigator.
 * The helper rejects a null navigator and can also be called directly with ready objects.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StoreDeploy;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here: get keeps no navigator and reaches the module on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  // The module whose provideNavigator builds the result; it is stored as given, with no null check
  // in this class.
  private final ApplicationModule module;

  private final Provider<StoreDeploy> storeDeployProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  private ApplicationModule_ProvideNavigatorFactory(ApplicationModule module,
      Provider<StoreDeploy> storeDeployProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.module = module;
    this.storeDeployProvider = storeDeployProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public Navigator get() {
    // Arguments are evaluated left to right: StoreDeploy, TrainerRepository, PreferencesHelper,
    // AnalyticsDispatcher, ActiveWorkoutRepository, then ModuleAvailability. A provider that
    // throws keeps the later providers from being asked and the module method from running.
    return provideNavigator(module, storeDeployProvider.get(), trainerRepositoryProvider.get(), preferencesHelperProvider.get(), analyticsDispatcherProvider.get(), activeWorkoutRepositoryProvider.get(), moduleAvailabilityProvider.get());
  }

  public static ApplicationModule_ProvideNavigatorFactory create(ApplicationModule module,
      Provider<StoreDeploy> storeDeployProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    // The argument order here follows the constructor's. Swapping two providers would not compile,
    // since each Provider carries a distinct type argument.
    return new ApplicationModule_ProvideNavigatorFactory(module, storeDeployProvider, trainerRepositoryProvider, preferencesHelperProvider, analyticsDispatcherProvider, activeWorkoutRepositoryProvider, moduleAvailabilityProvider);
  }

  public static Navigator provideNavigator(ApplicationModule instance, StoreDeploy storeDeploy,
      TrainerRepository trainerRepository, PreferencesHelper preferencesHelper,
      AnalyticsDispatcher analyticsDispatcher,
      ActiveWorkoutRepository activeWorkoutRepository,
      ModuleAvailability moduleAvailability) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(storeDeploy, trainerRepository, preferencesHelper, analyticsDispatcher, activeWorkoutRepository, moduleAvailability));
  }
}
