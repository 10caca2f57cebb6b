/*
 * Creates MemberLandingViewModel instances from ten providers: the member, notification, home
 * training, calendar, active workout and feed repositories, the preferences helper, the pass
 * prewarmer, the more-tab badge manager and module availability. create stores the providers, and
 * every get() pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the view model's constructor. newInstance is static and public, so
 * callers that already hold the dependencies can build a view model directly. The factory itself
 * keeps no state beyond its final provider references.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.FeedRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.NotificationRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager;
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLandingViewModel_Factory implements Factory<MemberLandingViewModel> {
  // Every provider field is final and set only in the constructor; the order of the fields matches
  // the constructor's argument order below.
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider;

  private final Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private, so the static create method is the only way to build the factory; it stores each
  // provider without calling it.
  private MemberLandingViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.armonPassPrewarmerProvider = armonPassPrewarmerProvider;
    this.moreTabBadgeManagerProvider = moreTabBadgeManagerProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  // Creates a new view model on each call; the providers decide whether the dependencies passed in
  // are shared or fresh. For example, two calls produce two view models that may still share one
  // MemberRepository if that type is scoped.
  @Override
  public MemberLandingViewModel get() {
    return newInstance(memberRepositoryProvider.get(), notificationRepositoryProvider.get(), homeTrainingRepositoryProvider.get(), calendarRepositoryProvider.get(), activeWorkoutRepositoryProvider.get(), preferencesHelperProvider.get(), armonPassPrewarmerProvider.get(), moreTabBadgeManagerProvider.get(), feedRepositoryProvider.get(), moduleAvailabilityProvider.get());
  }

  // Only wraps the providers; no dependency is resolved until get() runs.
  public static MemberLandingViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ArmonPassPrewarmer> armonPassPrewarmerProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new MemberLandingViewModel_Factory(memberRepositoryProvider, notificationRepositoryProvider, homeTrainingRepositoryProvider, calendarRepositoryProvider, activeWorkoutRepositoryProvider, preferencesHelperProvider, armonPassPrewarmerProvider, moreTabBadgeManagerProvider, feedRepositoryProvider, moduleAvailabilityProvider);
  }

  // The parameter order must match MemberLandingViewModel's constructor, because the arguments are
  // passed by position. If that constructor gains, drops or reorders a dependency, this method,
  // get(), create and the fields must change together.
  public static MemberLandingViewModel newInstance(MemberRepository memberRepository,
      NotificationRepository notificationRepository,
      HomeTrainingRepository homeTrainingRepository, CalendarRepository calendarRepository,
      ActiveWorkoutRepository activeWorkoutRepository, PreferencesHelper preferencesHelper,
      ArmonPassPrewarmer armonPassPrewarmer, MoreTabBadgeManager moreTabBadgeManager,
      FeedRepository feedRepository, ModuleAvailability moduleAvailability) {
    return new MemberLandingViewModel(memberRepository, notificationRepository, homeTrainingRepository, calendarRepository, activeWorkoutRepository, preferencesHelper, armonPassPrewarmer, moreTabBadgeManager, feedRepository, moduleAvailability);
  }
}
