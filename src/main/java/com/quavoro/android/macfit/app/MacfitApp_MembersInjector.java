/*
 * Fills the application's six injected fields from six providers. create stores the providers,
 * injectMembers asks each one for a value and passes it to that field's static setter, and each
 * setter assigns the field directly on the instance. The static setters also work on their own,
 * setting one field without touching the others. The providers sit in final fields set once, so
 * one injector can fill any number of instances, asking the providers again for each.
 */
package com.quavoro.android.macfit.app;

import com.quavoro.android.macfit.app.base.AppSessionLifecycleObserver;
import com.quavoro.android.macfit.app.localization.LocalizationInitializer;
import com.quavoro.android.macfit.app.network.SessionTokenRefresher;
import com.quavoro.android.macfit.app.realtime.RealtimeConnectionManager;
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the six injected fields of the application. The fields are written directly, so they must
 * stay non-private and non-final.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MacfitApp_MembersInjector implements MembersInjector<MacfitApp> {
  // One provider per injected field; each is read only inside injectMembers.
  private final Provider<AppSessionLifecycleObserver> appSessionLifecycleObserverProvider;

  private final Provider<SessionTokenRefresher> sessionTokenRefresherProvider;

  private final Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<TenantModulesInitializer> tenantModulesInitializerProvider;

  private final Provider<LocalizationInitializer> localizationInitializerProvider;

  // Private, so instances come only from create; the providers are stored without calling get, so
  // nothing is produced until injectMembers runs.
  private MacfitApp_MembersInjector(Provider<AppSessionLifecycleObserver> appSessionLifecycleObserverProvider, Provider<SessionTokenRefresher> sessionTokenRefresherProvider, Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider, Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider, Provider<TenantModulesInitializer> tenantModulesInitializerProvider, Provider<LocalizationInitializer> localizationInitializerProvider) {
    this.appSessionLifecycleObserverProvider = appSessionLifecycleObserverProvider;
    this.sessionTokenRefresherProvider = sessionTokenRefresherProvider;
    this.realtimeConnectionManagerProvider = realtimeConnectionManagerProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.tenantModulesInitializerProvider = tenantModulesInitializerProvider;
    this.localizationInitializerProvider = localizationInitializerProvider;
  }

  // Each provider has its own type parameter, so passing two of them in swapped positions fails to
  // compile.
  public static MembersInjector<MacfitApp> create(Provider<AppSessionLifecycleObserver> appSessionLifecycleObserverProvider, Provider<SessionTokenRefresher> sessionTokenRefresherProvider, Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider, Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider, Provider<TenantModulesInitializer> tenantModulesInitializerProvider, Provider<LocalizationInitializer> localizationInitializerProvider) {
    return new MacfitApp_MembersInjector(appSessionLifecycleObserverProvider, sessionTokenRefresherProvider, realtimeConnectionManagerProvider, armonPassPrewarmerProvider, tenantModulesInitializerProvider, localizationInitializerProvider);
  }

  // If any get() throws, the fields assigned before it stay set and the rest stay unset; nothing
  // rolls back.
  @Override
  public void injectMembers(MacfitApp instance) {
    // Fields are filled in declaration order.
    injectAppSessionLifecycleObserver(instance, appSessionLifecycleObserverProvider.get());
    // Each call to injectMembers calls get() again, so what the instance receives depends on how
    // the provider answers repeated calls.
    injectSessionTokenRefresher(instance, sessionTokenRefresherProvider.get());
    injectRealtimeConnectionManager(instance, realtimeConnectionManagerProvider.get());
    injectArmonPassPrewarmer(instance, armonPassPrewarmerProvider.get());
    injectTenantModulesInitializer(instance, tenantModulesInitializerProvider.get());
    injectLocalizationInitializer(instance, localizationInitializerProvider.get());
  }

  // The annotation names the target field by its fully qualified name, which must match the field
  // this setter writes.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.MacfitApp.appSessionLifecycleObserver")
  public static void injectAppSessionLifecycleObserver(MacfitApp instance, AppSessionLifecycleObserver appSessionLifecycleObserver) {
    // A plain assignment: the value is stored as given, null included, and a second call
    // overwrites the first.
    instance.appSessionLifecycleObserver = appSessionLifecycleObserver;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.MacfitApp.sessionTokenRefresher")
  public static void injectSessionTokenRefresher(MacfitApp instance, SessionTokenRefresher sessionTokenRefresher) {
    instance.sessionTokenRefresher = sessionTokenRefresher;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.MacfitApp.realtimeConnectionManager")
  public static void injectRealtimeConnectionManager(MacfitApp instance, RealtimeConnectionManager realtimeConnectionManager) {
    // Like the other setters, this one can be called on its own to replace just this field.
    instance.realtimeConnectionManager = realtimeConnectionManager;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.MacfitApp.armonPassPrewarmer")
  public static void injectArmonPassPrewarmer(MacfitApp instance, ArmonPassPrewarmer armonPassPrewarmer) {
    instance.armonPassPrewarmer = armonPassPrewarmer;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.MacfitApp.tenantModulesInitializer")
  public static void injectTenantModulesInitializer(MacfitApp instance, TenantModulesInitializer tenantModulesInitializer) {
    instance.tenantModulesInitializer = tenantModulesInitializer;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.MacfitApp.localizationInitializer")
  public static void injectLocalizationInitializer(MacfitApp instance, LocalizationInitializer localizationInitializer) {
    // Last of the six; once injectMembers reaches the end of this call, every injected field holds
    // its provider's value.
    instance.localizationInitializer = localizationInitializer;
  }
}
