/*
 * Injects four dependencies into a RestFragment. The providers are stored once by create(), and
 * every injectMembers() call reads each provider again. Three values go into base-fragment fields
 * through DataBindingFragment_MembersInjector. The preferences helper is assigned directly to
 * RestFragment's own field through injectPreferencesHelper.
 */
package com.quavoro.android.macfit.app.ui.workouts;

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
public final class RestFragment_MembersInjector implements MembersInjector<RestFragment> {
  /**
   * Untyped provider fields; their expected types come only from create()'s signature, and
   * injectMembers() casts each value it reads.
   */
  private final Provider navigatorProvider;

  private final Provider exposerProvider;

  private final Provider analyticsDispatcherProvider;

  private final Provider preferencesHelperProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the providers
   * in this same order.
   */
  private RestFragment_MembersInjector(Provider navigatorProvider,
      Provider exposerProvider, Provider analyticsDispatcherProvider,
      Provider preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<RestFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RestFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(RestFragment instance) {
    // The order is base fields first, then the subclass field, matching the class hierarchy; each
    // call requests fresh values from every provider.
    DataBindingFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, (Exposer) exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, (PreferencesHelper) preferencesHelperProvider.get());
  }

  /**
   * This is a static setter for RestFragment.preferencesHelper, which the annotation names, so the
   * field can be set without building the injector.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.RestFragment.preferencesHelper")
  public static void injectPreferencesHelper(RestFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
