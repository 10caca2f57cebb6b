/*
 * Dagger factory that builds a LocalizationInitializer around a LocalizationRepository taken from
 * its provider; get() and the static newInstance both end in the same constructor call.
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
public final class LocalizationInitializer_Factory implements Factory<LocalizationInitializer> {
  private final Provider<LocalizationRepository> repositoryProvider;

  private LocalizationInitializer_Factory(Provider<LocalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalizationInitializer get() {
    // The repository provider is asked on every call and a new initializer is built each time; the
    // Singleton metadata alone does not make this factory reuse one.
    return newInstance(repositoryProvider.get());
  }

  public static LocalizationInitializer_Factory create(
      Provider<LocalizationRepository> repositoryProvider) {
    return new LocalizationInitializer_Factory(repositoryProvider);
  }

  public static LocalizationInitializer newInstance(LocalizationRepository repository) {
    return new LocalizationInitializer(repository);
  }
}
