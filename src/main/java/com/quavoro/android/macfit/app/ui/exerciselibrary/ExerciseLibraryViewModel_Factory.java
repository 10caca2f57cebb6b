/*
 * Builds ExerciseLibraryViewModel instances for Dagger: create stores providers for the exercise
 * and member repositories. Each get pulls one of each and passes them to newInstance, which calls
 * the constructor with the exercise repository first.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseLibraryViewModel_Factory implements Factory<ExerciseLibraryViewModel> {
  private final Provider<ExerciseRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private ExerciseLibraryViewModel_Factory(Provider<ExerciseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ExerciseLibraryViewModel get() {
    // Each call yields a new view model, and the providers are queried in a fixed order, exercise
    // repository before member repository.
    return newInstance(repositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static ExerciseLibraryViewModel_Factory create(
      Provider<ExerciseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ExerciseLibraryViewModel_Factory(repositoryProvider, memberRepositoryProvider);
  }

  /**
   * Static, so code already holding both repositories can build the view model without a factory
   * instance.
   */
  public static ExerciseLibraryViewModel newInstance(ExerciseRepository repository,
      MemberRepository memberRepository) {
    return new ExerciseLibraryViewModel(repository, memberRepository);
  }
}
