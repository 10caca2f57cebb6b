/*
 * Builds ModuleAvailability objects on request. It pulls a TenantModulesStore from the supplied
 * provider and passes it to the constructor; create() wraps a provider, and get() does the work.
 */
package com.quavoro.android.macfit.app.tenant;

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
public final class ModuleAvailability_Factory implements Factory<ModuleAvailability> {
  private final Provider<TenantModulesStore> storeProvider;

  private ModuleAvailability_Factory(Provider<TenantModulesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ModuleAvailability get() {
    // Asks the provider for a store on every call and returns a fresh ModuleAvailability; this
    // class holds no instance between calls.
    return newInstance(storeProvider.get());
  }

  public static ModuleAvailability_Factory create(Provider<TenantModulesStore> storeProvider) {
    return new ModuleAvailability_Factory(storeProvider);
  }

  public static ModuleAvailability newInstance(TenantModulesStore store) {
    return new ModuleAvailability(store);
  }
}
