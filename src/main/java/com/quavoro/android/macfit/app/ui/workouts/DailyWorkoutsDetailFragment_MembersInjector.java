/*
 * Fills the injected fields of a DailyWorkoutsDetailFragment. create captures four providers, and
 * injectMembers pulls one value from each and writes it into the instance. Navigator, Exposer and
 * AnalyticsDispatcher are written through DataBindingFragment_MembersInjector's static setters,
 * since those fields sit on the base class. storeDeploy is set by this class's own
 * injectStoreDeploy.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.StoreDeploy;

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
public final class DailyWorkoutsDetailFragment_MembersInjector implements MembersInjector<DailyWorkoutsDetailFragment> {
  // Providers are held rather than values, so each call to injectMembers draws fresh values at
  // injection time.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  private DailyWorkoutsDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.storeDeployProvider = storeDeployProvider;
  }

  public static MembersInjector<DailyWorkoutsDetailFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    // Static factory used in place of the private constructor; the four providers are stored as
    // given, in the same order.
    return new DailyWorkoutsDetailFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, storeDeployProvider);
  }

  @Override
  public void injectMembers(DailyWorkoutsDetailFragment instance) {
    // Base-class fields are written first, then the subclass field; if a provider's get throws,
    // the fields after it stay unset.
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
  }

  // The annotation records which field this setter writes. Because the assignment is direct,
  // DailyWorkoutsDetailFragment.storeDeploy must not be private, or this package-level access
  // stops compiling.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.DailyWorkoutsDetailFragment.storeDeploy")
  public static void injectStoreDeploy(DailyWorkoutsDetailFragment instance,
      StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }
}
