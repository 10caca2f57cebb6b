/*
 * Fills the injected fields of a GroupActivityDetailActivity from six providers. create() stores
 * the providers, and injectMembers() resolves each one and assigns the result. It sets the four
 * fields inherited from the data-binding base activity first, through
 * DataBindingActivity_MembersInjector. It then sets the two fields the activity declares itself,
 * through the static inject methods below. Those methods write the fields directly from another
 * class, so the fields cannot be private.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupActivityDetailActivity_MembersInjector implements MembersInjector<GroupActivityDetailActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Supplies the PermissionFlowCoordinatorActivityFactory; it and locationProviderProvider are the
  // only providers for fields declared on GroupActivityDetailActivity itself.
  private final Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private GroupActivityDetailActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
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

  // Static entry point for building the injector; the constructor is private, so this is the only
  // way to create one from outside.
  public static MembersInjector<GroupActivityDetailActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new GroupActivityDetailActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, permissionFlowCoordinatorActivityFactoryProvider, locationProviderProvider);
  }

  // Base-class fields are set before the activity's own. Each provider is asked once per call, so
  // injecting two activities resolves every dependency twice, and whether they share objects
  // depends on what the providers return.
  @Override
  public void injectMembers(GroupActivityDetailActivity instance) {
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // These two fields belong to GroupActivityDetailActivity itself, so they go through this
    // class's own static setters rather than the base injector.
    injectPermissionFlowCoordinatorActivityFactory(instance, permissionFlowCoordinatorActivityFactoryProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  // Assigns the field directly with no null check, so a null instance throws NullPointerException;
  // the annotation records the exact field this method writes.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity.permissionFlowCoordinatorActivityFactory")
  public static void injectPermissionFlowCoordinatorActivityFactory(
      GroupActivityDetailActivity instance,
      PermissionFlowCoordinatorActivityFactory permissionFlowCoordinatorActivityFactory) {
    instance.permissionFlowCoordinatorActivityFactory = permissionFlowCoordinatorActivityFactory;
  }

  // Same pattern as above for locationProvider; any value, including null, is stored as given.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity.locationProvider")
  public static void injectLocationProvider(GroupActivityDetailActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
