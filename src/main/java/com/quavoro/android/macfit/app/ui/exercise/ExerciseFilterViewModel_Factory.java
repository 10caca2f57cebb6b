/*
 * Builds ExerciseFilterViewModel instances for Dagger: create wraps a repository provider, and
 * each get pulls a repository from it and hands it to newInstance, which calls the constructor.
 */
package com.quavoro.android.macfit.app.ui.exercise;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseFilterViewModel_Factory implements Factory<ExerciseFilterViewModel> {
  private final Provider<ExerciseRepository> repositoryProvider;

  private ExerciseFilterViewModel_Factory(Provider<ExerciseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExerciseFilterViewModel get() {
    // A new view model is made on every call, while whether the repository is shared depends on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ExerciseFilterViewModel_Factory create(
      Provider<ExerciseRepository> repositoryProvider) {
    return new ExerciseFilterViewModel_Factory(repositoryProvider);
  }

  public static ExerciseFilterViewModel newInstance(ExerciseRepository repository) {
    return new ExerciseFilterViewModel(repository);
  }
}
