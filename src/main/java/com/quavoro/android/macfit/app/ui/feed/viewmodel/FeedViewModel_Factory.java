/*
 * Builds FeedViewModel instances for Dagger by holding one Provider for each constructor
 * dependency. On each get call it asks every provider for a value and passes the four values to
 * newInstance, which calls the constructor. create is the only way to build the factory, because
 * the constructor is private. The factory keeps no view model, so each get returns a new
 * FeedViewModel. Whether the repositories, badge manager and module availability are shared
 * between those instances depends on how their own providers are scoped.
 */
package com.quavoro.android.macfit.app.ui.feed.viewmodel;

import com.quavoro.android.macfit.app.repository.FeedRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager;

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
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  // Providers are stored instead of values, so each dependency is resolved when get runs and not
  // when the factory is built.
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  private FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.moreTabBadgeManagerProvider = moreTabBadgeManagerProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  @Override
  public FeedViewModel get() {
    // The providers are asked in the order feed repository, member repository, badge manager,
    // module availability, which is also the constructor's parameter order.
    return newInstance(feedRepositoryProvider.get(), memberRepositoryProvider.get(), moreTabBadgeManagerProvider.get(), moduleAvailabilityProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new FeedViewModel_Factory(feedRepositoryProvider, memberRepositoryProvider, moreTabBadgeManagerProvider, moduleAvailabilityProvider);
  }

  // Takes already resolved dependencies, so callers that hold them can build the view model
  // without going through the providers.
  public static FeedViewModel newInstance(FeedRepository feedRepository,
      MemberRepository memberRepository, MoreTabBadgeManager moreTabBadgeManager,
      ModuleAvailability moduleAvailability) {
    return new FeedViewModel(feedRepository, memberRepository, moreTabBadgeManager, moduleAvailability);
  }
}
