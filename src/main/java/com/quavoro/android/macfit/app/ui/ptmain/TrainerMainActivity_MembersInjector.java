/*
 * Fills the injected fields of a trainer main activity from five providers. injectMembers takes
 * one value from each provider per call. It passes the navigator, exposer, analytics dispatcher
 * and preferences helper to the base data-binding activity's injector setters, then sets the
 * activity's own active workout repository field directly. The static setter lets other code set
 * that one field without building an injector.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrainerMainActivity_MembersInjector implements MembersInjector<TrainerMainActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  // Like the other providers, this one is asked again on every injectMembers call; what it returns
  // depends on its binding's scope.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private TrainerMainActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  // Arguments are passed straight to the constructor with no checks, so their order must match the
  // constructor's.
  public static MembersInjector<TrainerMainActivity> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    return new TrainerMainActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, activeWorkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(TrainerMainActivity instance) {
    // Inherited fields are filled first through the base class's injector, then the field declared
    // on the activity itself. Each provider's get runs exactly once.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectActiveWorkoutRepository(instance, activeWorkoutRepositoryProvider.get());
  }

  // Writes the field directly, so activeWorkoutRepository must be visible from this package; the
  // annotation names the target field.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity.activeWorkoutRepository")
  public static void injectActiveWorkoutRepository(TrainerMainActivity instance,
      ActiveWorkoutRepository activeWorkoutRepository) {
    instance.activeWorkoutRepository = activeWorkoutRepository;
  }
}
