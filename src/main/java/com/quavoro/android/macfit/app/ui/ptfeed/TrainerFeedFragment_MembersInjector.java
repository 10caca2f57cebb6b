/*
 * Fills the six injectable fields of a TrainerFeedFragment from six providers. injectMembers takes
 * one value from each provider in a fixed order. The three fields handled by
 * DataBindingFragment_MembersInjector are set through that class's static setters, and the three
 * declared on TrainerFeedFragment are set through this class's own setters. Instances come from
 * create, which only stores the providers. Each injectMembers call asks every provider again, so
 * whether values are shared depends on how those bindings are scoped.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Empty qualifier metadata records that none of the injected fields carries a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TrainerFeedFragment_MembersInjector implements MembersInjector<TrainerFeedFragment> {
  // There is one provider per injected field, all fixed at construction and never replaced.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private, so create is the only way to build an instance. The providers are stored as given,
  // without checks.
  private TrainerFeedFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.permissionFlowCoordinatorFactoryProvider = permissionFlowCoordinatorFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  public static MembersInjector<TrainerFeedFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new TrainerFeedFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, permissionFlowCoordinatorFactoryProvider, preferencesHelperProvider, moduleAvailabilityProvider);
  }

  @Override
  public void injectMembers(TrainerFeedFragment instance) {
    // Fields handled by DataBindingFragment_MembersInjector are set before the ones declared on
    // TrainerFeedFragment.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    // Each get() may build a new object or return a cached one, depending on that binding's scope.
    injectPermissionFlowCoordinatorFactory(instance, permissionFlowCoordinatorFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  // The annotation names the exact target field. Because the field is assigned directly from this
  // class, it cannot be private.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedFragment.permissionFlowCoordinatorFactory")
  public static void injectPermissionFlowCoordinatorFactory(TrainerFeedFragment instance,
      PermissionFlowCoordinatorFactory permissionFlowCoordinatorFactory) {
    instance.permissionFlowCoordinatorFactory = permissionFlowCoordinatorFactory;
  }

  // The same direct assignment is used here, so preferencesHelper must stay visible within the
  // package.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedFragment.preferencesHelper")
  public static void injectPreferencesHelper(TrainerFeedFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  // moduleAvailability is also assigned directly, with the same visibility requirement.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedFragment.moduleAvailability")
  public static void injectModuleAvailability(TrainerFeedFragment instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
