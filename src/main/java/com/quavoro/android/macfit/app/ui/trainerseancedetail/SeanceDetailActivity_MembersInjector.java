/*
 * Dagger members injector for SeanceDetailActivity. It holds one provider per injected field.
 * injectMembers resolves each provider and assigns the fields: four inherited from
 * DataBindingActivity through that class's injector, and two declared on SeanceDetailActivity
 * through the static helpers below.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory;
import com.quavoro.android.macfit.app.provider.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SeanceDetailActivity_MembersInjector implements MembersInjector<SeanceDetailActivity> {
  /**
   * Providers are stored rather than resolved, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider;

  /**
   * Last of six providers. The private constructor and create() take them in this same order.
   */
  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * Private: instances come only from create().
   */
  private SeanceDetailActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.permissionFlowCoordinatorActivityFactoryProvider = permissionFlowCoordinatorActivityFactoryProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public void injectMembers(SeanceDetailActivity instance) {
    // The inherited fields are set through DataBindingActivity's own injector, so their setting
    // logic stays in one place.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // The fields declared on SeanceDetailActivity are set last, after all inherited ones.
    injectPermissionFlowCoordinatorActivityFactory(instance, permissionFlowCoordinatorActivityFactoryProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  /**
   * Argument order is positional and must match the constructor: navigator, exposer, analytics,
   * preferences, permission factory, location.
   */
  public static MembersInjector<SeanceDetailActivity> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new SeanceDetailActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, permissionFlowCoordinatorActivityFactoryProvider, locationProviderProvider);
  }

  /**
   * The annotation records the target field's qualified name. The direct assignment requires that
   * field to be non-private.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity.permissionFlowCoordinatorActivityFactory")
  public static void injectPermissionFlowCoordinatorActivityFactory(
      SeanceDetailActivity instance,
      PermissionFlowCoordinatorActivityFactory permissionFlowCoordinatorActivityFactory) {
    // Plain field write with no null check, so a null provider result is stored as is.
    instance.permissionFlowCoordinatorActivityFactory = permissionFlowCoordinatorActivityFactory;
  }

  /**
   * Sets SeanceDetailActivity.locationProvider. Like the helper above, it does a direct assignment
   * without checks.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity.locationProvider")
  public static void injectLocationProvider(SeanceDetailActivity instance,
      LocationProvider locationProvider) {
    // Overwrites any earlier value, so calling injectMembers again replaces this field with a
    // fresh provider result.
    instance.locationProvider = locationProvider;
  }
}
