/*
 * Creates TenantModulesRepository instances by combining the MacfitServiceV2 and the
 * TenantModulesStore handed out by two providers. ModuleAvailability_Factory takes the same store
 * type, so the repository and the availability object both work from whatever store the store
 * provider returns.
 */
package com.quavoro.android.macfit.app.tenant;

import com.quavoro.android.macfit.app.network.MacfitServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantModulesRepository_Factory implements Factory<TenantModulesRepository> {
  private final Provider<MacfitServiceV2> serviceProvider;

  private final Provider<TenantModulesStore> storeProvider;

  private TenantModulesRepository_Factory(Provider<MacfitServiceV2> serviceProvider,
      Provider<TenantModulesStore> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TenantModulesRepository get() {
    // Resolves the service first, then the store, and builds a new repository on every call.
    return newInstance(serviceProvider.get(), storeProvider.get());
  }

  public static TenantModulesRepository_Factory create(Provider<MacfitServiceV2> serviceProvider,
      Provider<TenantModulesStore> storeProvider) {
    return new TenantModulesRepository_Factory(serviceProvider, storeProvider);
  }

  // Argument order mirrors the repository constructor: service, then store.
  public static TenantModulesRepository newInstance(MacfitServiceV2 service,
      TenantModulesStore store) {
    return new TenantModulesRepository(service, store);
  }
}
