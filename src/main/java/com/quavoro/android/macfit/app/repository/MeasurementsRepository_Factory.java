/*
 * Builds MeasurementsRepository objects from two providers, a MacfitServiceV2 and a
 * V2ResponseAdapter, each resolved at the moment get() is called. create() is the only way to
 * obtain the factory, and get() hands the constructor call to newInstance().
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both annotations are empty. Unlike the Singleton factories beside it, no scope is recorded, and
 * both dependencies are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeasurementsRepository_Factory implements Factory<MeasurementsRepository> {
  private final Provider<MacfitServiceV2> macfitServiceV2Provider;

  private final Provider<V2ResponseAdapter> v2ResponseAdapterProvider;

  private MeasurementsRepository_Factory(Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider) {
    this.macfitServiceV2Provider = macfitServiceV2Provider;
    this.v2ResponseAdapterProvider = v2ResponseAdapterProvider;
  }

  // Returns a new repository on every call, because the factory holds no cached instance.
  @Override
  public MeasurementsRepository get() {
    return newInstance(macfitServiceV2Provider.get(), v2ResponseAdapterProvider.get());
  }

  public static MeasurementsRepository_Factory create(
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider) {
    return new MeasurementsRepository_Factory(macfitServiceV2Provider, v2ResponseAdapterProvider);
  }

  public static MeasurementsRepository newInstance(MacfitServiceV2 macfitServiceV2,
      V2ResponseAdapter v2ResponseAdapter) {
    return new MeasurementsRepository(macfitServiceV2, v2ResponseAdapter);
  }
}
