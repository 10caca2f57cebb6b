/*
 * Builds TrainerViewModel instances for the dependency graph from a member repository provider and
 * an activity filter repository provider. create() captures the two providers, and each get() asks
 * both for a value and passes them to newInstance(), so whether those repositories are shared or
 * fresh is decided by the providers, not by this class.
 */
package com.quavoro.android.macfit.app.ui.trainers;

import com.quavoro.android.macfit.app.repository.ActivityFilterRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainerViewModel_Factory implements Factory<TrainerViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ActivityFilterRepository> activityFilterRepositoryProvider;

  private TrainerViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ActivityFilterRepository> activityFilterRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.activityFilterRepositoryProvider = activityFilterRepositoryProvider;
  }

  @Override
  public TrainerViewModel get() {
    // Providers are read in constructor order: member repository first, then activity filters.
    return newInstance(memberRepositoryProvider.get(), activityFilterRepositoryProvider.get());
  }

  public static TrainerViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ActivityFilterRepository> activityFilterRepositoryProvider) {
    return new TrainerViewModel_Factory(memberRepositoryProvider, activityFilterRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the view model without a
   * factory instance.
   */
  public static TrainerViewModel newInstance(MemberRepository memberRepository,
      ActivityFilterRepository activityFilterRepository) {
    return new TrainerViewModel(memberRepository, activityFilterRepository);
  }
}
