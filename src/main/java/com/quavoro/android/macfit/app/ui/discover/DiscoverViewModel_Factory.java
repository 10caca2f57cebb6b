/*
 * Builds DiscoverViewModel instances from member, trainer and exercise repository providers held
 * as final fields. The graph calls create once with the providers and then get per view model. get
 * reads each provider and passes the results to newInstance, which calls the view model
 * constructor directly.
 */
package com.quavoro.android.macfit.app.ui.discover;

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
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private DiscoverViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Providers are read in constructor-argument order on every call. Whether an instance is
    // reused depends on each provider's binding, not on this class.
    return newInstance(memberRepositoryProvider.get(), trainerRepositoryProvider.get(), exerciseRepositoryProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new DiscoverViewModel_Factory(memberRepositoryProvider, trainerRepositoryProvider, exerciseRepositoryProvider);
  }

  /**
   * A static path for callers that already hold the three repositories and do not go through
   * providers.
   */
  public static DiscoverViewModel newInstance(MemberRepository memberRepository,
      TrainerRepository trainerRepository, ExerciseRepository exerciseRepository) {
    return new DiscoverViewModel(memberRepository, trainerRepository, exerciseRepository);
  }
}
