/*
 * Builds ClubDetailViewModel instances for Dagger from five providers, one per constructor
 * dependency. create only stores the providers. Each get call then pulls a value from every
 * provider and passes them in constructor order to newInstance, which runs the constructor.
 * Because values are fetched on every get, whether a dependency is shared or fresh for each view
 * model depends on how its own provider is scoped, not on this class.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.ClubsRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubDetailViewModel_Factory implements Factory<ClubDetailViewModel> {
  /**
   * Providers are held rather than resolved, so no dependency is created until get runs.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private ClubDetailViewModel_Factory(Provider<StringResourceProvider> stringResourceProvider,
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.clubsRepositoryProvider = clubsRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ClubDetailViewModel get() {
    // All five parameter types differ, so reordering these arguments would fail to compile rather
    // than silently mix up dependencies.
    return newInstance(stringResourceProvider.get(), clubsRepositoryProvider.get(), preferencesHelperProvider.get(), trainerRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it stores the providers without
   * calling any of them.
   */
  public static ClubDetailViewModel_Factory create(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ClubDetailViewModel_Factory(stringResourceProvider, clubsRepositoryProvider, preferencesHelperProvider, trainerRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Can also be called directly with already-built dependencies, bypassing the providers, so the
   * constructor call lives in one place.
   */
  public static ClubDetailViewModel newInstance(StringResourceProvider stringResourceProvider,
      ClubsRepository clubsRepository, PreferencesHelper preferencesHelper,
      TrainerRepository trainerRepository, MemberRepository memberRepository) {
    return new ClubDetailViewModel(stringResourceProvider, clubsRepository, preferencesHelper, trainerRepository, memberRepository);
  }
}
