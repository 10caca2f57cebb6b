/*
 * Dagger factory that assembles a LocalizationRepository from three collaborators: the
 * LocalizationApi, the LocalizationStore and a Localizer. create() captures their providers once,
 * and each get() resolves all three, then passes them to newInstance in constructor order.
 */
package com.quavoro.android.macfit.app.localization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalizationRepository_Factory implements Factory<LocalizationRepository> {
  private final Provider<LocalizationApi> apiProvider;

  private final Provider<LocalizationStore> storeProvider;

  private final Provider<Localizer> localizerProvider;

  private LocalizationRepository_Factory(Provider<LocalizationApi> apiProvider,
      Provider<LocalizationStore> storeProvider, Provider<Localizer> localizerProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public LocalizationRepository get() {
    // Providers are queried left to right, api then store then localizer; a provider that throws
    // stops construction before later ones are touched, and no result is kept between calls.
    return newInstance(apiProvider.get(), storeProvider.get(), localizerProvider.get());
  }

  public static LocalizationRepository_Factory create(Provider<LocalizationApi> apiProvider,
      Provider<LocalizationStore> storeProvider, Provider<Localizer> localizerProvider) {
    return new LocalizationRepository_Factory(apiProvider, storeProvider, localizerProvider);
  }

  public static LocalizationRepository newInstance(LocalizationApi api,
      LocalizationStore store, Localizer localizer) {
    return new LocalizationRepository(api, store, localizer);
  }
}
