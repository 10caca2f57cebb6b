/*
 * Fills the injectable members of a NewMeasurementInfoFragment from four Dagger providers. The
 * factory method create stores the providers. Each injectMembers call takes one value from every
 * provider. It hands navigator, exposer and analytics dispatcher to the static helpers on
 * DataBindingFragment_MembersInjector, then sets preferencesHelper through this class's own
 * injectPreferencesHelper.
 */
package com.quavoro.android.macfit.app.ui.measurements;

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
public final class NewMeasurementInfoFragment_MembersInjector implements MembersInjector<NewMeasurementInfoFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private, so instances come only through create.
   */
  private NewMeasurementInfoFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NewMeasurementInfoFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewMeasurementInfoFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(NewMeasurementInfoFragment instance) {
    // get is called on every injection, so whether the fragment receives a shared or a fresh
    // object depends on how each provider is scoped, not on this class.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    // preferencesHelper is the one member named as a field of NewMeasurementInfoFragment itself.
    // The other three go through the DataBindingFragment helpers.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the fragment's
   * preferencesHelper field directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.measurements.NewMeasurementInfoFragment.preferencesHelper")
  public static void injectPreferencesHelper(NewMeasurementInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
