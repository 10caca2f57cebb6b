/*
 * Sets the four injected fields of a SelectGenderFragment. create() wraps the providers, and
 * injectMembers() reads each provider once per call. The navigator, exposer and analytics
 * dispatcher are passed to DataBindingFragment_MembersInjector because those fields belong to the
 * base fragment. The preferences helper lives on SelectGenderFragment and is written here by
 * injectPreferencesHelper.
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
public final class SelectGenderFragment_MembersInjector implements MembersInjector<SelectGenderFragment> {
  /**
   * The providers are kept as raw types; create()'s generic parameters state what each must
   * supply, and each get() result is cast on use.
   */
  private final Provider navigatorProvider;

  private final Provider exposerProvider;

  private final Provider analyticsDispatcherProvider;

  private final Provider preferencesHelperProvider;

  private SelectGenderFragment_MembersInjector(Provider navigatorProvider,
      Provider exposerProvider, Provider analyticsDispatcherProvider,
      Provider preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SelectGenderFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SelectGenderFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SelectGenderFragment instance) {
    // Each run calls get() on all four providers, filling base-fragment fields before the subclass
    // field.
    DataBindingFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, (Exposer) exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, (PreferencesHelper) preferencesHelperProvider.get());
  }

  /**
   * The static helper writes SelectGenderFragment.preferencesHelper directly; the annotation holds
   * that field's full name.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.SelectGenderFragment.preferencesHelper")
  public static void injectPreferencesHelper(SelectGenderFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
