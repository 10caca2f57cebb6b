/*
 * Fills the injected fields of a PassiveProgramsFragment from four providers. create() builds an
 * injector that holds the providers. injectMembers calls get() on each provider every time it runs
 * and assigns the navigator, exposer and analyticsDispatcher fields through
 * DataBindingFragment_MembersInjector. It then sets the fragment's own preferencesHelper field
 * through injectPreferencesHelper.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms;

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
public final class PassiveProgramsFragment_MembersInjector implements MembersInjector<PassiveProgramsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the four
   * providers straight through.
   */
  private PassiveProgramsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<PassiveProgramsFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PassiveProgramsFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  /**
   * The base-class fields are filled before preferencesHelper. Each provider's get() runs on every
   * call, so whether two fragments share a value depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(PassiveProgramsFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so other injectors can set this single field directly. The annotation records the
   * fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.newprograms.PassiveProgramsFragment.preferencesHelper")
  public static void injectPreferencesHelper(PassiveProgramsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
