/*
 * Fills the injected fields of a DigitalRegisterActivity from five providers. The private
 * constructor only stores the providers, so create is the way in. injectMembers asks each provider
 * for a value and passes the first four to the DataBindingActivity injector's static setters,
 * because those fields belong to the base class. It then sets storeDeploy itself.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StoreDeploy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DigitalRegisterActivity_MembersInjector implements MembersInjector<DigitalRegisterActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies
   * anew; the provider's scope decides whether activities share an instance.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  private DigitalRegisterActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.storeDeployProvider = storeDeployProvider;
  }

  public static MembersInjector<DigitalRegisterActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    return new DigitalRegisterActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, storeDeployProvider);
  }

  /**
   * Base-class fields are set first, then this class's own field. No get call happens at
   * construction, so nothing is resolved until an activity is injected.
   */
  @Override
  public void injectMembers(DigitalRegisterActivity instance) {
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
  }

  /**
   * Static and needs no injector instance. It writes the field directly, so storeDeploy must not
   * be private. The annotation records the signature of the field it writes.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterActivity.storeDeploy")
  public static void injectStoreDeploy(DigitalRegisterActivity instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }
}
