/*
 * Builds HistoryViewModel objects for Dagger from five repository providers. create stores the
 * providers. Each get call asks every provider for its current value in a fixed order and passes
 * the results to newInstance, which calls the constructor. Whether a repository is shared or new
 * on each call depends on how its provider was bound, not on this class.
 */
package com.quavoro.android.macfit.app.ui.history;

import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.ClubsRepository;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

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
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  // The five provider fields are set once in the constructor, never reassigned, and read only in
  // get.
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  // Private, so callers obtain a factory only through create, which passes the providers through
  // unchanged.
  private HistoryViewModel_Factory(Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.clubsRepositoryProvider = clubsRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Providers are resolved at call time, not when the factory is created, so each view model
  // receives whatever the providers return at that moment. The argument order must match the
  // HistoryViewModel constructor: home training, exercise, trainer, clubs, calendar.
  @Override
  public HistoryViewModel get() {
    return newInstance(homeTrainingRepositoryProvider.get(), exerciseRepositoryProvider.get(), trainerRepositoryProvider.get(), clubsRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new HistoryViewModel_Factory(homeTrainingRepositoryProvider, exerciseRepositoryProvider, trainerRepositoryProvider, clubsRepositoryProvider, calendarRepositoryProvider);
  }

  // Takes repositories that are already resolved, so a caller can build the view model without any
  // providers.
  public static HistoryViewModel newInstance(HomeTrainingRepository homeTrainingRepository,
      ExerciseRepository exerciseRepository, TrainerRepository trainerRepository,
      ClubsRepository clubsRepository, CalendarRepository calendarRepository) {
    return new HistoryViewModel(homeTrainingRepository, exerciseRepository, trainerRepository, clubsRepository, calendarRepository);
  }
}
