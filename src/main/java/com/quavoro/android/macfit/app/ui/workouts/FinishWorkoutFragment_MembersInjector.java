/*
 * Fills the injected fields of a FinishWorkoutFragment. create captures four providers, and
 * injectMembers draws one value from each and writes it into the instance. Navigator, Exposer and
 * AnalyticsDispatcher go through DataBindingFragment_MembersInjector's static setters because they
 * are base-class fields. preferencesHelper is written by this class's own injectPreferencesHelper.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishWorkoutFragment_MembersInjector implements MembersInjector<FinishWorkoutFragment> {
  // Each dependency is kept as a provider, so its value is obtained only when injectMembers runs,
  // not when the injector is created.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private FinishWorkoutFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<FinishWorkoutFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Static factory standing in for the private constructor; the providers are stored in the
    // order given, with no checks for null.
    return new FinishWorkoutFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(FinishWorkoutFragment instance) {
    // The inherited fields are filled before the fragment's own field; if a provider throws
    // partway, the fields after it remain unset.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // The annotation ties this setter to FinishWorkoutFragment.preferencesHelper. Because the
  // assignment is direct, that field must stay visible within the package, so it cannot be made
  // private without breaking this setter.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.FinishWorkoutFragment.preferencesHelper")
  public static void injectPreferencesHelper(FinishWorkoutFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
