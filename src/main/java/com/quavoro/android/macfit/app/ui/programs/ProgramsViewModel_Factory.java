/*
 * Dagger factory that builds a programs view model from three repository providers: exercise,
 * member and home training. create() stores the providers, get() takes one repository from each,
 * and newInstance() passes them to the constructor in that fixed order.
 */
package com.quavoro.android.macfit.app.ui.programs;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsViewModel_Factory implements Factory<ProgramsViewModel> {
  /**
   * Each provider is read only in get(), not when the factory is created.
   */
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private ProgramsViewModel_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
  }

  @Override
  public ProgramsViewModel get() {
    // Each call reads all three providers and returns a new view model; whether the repositories
    // are shared depends on how those providers are bound.
    return newInstance(exerciseRepositoryProvider.get(), memberRepositoryProvider.get(), homeTrainingRepositoryProvider.get());
  }

  /**
   * The argument order here must match the constructor's, since the three providers carry
   * different types.
   */
  public static ProgramsViewModel_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider) {
    return new ProgramsViewModel_Factory(exerciseRepositoryProvider, memberRepositoryProvider, homeTrainingRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, and get() relies on it when it passes the
   * three provider values.
   */
  public static ProgramsViewModel newInstance(ExerciseRepository exerciseRepository,
      MemberRepository memberRepository, HomeTrainingRepository homeTrainingRepository) {
    return new ProgramsViewModel(exerciseRepository, memberRepository, homeTrainingRepository);
  }
}
