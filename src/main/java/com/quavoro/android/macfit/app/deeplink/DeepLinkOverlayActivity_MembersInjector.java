/*
 * Fills seven injected fields of a DeepLinkOverlayActivity from the providers passed to create.
 * injectMembers takes one value from each provider and writes it into the activity. Navigator,
 * Exposer, AnalyticsDispatcher and PreferencesHelper are set through the static setters of
 * DataBindingActivity_MembersInjector. PermissionFlowCoordinatorActivityFactory,
 * MoreTabBadgeManager and ModuleAvailability are set through this class's own static setters.
 * Those setters can also be called directly with an already built value, bypassing the providers.
 */
package com.quavoro.android.macfit.app.deeplink;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager;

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
    "cast",
})
public final class DeepLinkOverlayActivity_MembersInjector implements MembersInjector<DeepLinkOverlayActivity> {
  // There is one provider per injected field, and each is asked for a fresh value on every
  // injectMembers call.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider;

  private final Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // The constructor is private, so instances come only from create, which passes the providers
  // through in the same order.
  private DeepLinkOverlayActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.permissionFlowCoordinatorActivityFactoryProvider = permissionFlowCoordinatorActivityFactoryProvider;
    this.moreTabBadgeManagerProvider = moreTabBadgeManagerProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  public static MembersInjector<DeepLinkOverlayActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new DeepLinkOverlayActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, permissionFlowCoordinatorActivityFactoryProvider, moreTabBadgeManagerProvider, moduleAvailabilityProvider);
  }

  @Override
  public void injectMembers(DeepLinkOverlayActivity instance) {
    // Values are fetched and assigned in this order, so if a provider throws, injection stops and
    // the fields set before it keep their new values.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // From here on the fields are set by this class's own setters, not the
    // DataBindingActivity_MembersInjector ones above.
    injectPermissionFlowCoordinatorActivityFactory(instance, permissionFlowCoordinatorActivityFactoryProvider.get());
    injectMoreTabBadgeManager(instance, moreTabBadgeManagerProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  // Assigns the field directly, which needs the field to be visible from this package; no null
  // check is made, so a null value is stored as is.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayActivity.permissionFlowCoordinatorActivityFactory")
  public static void injectPermissionFlowCoordinatorActivityFactory(
      DeepLinkOverlayActivity instance,
      PermissionFlowCoordinatorActivityFactory permissionFlowCoordinatorActivityFactory) {
    instance.permissionFlowCoordinatorActivityFactory = permissionFlowCoordinatorActivityFactory;
  }

  // Direct assignment in the same way, for the MoreTabBadgeManager field; calling it alone
  // replaces just this field.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayActivity.moreTabBadgeManager")
  public static void injectMoreTabBadgeManager(DeepLinkOverlayActivity instance,
      MoreTabBadgeManager moreTabBadgeManager) {
    instance.moreTabBadgeManager = moreTabBadgeManager;
  }

  // This is the last field set by injectMembers; calling it on its own changes only
  // moduleAvailability and leaves the other six fields untouched.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayActivity.moduleAvailability")
  public static void injectModuleAvailability(DeepLinkOverlayActivity instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
