/*
 * Fills the injected fields of a QrActivity from six providers. create stores the providers, and
 * each injectMembers call asks every provider for a value and writes it. The four fields inherited
 * from DataBindingActivity go through that class's own injector; armonPassPrewarmer and
 * locationProvider are then assigned directly. The static inject methods let other code set a
 * single field without building the whole injector.
 */
package com.quavoro.android.macfit.app.ui.qr;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.provider.LocationProvider;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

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
public final class QrActivity_MembersInjector implements MembersInjector<QrActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  // Private, so instances come only from create; the providers are stored, not resolved, until
  // injectMembers runs.
  private QrActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  public static MembersInjector<QrActivity> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new QrActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, armonPassPrewarmerProvider, locationProviderProvider);
  }

  @Override
  public void injectMembers(QrActivity instance) {
    // Base-class fields are written first (navigator, exposer, analytics dispatcher, preferences
    // helper), so subclass fields are set after every inherited one. Each get() happens at
    // injection time, so an unscoped binding may supply a fresh object for each activity.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectArmonPassPrewarmer(instance, armonPassPrewarmerProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  // Writes the field directly, which requires armonPassPrewarmer to be visible from this package;
  // the annotation records the full name of the target field.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.qr.QrActivity.armonPassPrewarmer")
  public static void injectArmonPassPrewarmer(QrActivity instance,
      ArmonPassPrewarmer armonPassPrewarmer) {
    instance.armonPassPrewarmer = armonPassPrewarmer;
  }

  // Same direct assignment for locationProvider; whatever the caller passes, including null, is
  // stored as given.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.qr.QrActivity.locationProvider")
  public static void injectLocationProvider(QrActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
