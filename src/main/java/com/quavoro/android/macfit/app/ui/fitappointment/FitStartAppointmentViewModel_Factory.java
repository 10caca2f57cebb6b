/*
 * Builds FitStartAppointmentViewModel instances for Dagger. get reads a CreditRepository from the
 * stored provider on every call and hands it to newInstance, so each call constructs a new view
 * model. create wraps a provider in a factory, and newInstance lets a caller that already holds a
 * repository skip the provider.
 */
package com.quavoro.android.macfit.app.ui.fitappointment;

import com.quavoro.android.macfit.app.repository.CreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FitStartAppointmentViewModel_Factory implements Factory<FitStartAppointmentViewModel> {
  private final Provider<CreditRepository> provider;

  private FitStartAppointmentViewModel_Factory(Provider<CreditRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FitStartAppointmentViewModel get() {
    // The repository is fetched when get runs, not when the factory is built, so whatever the
    // provider returns at that moment is what the view model receives.
    return newInstance(provider.get());
  }

  public static FitStartAppointmentViewModel_Factory create(Provider<CreditRepository> provider) {
    return new FitStartAppointmentViewModel_Factory(provider);
  }

  public static FitStartAppointmentViewModel newInstance(CreditRepository repository) {
    return new FitStartAppointmentViewModel(repository);
  }
}
