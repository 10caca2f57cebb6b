/*
 * Sets MeasurementSelectBottomSheet's injected fields from four Providers. create stores the
 * providers. Each injectMeasurementSelectBottomSheet-style call reaches injectMembers, which pulls
 * one value from each provider and assigns it. Whether that value is new or shared depends on the
 * provider's binding. Three fields belong to the DataBindingBottomSheet base and are set through
 * its injector's static methods. permissionFlowCoordinatorFactory belongs to the sheet and is set
 * here.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingBottomSheet_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MeasurementSelectBottomSheet_MembersInjector implements MembersInjector<MeasurementSelectBottomSheet> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order:
   * navigator, exposer, analytics dispatcher, permission factory.
   */
  private MeasurementSelectBottomSheet_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.permissionFlowCoordinatorFactoryProvider = permissionFlowCoordinatorFactoryProvider;
  }

  public static MembersInjector<MeasurementSelectBottomSheet> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PermissionFlowCoordinatorFactory> permissionFlowCoordinatorFactoryProvider) {
    return new MeasurementSelectBottomSheet_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, permissionFlowCoordinatorFactoryProvider);
  }

  @Override
  public void injectMembers(MeasurementSelectBottomSheet instance) {
    // The base-class fields are assigned before the sheet's own field, one provider get per field
    // on every call.
    DataBindingBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingBottomSheet_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingBottomSheet_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPermissionFlowCoordinatorFactory(instance, permissionFlowCoordinatorFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a PermissionFlowCoordinatorFactory can set it without
   * building this injector; the direct write requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.measurements.MeasurementSelectBottomSheet.permissionFlowCoordinatorFactory")
  public static void injectPermissionFlowCoordinatorFactory(
      MeasurementSelectBottomSheet instance,
      PermissionFlowCoordinatorFactory permissionFlowCoordinatorFactory) {
    instance.permissionFlowCoordinatorFactory = permissionFlowCoordinatorFactory;
  }
}
