/*
 * Builds the LoginRegisterRepository for a Dagger graph. get() resolves eight dependencies in a
 * fixed order: the Android Context, the network service, preferences, the IO dispatcher, the
 * analytics dispatcher, the ArmonPassPrewarmer, the realtime connection manager and the tenant
 * modules initializer. It passes them to provideLoginRegisterRepository, which delegates to
 * RepositoryModule.INSTANCE. A null result there becomes a NullPointerException. Only providers
 * are stored, so none of the eight dependencies is resolved until get() runs.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
import com.quavoro.android.macfit.app.realtime.RealtimeConnectionManager;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is recorded as metadata only. The class caches nothing, so repeated get()
 * calls on it reach the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideLoginRegisterRepositoryFactory implements Factory<LoginRegisterRepository> {
  // No qualifier applies, so this resolves to whatever plain Context binding the graph holds.
  private final Provider<Context> contextProvider;

  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // This is not the analytics provider below. It supplies the IO-qualified CoroutineDispatcher,
  // which the module receives as ioDispatcher.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Unlike the field above, this is an AnalyticsDispatcher, not a coroutine dispatcher. The type
  // difference keeps the two from being swapped.
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider;

  private final Provider<TenantModulesInitializer> tenantModulesInitializerProvider;

  // Private, so instances come from create(). The parameters are stored in the order get() later
  // resolves them.
  private RepositoryModule_ProvideLoginRegisterRepositoryFactory(Provider<Context> contextProvider,
      Provider<MacfitService> macfitServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider,
      Provider<TenantModulesInitializer> tenantModulesInitializerProvider) {
    this.contextProvider = contextProvider;
    this.macfitServiceProvider = macfitServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.realtimeConnectionManagerProvider = realtimeConnectionManagerProvider;
    this.tenantModulesInitializerProvider = tenantModulesInitializerProvider;
  }

  @Override
  public LoginRegisterRepository get() {
    // All eight providers are resolved on every call, left to right, before the module method
    // runs. A failure in any one of them stops the repository from being built.
    return provideLoginRegisterRepository(contextProvider.get(), macfitServiceProvider.get(), preferencesHelperProvider.get(), coroutineDispatcherProvider.get(), analyticsDispatcherProvider.get(), armonPassPrewarmerProvider.get(), realtimeConnectionManagerProvider.get(), tenantModulesInitializerProvider.get());
  }

  // The static entry point. Providers must be given in the same order as the constructor's
  // parameters.
  public static RepositoryModule_ProvideLoginRegisterRepositoryFactory create(
      Provider<Context> contextProvider, Provider<MacfitService> macfitServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<RealtimeConnectionManager> realtimeConnectionManagerProvider,
      Provider<TenantModulesInitializer> tenantModulesInitializerProvider) {
    return new RepositoryModule_ProvideLoginRegisterRepositoryFactory(contextProvider, macfitServiceProvider, preferencesHelperProvider, coroutineDispatcherProvider, analyticsDispatcherProvider, armonPassPrewarmerProvider, realtimeConnectionManagerProvider, tenantModulesInitializerProvider);
  }

  // Every parameter type is distinct, so a misordered argument fails to compile. If the module
  // returns null, checkNotNullFromProvides throws instead of handing null to the graph.
  public static LoginRegisterRepository provideLoginRegisterRepository(Context context,
      MacfitService macfitService, PreferencesHelper preferencesHelper,
      CoroutineDispatcher ioDispatcher, AnalyticsDispatcher analyticsDispatcher,
      ArmonPassPrewarmer armonPassPrewarmer,
      RealtimeConnectionManager realtimeConnectionManager,
      TenantModulesInitializer tenantModulesInitializer) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRegisterRepository(context, macfitService, preferencesHelper, ioDispatcher, analyticsDispatcher, armonPassPrewarmer, realtimeConnectionManager, tenantModulesInitializer));
  }
}
