/*
 * Fills the injectable fields of a SmsOtpSheet from four providers. injectMembers asks each
 * provider for a value on every call, assigns three of them through the base sheet's
 * DataBindingBottomSheet_MembersInjector and sets storeDeploy itself. Because the constructor is
 * private, create is the only way to obtain an instance.
 */
package com.quavoro.android.macfit.app.ui.loginregister.otp;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingBottomSheet_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.StoreDeploy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SmsOtpSheet_MembersInjector implements MembersInjector<SmsOtpSheet> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  private SmsOtpSheet_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.storeDeployProvider = storeDeployProvider;
  }

  public static MembersInjector<SmsOtpSheet> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<StoreDeploy> storeDeployProvider) {
    return new SmsOtpSheet_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, storeDeployProvider);
  }

  @Override
  public void injectMembers(SmsOtpSheet instance) {
    // Base-class fields are set first, in the order navigator, exposer, analytics dispatcher, and
    // the sheet's own storeDeploy field comes last.
    DataBindingBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingBottomSheet_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingBottomSheet_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectStoreDeploy(instance, storeDeployProvider.get());
  }

  /**
   * The annotation records the field's full name; the static method assigns the field directly, so
   * storeDeploy must not be private to SmsOtpSheet.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.loginregister.otp.SmsOtpSheet.storeDeploy")
  public static void injectStoreDeploy(SmsOtpSheet instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }
}
