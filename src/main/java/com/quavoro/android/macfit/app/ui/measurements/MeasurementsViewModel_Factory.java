/*
 * Builds MeasurementsViewModel from five dependencies held as Providers. create wraps the
 * providers in a factory. get reads one value from each provider and hands them to newInstance,
 * which calls the ViewModel's constructor. newInstance is public and static, so callers that
 * already hold the values can build the ViewModel directly. Nothing is cached: every get builds a
 * new MeasurementsViewModel.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import com.quavoro.android.macfit.app.localization.Localizer;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;
import com.quavoro.android.macfit.app.repository.MeasurementsRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeasurementsViewModel_Factory implements Factory<MeasurementsViewModel> {
  /**
   * Fields are declared in alphabetical order, but every method here uses the constructor's
   * parameter order.
   */
  private final Provider<Localizer> localizerProvider;

  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  /**
   * Private; create is the only way to get an instance.
   */
  private MeasurementsViewModel_Factory(Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider,
      Provider<Localizer> localizerProvider) {
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public MeasurementsViewModel get() {
    // Reads the providers in constructor order: measurements, member, login/register, module
    // availability, localizer. If one provider throws, no ViewModel is built.
    return newInstance(measurementsRepositoryProvider.get(), memberRepositoryProvider.get(), loginRegisterRepositoryProvider.get(), moduleAvailabilityProvider.get(), localizerProvider.get());
  }

  public static MeasurementsViewModel_Factory create(
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider,
      Provider<Localizer> localizerProvider) {
    return new MeasurementsViewModel_Factory(measurementsRepositoryProvider, memberRepositoryProvider, loginRegisterRepositoryProvider, moduleAvailabilityProvider, localizerProvider);
  }

  /**
   * Takes already-resolved values; the argument order must match MeasurementsViewModel's
   * constructor.
   */
  public static MeasurementsViewModel newInstance(
      MeasurementsRepository measurementsRepository, MemberRepository memberRepository,
      LoginRegisterRepository loginRegisterRepository,
      ModuleAvailability moduleAvailability, Localizer localizer) {
    return new MeasurementsViewModel(measurementsRepository, memberRepository, loginRegisterRepository, moduleAvailability, localizer);
  }
}
