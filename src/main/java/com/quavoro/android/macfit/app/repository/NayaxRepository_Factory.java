/*
 * Builds NayaxRepository objects from a MacfitServiceV2 provider and a V2ResponseAdapter provider.
 * Its shape matches the measurements factory, but here the Singleton scope is recorded, so Dagger
 * keeps one repository per component rather than one per injection.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;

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
public final class NayaxRepository_Factory implements Factory<NayaxRepository> {
  private final Provider<MacfitServiceV2> macfitServiceV2Provider;

  private final Provider<V2ResponseAdapter> v2ResponseAdapterProvider;

  private NayaxRepository_Factory(Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider) {
    this.macfitServiceV2Provider = macfitServiceV2Provider;
    this.v2ResponseAdapterProvider = v2ResponseAdapterProvider;
  }

  // Each call resolves both providers and constructs a new NayaxRepository through newInstance().
  // The single-instance behaviour comes only from the wrapping component.
  @Override
  public NayaxRepository get() {
    return newInstance(macfitServiceV2Provider.get(), v2ResponseAdapterProvider.get());
  }

  public static NayaxRepository_Factory create(
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider) {
    return new NayaxRepository_Factory(macfitServiceV2Provider, v2ResponseAdapterProvider);
  }

  // Parameter order must match get() and the NayaxRepository constructor.
  public static NayaxRepository newInstance(MacfitServiceV2 macfitServiceV2,
      V2ResponseAdapter v2ResponseAdapter) {
    return new NayaxRepository(macfitServiceV2, v2ResponseAdapter);
  }
}
