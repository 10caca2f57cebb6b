/*
 * Dagger factory that builds TrainerNewSeanceViewModel from seven dependencies: the calendar,
 * activity, seance, trainer, member and clubs repositories plus PreferencesHelper. It stores one
 * provider per dependency, and get() pulls a value from each provider before passing them all to
 * newInstance, which calls the constructor. The static create method is the only way to build the
 * factory from providers. newInstance lets callers that already hold the dependencies build the
 * view model directly.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActivityRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.ClubsRepository;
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
public final class TrainerNewSeanceViewModel_Factory implements Factory<TrainerNewSeanceViewModel> {
  /**
   * Providers rather than instances are kept, so each dependency is resolved at every get() call,
   * not when the factory is built.
   */
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SeanceRepository> seanceRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private TrainerNewSeanceViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SeanceRepository> seanceRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.seanceRepositoryProvider = seanceRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.clubsRepositoryProvider = clubsRepositoryProvider;
  }

  @Override
  public TrainerNewSeanceViewModel get() {
    // Each call constructs a new view model, because newInstance always uses new. The providers
    // are read in the same order as the constructor's parameters.
    return newInstance(calendarRepositoryProvider.get(), preferencesHelperProvider.get(), activityRepositoryProvider.get(), seanceRepositoryProvider.get(), trainerRepositoryProvider.get(), memberRepositoryProvider.get(), clubsRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the single way to build the factory. The providers are
   * stored without any null checks.
   */
  public static TrainerNewSeanceViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SeanceRepository> seanceRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider) {
    return new TrainerNewSeanceViewModel_Factory(calendarRepositoryProvider, preferencesHelperProvider, activityRepositoryProvider, seanceRepositoryProvider, trainerRepositoryProvider, memberRepositoryProvider, clubsRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready instances, bypassing the providers entirely.
   */
  public static TrainerNewSeanceViewModel newInstance(CalendarRepository calendarRepository,
      PreferencesHelper preferencesHelper, ActivityRepository activityRepository,
      SeanceRepository seanceRepository, TrainerRepository trainerRepository,
      MemberRepository memberRepository, ClubsRepository clubsRepository) {
    // Argument order must match the constructor exactly. Several parameters are distinct
    // repository types, so a reordering would not compile unless two types coincide.
    return new TrainerNewSeanceViewModel(calendarRepository, preferencesHelper, activityRepository, seanceRepository, trainerRepository, memberRepository, clubsRepository);
  }
}
