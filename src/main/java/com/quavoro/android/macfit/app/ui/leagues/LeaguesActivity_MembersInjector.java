/*
 * Sets the injected fields of a LeaguesActivity. The navigator, exposer, analytics dispatcher and
 * preferences helper fields belong to DataBindingActivity and are set through its injector
 * helpers. locationProvider is a field of the subclass and is assigned directly. Every
 * injectMembers call pulls a fresh value from each of the five providers. The instances returned
 * then depend on each provider's scope. The private constructor leaves create as the only way to
 * build this injector.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.provider.LocationProvider;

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
public final class LeaguesActivity_MembersInjector implements MembersInjector<LeaguesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private LeaguesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public void injectMembers(LeaguesActivity instance) {
    // The four superclass fields are set in this fixed order, before the subclass field
    // locationProvider.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  // Only stores the providers. No dependency is resolved until injectMembers is called.
  public static MembersInjector<LeaguesActivity> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new LeaguesActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, locationProviderProvider);
  }

  // The annotation names the field being set. The plain assignment means locationProvider must not
  // be private in LeaguesActivity.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.leagues.LeaguesActivity.locationProvider")
  public static void injectLocationProvider(LeaguesActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
