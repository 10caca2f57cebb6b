/*
 * Dagger factory that builds a Localizer from a LocalizationStore and a PreferencesHelper. The
 * same LocalizationStore type also feeds LocalizationRepository_Factory, so whether both receive
 * one shared store depends on how the bound provider is scoped, not on this class.
 */
package com.quavoro.android.macfit.app.localization;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Localizer_Factory implements Factory<Localizer> {
  private final Provider<LocalizationStore> storeProvider;

  private final Provider<PreferencesHelper> helperProvider;

  private Localizer_Factory(Provider<LocalizationStore> storeProvider,
      Provider<PreferencesHelper> helperProvider) {
    this.storeProvider = storeProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Localizer get() {
    // The store is resolved before the helper, matching the constructor's parameter order; each
    // call returns a new Localizer.
    return newInstance(storeProvider.get(), helperProvider.get());
  }

  public static Localizer_Factory create(Provider<LocalizationStore> storeProvider,
      Provider<PreferencesHelper> helperProvider) {
    return new Localizer_Factory(storeProvider, helperProvider);
  }

  public static Localizer newInstance(LocalizationStore store, PreferencesHelper helper) {
    return new Localizer(store, helper);
  }
}
