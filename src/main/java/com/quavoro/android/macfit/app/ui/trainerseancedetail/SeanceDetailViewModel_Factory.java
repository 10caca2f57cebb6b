/*
 * Dagger factory for SeanceDetailViewModel. It stores providers for the seance, trainer, activity
 * and member repositories, and each get() resolves all four and passes them to the constructor
 * through newInstance().
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import com.quavoro.android.macfit.app.repository.ActivityRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.SeanceRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeanceDetailViewModel_Factory implements Factory<SeanceDetailViewModel> {
  /**
   * All four providers are held unresolved. A repository is fetched only when a ViewModel is
   * built, and again for every build.
   */
  private final Provider<SeanceRepository> seanceRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Private; callers go through create(). Parameter order here sets the order used in get().
   */
  private SeanceDetailViewModel_Factory(Provider<SeanceRepository> seanceRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.seanceRepositoryProvider = seanceRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SeanceDetailViewModel get() {
    // Resolves the providers in constructor order: seance, trainer, activity, member. Swapping two
    // of them would not compile, since each has a distinct type.
    return newInstance(seanceRepositoryProvider.get(), trainerRepositoryProvider.get(), activityRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Static entry for building the factory from the four providers.
   */
  public static SeanceDetailViewModel_Factory create(
      Provider<SeanceRepository> seanceRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SeanceDetailViewModel_Factory(seanceRepositoryProvider, trainerRepositoryProvider, activityRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Builds the ViewModel from repositories that are already resolved, with no provider lookup.
   * get() delegates here.
   */
  public static SeanceDetailViewModel newInstance(SeanceRepository seanceRepository,
      TrainerRepository trainerRepository, ActivityRepository activityRepository,
      MemberRepository memberRepository) {
    return new SeanceDetailViewModel(seanceRepository, trainerRepository, activityRepository, memberRepository);
  }
}
