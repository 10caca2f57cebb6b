/*
 * Supplies LoginRegisterRepository objects to Dagger. It holds one Provider per constructor
 * dependency and resolves them only when get() runs. create() wraps the eight providers, get()
 * pulls a value from each in constructor order, and newInstance() makes the actual constructor
 * call. The factory keeps no instance of its own, so any reuse across injections comes from the
 * component that wraps it.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.realtime.RealtimeConnectionManager;
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Records the Singleton scope and the IoDispatcher and EncryptedKey qualifiers for Dagger. The
 * qualifiers decide which CoroutineDispatcher binding and which String binding feed the matching
 * providers below.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.quavoro.android.macfit.app.di.IoDispatcher", "com.quavoro.android.macfit.app.network.EncryptedKey"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginRegisterRepository_Factory implements Factory<LoginRegisterRepository> {
  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider;

  private final Provider<TenantModulesInitializer> tenantModulesInitializerProvider;

  // Qualified String provider. newInstance() marks this value @Nullable, so a null from it is
  // passed straight into the repository without any check.
  private final Provider<String> encryptedKeyProvider;

  // Private, so create() is the only way to build a factory. The providers are stored unresolved,
  // so building the factory does not instantiate any dependency.
  private LoginRegisterRepository_Factory(Provider<MacfitService> macfitServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider,
      Provider<TenantModulesInitializer> tenantModulesInitializerProvider,
      Provider<String> encryptedKeyProvider) {
    this.macfitServiceProvider = macfitServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.realtimeConnectionManagerProvider = realtimeConnectionManagerProvider;
    this.tenantModulesInitializerProvider = tenantModulesInitializerProvider;
    this.encryptedKeyProvider = encryptedKeyProvider;
  }

  // Each call constructs a fresh repository. Arguments are evaluated left to right, so if one
  // provider throws, the providers before it have already been resolved and no repository is made.
  @Override
  public LoginRegisterRepository get() {
    return newInstance(macfitServiceProvider.get(), preferencesHelperProvider.get(), ioDispatcherProvider.get(), analyticsDispatcherProvider.get(), armonPassPrewarmerProvider.get(), realtimeConnectionManagerProvider.get(), tenantModulesInitializerProvider.get(), encryptedKeyProvider.get());
  }

  // Forwards the eight providers unchanged to the private constructor and does nothing else.
  public static LoginRegisterRepository_Factory create(
      Provider<MacfitService> macfitServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider,
      Provider<TenantModulesInitializer> tenantModulesInitializerProvider,
      Provider<String> encryptedKeyProvider) {
    return new LoginRegisterRepository_Factory(macfitServiceProvider, preferencesHelperProvider, ioDispatcherProvider, analyticsDispatcherProvider, armonPassPrewarmerProvider, realtimeConnectionManagerProvider, tenantModulesInitializerProvider, encryptedKeyProvider);
  }

  // Builds the repository from values already in hand, without touching any provider. Its
  // parameter order must stay in step with get() and the LoginRegisterRepository constructor.
  // Adding a dependency means updating the fields, the private constructor, create(), get() and
  // this method together.
  public static LoginRegisterRepository newInstance(MacfitService macfitService,
      PreferencesHelper preferencesHelper, CoroutineDispatcher ioDispatcher,
      AnalyticsDispatcher analyticsDispatcher, ArmonPassPrewarmer armonPassPrewarmer,
      RealtimeConnectionManager realtimeConnectionManager,
      TenantModulesInitializer tenantModulesInitializer, @Nullable String encryptedKey) {
    return new LoginRegisterRepository(macfitService, preferencesHelper, ioDispatcher, analyticsDispatcher, armonPassPrewarmer, realtimeConnectionManager, tenantModulesInitializer, encryptedKey);
  }
}
