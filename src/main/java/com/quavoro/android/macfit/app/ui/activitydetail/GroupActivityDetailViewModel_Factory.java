/*
 * Builds GroupActivityDetailViewModel instances from three repository providers: activity, member
 * and trainer. The scope metadata is empty, so the binding is unscoped and get() creates a new
 * view model on every call. create() captures the providers, and newInstance() is the direct
 * constructor call.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

import com.quavoro.android.macfit.app.repository.ActivityRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupActivityDetailViewModel_Factory implements Factory<GroupActivityDetailViewModel> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private GroupActivityDetailViewModel_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public GroupActivityDetailViewModel get() {
    // Resolves the providers in constructor order at call time, so each view model gets whatever
    // repositories the providers return at that moment rather than ones captured when the factory
    // was made.
    return newInstance(activityRepositoryProvider.get(), memberRepositoryProvider.get(), trainerRepositoryProvider.get());
  }

  public static GroupActivityDetailViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider) {
    return new GroupActivityDetailViewModel_Factory(activityRepositoryProvider, memberRepositoryProvider, trainerRepositoryProvider);
  }

  // Takes already-resolved repositories; the argument order is activity, member, trainer, matching
  // the view model constructor.
  public static GroupActivityDetailViewModel newInstance(ActivityRepository activityRepository,
      MemberRepository memberRepository, TrainerRepository trainerRepository) {
    return new GroupActivityDetailViewModel(activityRepository, memberRepository, trainerRepository);
  }
}
