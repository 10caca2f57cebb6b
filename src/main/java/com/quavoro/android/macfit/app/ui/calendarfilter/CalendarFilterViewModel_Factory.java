/*
 * Builds CalendarFilterViewModel instances for Dagger from three providers fixed at construction.
 * Each get() call pulls a value from every provider and passes them to newInstance, which calls
 * the view model constructor with the calendar repository, the trainer repository and the string
 * resource provider, in that order. The constructor is private, so callers obtain a factory
 * through create.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter;

import com.quavoro.android.macfit.app.base.StringResourceProvider;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarFilterViewModel_Factory implements Factory<CalendarFilterViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private CalendarFilterViewModel_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public CalendarFilterViewModel get() {
    // The providers are read at call time, not at construction, so each get() uses whatever the
    // providers return at that moment, whether scoped or not.
    return newInstance(calendarRepositoryProvider.get(), trainerRepositoryProvider.get(), stringResourceProvider.get());
  }

  public static CalendarFilterViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new CalendarFilterViewModel_Factory(calendarRepositoryProvider, trainerRepositoryProvider, stringResourceProvider);
  }

  /**
   * Static, so a view model can be built directly from dependencies that are already resolved,
   * with no factory object.
   */
  public static CalendarFilterViewModel newInstance(CalendarRepository calendarRepository,
      TrainerRepository trainerRepository, StringResourceProvider stringResourceProvider) {
    return new CalendarFilterViewModel(calendarRepository, trainerRepository, stringResourceProvider);
  }
}
