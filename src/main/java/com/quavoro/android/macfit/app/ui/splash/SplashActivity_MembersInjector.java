/*
 * Fills the four injected fields of SplashActivity from providers held since construction.
 * injectMembers pulls one value from each provider in this order: navigator, preferences helper,
 * tenant modules initializer, session token refresher. Each value goes to a static setter that
 * writes the field directly. The setters are public, so each field can also be set alone.
 */
package com.quavoro.android.macfit.app.ui.splash;

import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.network.SessionTokenRefresher;
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The four providers are fixed at construction and read on each injectMembers call; whether get
   * returns a new or a shared object depends on the binding.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TenantModulesInitializer> tenantModulesInitializerProvider;

  private final Provider<SessionTokenRefresher> sessionTokenRefresherProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private SplashActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TenantModulesInitializer> tenantModulesInitializerProvider,
      Provider<SessionTokenRefresher> sessionTokenRefresherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.tenantModulesInitializerProvider = tenantModulesInitializerProvider;
    this.sessionTokenRefresherProvider = sessionTokenRefresherProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TenantModulesInitializer> tenantModulesInitializerProvider,
      Provider<SessionTokenRefresher> sessionTokenRefresherProvider) {
    return new SplashActivity_MembersInjector(navigatorProvider, preferencesHelperProvider, tenantModulesInitializerProvider, sessionTokenRefresherProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get happens during injection, not at construction, so a failing provider surfaces here
    // and leaves the fields before it already set.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectTenantModulesInitializer(instance, tenantModulesInitializerProvider.get());
    injectSessionTokenRefresher(instance, sessionTokenRefresherProvider.get());
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.splash.SplashActivity.navigator")
  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    // This is a direct field write, so the field must not be private, and the setter performs no
    // null check.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.splash.SplashActivity.preferencesHelper")
  public static void injectPreferencesHelper(SplashActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.splash.SplashActivity.tenantModulesInitializer")
  public static void injectTenantModulesInitializer(SplashActivity instance,
      TenantModulesInitializer tenantModulesInitializer) {
    instance.tenantModulesInitializer = tenantModulesInitializer;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.splash.SplashActivity.sessionTokenRefresher")
  public static void injectSessionTokenRefresher(SplashActivity instance,
      SessionTokenRefresher sessionTokenRefresher) {
    instance.sessionTokenRefresher = sessionTokenRefresher;
  }
}
