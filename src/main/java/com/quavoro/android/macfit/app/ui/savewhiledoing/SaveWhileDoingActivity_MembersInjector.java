/*
 * Fills the injected fields of SaveWhileDoingActivity from five Dagger providers. create() stores
 * the providers. injectMembers then takes one value from each provider and writes it into the
 * activity. The four fields declared in DataBindingActivity are set through that class's own
 * static helpers, and activeWorkoutRepository is set last through the helper here.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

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
public final class SaveWhileDoingActivity_MembersInjector implements MembersInjector<SaveWhileDoingActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that value is shared
   * or new depends on how its binding is scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private SaveWhileDoingActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector. Arguments must be
   * in the same order as the constructor's parameters.
   */
  public static MembersInjector<SaveWhileDoingActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider) {
    return new SaveWhileDoingActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, activeWorkoutRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveWhileDoingActivity instance) {
    // Base-class fields are written first and the subclass's own field last.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectActiveWorkoutRepository(instance, activeWorkoutRepositoryProvider.get());
  }

  /**
   * Static, so it can also be called on its own with a ready value. The target field must be
   * visible to this package, because it is assigned directly.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity.activeWorkoutRepository")
  public static void injectActiveWorkoutRepository(SaveWhileDoingActivity instance,
      ActiveWorkoutRepository activeWorkoutRepository) {
    instance.activeWorkoutRepository = activeWorkoutRepository;
  }
}
