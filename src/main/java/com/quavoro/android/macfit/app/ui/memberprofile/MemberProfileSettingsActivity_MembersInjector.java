/*
 * Fills the injected fields of a MemberProfileSettingsActivity from five providers. Each
 * injectMembers call takes one value from every provider. It passes the navigator, exposer,
 * analytics dispatcher and preferences helper to DataBindingActivity_MembersInjector's static
 * setters and assigns languageSettingsNavigator itself. The private constructor leaves create as
 * the only entry, and the providers it stores serve all later injections.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.localization.LanguageSettingsNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MemberProfileSettingsActivity_MembersInjector implements MembersInjector<MemberProfileSettingsActivity> {
  /**
   * These fields hold providers rather than values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LanguageSettingsNavigator> languageSettingsNavigatorProvider;

  private MemberProfileSettingsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LanguageSettingsNavigator> languageSettingsNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.languageSettingsNavigatorProvider = languageSettingsNavigatorProvider;
  }

  public static MembersInjector<MemberProfileSettingsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LanguageSettingsNavigator> languageSettingsNavigatorProvider) {
    return new MemberProfileSettingsActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, languageSettingsNavigatorProvider);
  }

  @Override
  public void injectMembers(MemberProfileSettingsActivity instance) {
    // The four fields declared higher in the hierarchy are set before the subclass's own field,
    // each from a fresh provider get call.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLanguageSettingsNavigator(instance, languageSettingsNavigatorProvider.get());
  }

  /**
   * This static helper writes the field directly, so languageSettingsNavigator must stay reachable
   * from this package; it can also be called on its own to set just that field.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileSettingsActivity.languageSettingsNavigator")
  public static void injectLanguageSettingsNavigator(
      MemberProfileSettingsActivity instance, LanguageSettingsNavigator languageSettingsNavigator) {
    instance.languageSettingsNavigator = languageSettingsNavigator;
  }
}
