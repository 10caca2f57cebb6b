/*
 * Builds QrSharedViewModel instances from five providers. create captures the providers, and each
 * get() resolves all five afresh and passes them to newInstance. newInstance calls the constructor
 * with armon pass manager, member repository, trainer repository, preferences and module
 * availability, in that order. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package com.quavoro.android.macfit.app.ui.qr;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassManager;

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
public final class QrSharedViewModel_Factory implements Factory<QrSharedViewModel> {
  private final Provider<ArmonPassManager> armonPassManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private; the only way to get a factory is create, and building a factory never touches the
  // dependencies themselves.
  private QrSharedViewModel_Factory(Provider<ArmonPassManager> armonPassManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.armonPassManagerProvider = armonPassManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public QrSharedViewModel get() {
    // Each get() returns a new view model and calls each provider once; a scoped provider returns
    // its shared instance, an unscoped one a new object.
    return newInstance(armonPassManagerProvider.get(), memberRepositoryProvider.get(), trainerRepositoryProvider.get(), preferencesHelperProvider.get(), moduleAvailabilityProvider.get());
  }

  public static QrSharedViewModel_Factory create(
      Provider<ArmonPassManager> armonPassManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new QrSharedViewModel_Factory(armonPassManagerProvider, memberRepositoryProvider, trainerRepositoryProvider, preferencesHelperProvider, moduleAvailabilityProvider);
  }

  // The preferences helper arrives here as prefs; the argument order must match the view model's
  // constructor, so reordering either side means changing the other.
  public static QrSharedViewModel newInstance(ArmonPassManager armonPassManager,
      MemberRepository memberRepository, TrainerRepository trainerRepository,
      PreferencesHelper prefs, ModuleAvailability moduleAvailability) {
    return new QrSharedViewModel(armonPassManager, memberRepository, trainerRepository, prefs, moduleAvailability);
  }
}
