/*
 * Produces TenantModulesStore instances from an Android Context. The qualifier metadata names
 * ApplicationContext, so the context passed in is the application-wide one rather than an
 * activity.
 */
package com.quavoro.android.macfit.app.tenant;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantModulesStore_Factory implements Factory<TenantModulesStore> {
  // Holds only the provider, not a context, so creating the factory touches no Android state.
  private final Provider<Context> contextProvider;

  private TenantModulesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TenantModulesStore get() {
    // Fetches the context on each call and builds a new store from it; no store is kept here.
    return newInstance(contextProvider.get());
  }

  public static TenantModulesStore_Factory create(Provider<Context> contextProvider) {
    return new TenantModulesStore_Factory(contextProvider);
  }

  public static TenantModulesStore newInstance(Context context) {
    return new TenantModulesStore(context);
  }
}
