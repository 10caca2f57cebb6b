/*
 * Fills the injected fields of a TrainerProfileSettingsActivity from five providers. Navigator,
 * Exposer, AnalyticsDispatcher and PreferencesHelper belong to the data-binding activity base and
 * are set through DataBindingActivity_MembersInjector. languageSettingsNavigator is declared on
 * the activity itself and is written here. The private constructor leaves create as the only way
 * to build an instance, and no provider is asked for a value until injectMembers runs.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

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
public final class TrainerProfileSettingsActivity_MembersInjector implements MembersInjector<TrainerProfileSettingsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LanguageSettingsNavigator> languageSettingsNavigatorProvider;

  private TrainerProfileSettingsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LanguageSettingsNavigator> languageSettingsNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.languageSettingsNavigatorProvider = languageSettingsNavigatorProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static MembersInjector<TrainerProfileSettingsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LanguageSettingsNavigator> languageSettingsNavigatorProvider) {
    return new TrainerProfileSettingsActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, languageSettingsNavigatorProvider);
  }

  /**
   * Calls get on every provider on each invocation and fills base-class fields before the subclass
   * field, so a failing binding for a later field leaves the earlier ones already set.
   */
  @Override
  public void injectMembers(TrainerProfileSettingsActivity instance) {
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLanguageSettingsNavigator(instance, languageSettingsNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, which needs languageSettingsNavigator to be non-private; the
   * annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileSettingsActivity.languageSettingsNavigator")
  public static void injectLanguageSettingsNavigator(TrainerProfileSettingsActivity instance,
      LanguageSettingsNavigator languageSettingsNavigator) {
    instance.languageSettingsNavigator = languageSettingsNavigator;
  }
}
