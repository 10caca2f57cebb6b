/*
 * Fills the injected fields of a feed add-menu sheet from five providers. injectMembers takes one
 * value from each provider per call. It passes the navigator, exposer and analytics dispatcher to
 * the base bottom sheet's injector setters, and it sets the sheet's own store deploy and
 * permission-coordinator factory fields directly. The static setters let other code set a single
 * field without building an injector.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingBottomSheet_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.StoreDeploy;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory;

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
public final class FeedAddMenuSheet_MembersInjector implements MembersInjector<FeedAddMenuSheet> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // that yields a new or a shared object depends on each provider's binding.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  private final Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider;

  private FeedAddMenuSheet_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.storeDeployProvider = storeDeployProvider;
    this.permissionFlowCoordinatorFactoryProvider = permissionFlowCoordinatorFactoryProvider;
  }

  // Arguments are passed straight to the constructor with no checks, so their order must match the
  // constructor's.
  public static MembersInjector<FeedAddMenuSheet> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider) {
    return new FeedAddMenuSheet_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, storeDeployProvider, permissionFlowCoordinatorFactoryProvider);
  }

  @Override
  public void injectMembers(FeedAddMenuSheet instance) {
    // Base-class fields are filled first, through the base class's injector, then the fields the
    // sheet declares itself. Each provider's get runs exactly once per call.
    DataBindingBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingBottomSheet_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingBottomSheet_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
    injectPermissionFlowCoordinatorFactory(instance, permissionFlowCoordinatorFactoryProvider.get());
  }

  // Writes the field directly, so storeDeploy must be visible from this package; the signature
  // annotation names the field being set.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.ptmain.FeedAddMenuSheet.storeDeploy")
  public static void injectStoreDeploy(FeedAddMenuSheet instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }

  // Same direct field write as injectStoreDeploy, for the permission flow coordinator factory.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.ptmain.FeedAddMenuSheet.permissionFlowCoordinatorFactory")
  public static void injectPermissionFlowCoordinatorFactory(FeedAddMenuSheet instance,
      PermissionFlowCoordinatorFactory permissionFlowCoordinatorFactory) {
    instance.permissionFlowCoordinatorFactory = permissionFlowCoordinatorFactory;
  }
}
