/*
 * Builds AppointmentCalendarViewModel for Dagger from four repositories: calendar, member,
 * activity and clubs. create() stores a provider for each one. Every get() asks each provider for
 * a value and passes the four results in a fixed order to newInstance, which calls the view
 * model's constructor.
 */
package com.quavoro.android.macfit.app.ui.appointment;

import com.quavoro.android.macfit.app.repository.ActivityRepository;
import com.quavoro.android.macfit.app.repository.CalendarRepository;
import com.quavoro.android.macfit.app.repository.ClubsRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentCalendarViewModel_Factory implements Factory<AppointmentCalendarViewModel> {
  /**
   * The four providers keep the constructor's parameter order. get() and newInstance pass their
   * values by position, so that order must match the view model's constructor.
   */
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private AppointmentCalendarViewModel_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.clubsRepositoryProvider = clubsRepositoryProvider;
  }

  @Override
  public AppointmentCalendarViewModel get() {
    // Queries all four providers on every call, left to right. If any provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(calendarRepositoryProvider.get(), memberRepositoryProvider.get(), activityRepositoryProvider.get(), clubsRepositoryProvider.get());
  }

  /**
   * The only public way to build the factory, since the constructor is private.
   */
  public static AppointmentCalendarViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider) {
    return new AppointmentCalendarViewModel_Factory(calendarRepositoryProvider, memberRepositoryProvider, activityRepositoryProvider, clubsRepositoryProvider);
  }

  /**
   * Calls the constructor directly and skips the providers, for callers that already hold all four
   * repositories.
   */
  public static AppointmentCalendarViewModel newInstance(CalendarRepository calendarRepository,
      MemberRepository memberRepository, ActivityRepository activityRepository,
      ClubsRepository clubsRepository) {
    return new AppointmentCalendarViewModel(calendarRepository, memberRepository, activityRepository, clubsRepository);
  }
}
