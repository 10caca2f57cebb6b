/*
 * Builds FavoriteViewModel instances for Dagger. create wraps an ExerciseRepository provider, and
 * each get call asks that provider for a repository and hands it to newInstance, so every get
 * returns a new view model.
 */
package com.quavoro.android.macfit.app.ui.favorite;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private FavoriteViewModel_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The repository is fetched at each call, not when the factory is built, so the provider's own
    // scoping decides whether view models share one repository.
    return newInstance(exerciseRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new FavoriteViewModel_Factory(exerciseRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository already in hand without a factory
   * instance.
   */
  public static FavoriteViewModel newInstance(ExerciseRepository exerciseRepository) {
    return new FavoriteViewModel(exerciseRepository);
  }
}
