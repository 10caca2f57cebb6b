/*
 * Dagger factory for RecentWorkoutsViewModel. It holds providers for the home-training and
 * exercise repositories. Each get() takes one repository from each provider and builds a new view
 * model through newInstance. create wraps the two providers, and newInstance calls the constructor
 * directly.
 */
package com.quavoro.android.macfit.app.ui.recentworkouts;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentWorkoutsViewModel_Factory implements Factory<RecentWorkoutsViewModel> {
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private RecentWorkoutsViewModel_Factory(Provider<HomeTrainingRepository> homeTrainingRepositoryProvider, Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public RecentWorkoutsViewModel get() {
    // Nothing is cached here, so each call to get() returns a separate view model.
    return newInstance(homeTrainingRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }

  public static RecentWorkoutsViewModel_Factory create(Provider<HomeTrainingRepository> homeTrainingRepositoryProvider, Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new RecentWorkoutsViewModel_Factory(homeTrainingRepositoryProvider, exerciseRepositoryProvider);
  }

  public static RecentWorkoutsViewModel newInstance(HomeTrainingRepository homeTrainingRepository, ExerciseRepository exerciseRepository) {
    return new RecentWorkoutsViewModel(homeTrainingRepository, exerciseRepository);
  }
}
