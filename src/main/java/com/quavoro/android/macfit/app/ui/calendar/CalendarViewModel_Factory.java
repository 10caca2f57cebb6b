/*
 * Creates `CalendarViewModel` instances for Dagger from a calendar repository, preferences helper,
 * trainer repository and exercise repository. `create` stores the four providers. Each `get()`
 * call pulls a value from every provider and hands them to `newInstance`, which calls the view
 * model's constructor. `newInstance` can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  // Private, so the only way to obtain a factory is `create`, which keeps the argument order
  // identical.
  private CalendarViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  // Returns a new view model on every call. Providers are queried in constructor-parameter order,
  // and that order must keep matching the constructor, or the types will no longer line up.
  @Override
  public CalendarViewModel get() {
    return newInstance(calendarRepositoryProvider.get(), preferencesHelperProvider.get(), trainerRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new CalendarViewModel_Factory(calendarRepositoryProvider, preferencesHelperProvider, trainerRepositoryProvider, exerciseRepositoryProvider);
  }

  // Performs no checks of its own; whatever the constructor does with its arguments applies
  // unchanged.
  public static CalendarViewModel newInstance(CalendarRepository calendarRepository,
      PreferencesHelper preferencesHelper, TrainerRepository trainerRepository,
      ExerciseRepository exerciseRepository) {
    return new CalendarViewModel(calendarRepository, preferencesHelper, trainerRepository, exerciseRepository);
  }
}
