/*
 * Fills the injected fields of a LeagueAdvantagesFragment. The navigator, exposer and analytics
 * dispatcher fields declared on DataBindingFragment are set through that class's injector helpers.
 * The location provider is assigned directly to the subclass field. Each provider is asked for a
 * value on every injectMembers call, so whether instances are shared depends on how the providers
 * are scoped. Instances are made only through the static create method, because the constructor is
 * private.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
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
public final class LeagueAdvantagesFragment_MembersInjector implements MembersInjector<LeagueAdvantagesFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private LeagueAdvantagesFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public void injectMembers(LeagueAdvantagesFragment instance) {
    // Fields from the superclass are set first, in this order, and the subclass's own
    // locationProvider is set last.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  // Stores the four providers without calling them, and values are fetched later, when
  // injectMembers runs.
  public static MembersInjector<LeagueAdvantagesFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new LeagueAdvantagesFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, locationProviderProvider);
  }

  // The annotation records the target field's fully qualified name. The direct assignment requires
  // locationProvider to be visible from this package.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.leagues.LeagueAdvantagesFragment.locationProvider")
  public static void injectLocationProvider(LeagueAdvantagesFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
