/*
 * Builds TrainerDetailViewModel instances from three repository providers. get resolves each
 * provider at call time and passes the results to newInstance, which calls the constructor, while
 * create only stores the providers. Nothing is cached here, so every get call yields a new view
 * model.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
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
public final class TrainerDetailViewModel_Factory implements Factory<TrainerDetailViewModel> {
  // Providers are kept instead of values, so each get fetches the repositories at the moment a
  // view model is built.
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private TrainerDetailViewModel_Factory(Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public TrainerDetailViewModel get() {
    // Arguments are fetched in constructor order: trainer, then exercise, then member repository.
    return newInstance(trainerRepositoryProvider.get(), exerciseRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static TrainerDetailViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new TrainerDetailViewModel_Factory(trainerRepositoryProvider, exerciseRepositoryProvider, memberRepositoryProvider);
  }

  // Static, so code that already holds the repositories can build the view model without a factory
  // instance.
  public static TrainerDetailViewModel newInstance(TrainerRepository trainerRepository,
      ExerciseRepository exerciseRepository, MemberRepository memberRepository) {
    return new TrainerDetailViewModel(trainerRepository, exerciseRepository, memberRepository);
  }
}
