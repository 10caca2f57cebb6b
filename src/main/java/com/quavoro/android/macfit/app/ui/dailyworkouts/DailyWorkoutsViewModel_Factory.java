/*
 * Builds DailyWorkoutsViewModel instances from three repository providers held as final fields.
 * The graph calls create once with the providers and then calls get for each view model it needs.
 * get reads one value from each provider and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts;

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
public final class DailyWorkoutsViewModel_Factory implements Factory<DailyWorkoutsViewModel> {
  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private DailyWorkoutsViewModel_Factory(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public DailyWorkoutsViewModel get() {
    // Providers are read in constructor-argument order on every call. Whether the same repository
    // comes back each time is decided by how each provider is bound, not by this class.
    return newInstance(homeTrainingRepositoryProvider.get(), exerciseRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static DailyWorkoutsViewModel_Factory create(
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new DailyWorkoutsViewModel_Factory(homeTrainingRepositoryProvider, exerciseRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * A static path for callers that already hold the three repositories and need the view model
   * without going through providers.
   */
  public static DailyWorkoutsViewModel newInstance(HomeTrainingRepository homeTrainingRepository,
      ExerciseRepository exerciseRepository, MemberRepository memberRepository) {
    return new DailyWorkoutsViewModel(homeTrainingRepository, exerciseRepository, memberRepository);
  }
}
