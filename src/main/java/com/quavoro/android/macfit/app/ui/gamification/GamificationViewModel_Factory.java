/*
 * Builds GamificationViewModel instances for the dependency graph: create stores one provider per
 * repository, and each get asks both providers for their repository and hands them to newInstance,
 * which calls the view model's constructor.
 */
package com.quavoro.android.macfit.app.ui.gamification;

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
public final class GamificationViewModel_Factory implements Factory<GamificationViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private GamificationViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public GamificationViewModel get() {
    // Providers are read on every call, so each get builds a new view model; the argument order
    // must match the constructor, member repository first.
    return newInstance(memberRepositoryProvider.get(), trainerRepositoryProvider.get());
  }

  public static GamificationViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider) {
    return new GamificationViewModel_Factory(memberRepositoryProvider, trainerRepositoryProvider);
  }

  /**
   * Static so code that already holds both repositories can build the view model without a factory
   * instance.
   */
  public static GamificationViewModel newInstance(MemberRepository memberRepository,
      TrainerRepository trainerRepository) {
    return new GamificationViewModel(memberRepository, trainerRepository);
  }
}
