/*
 * Declares the Dagger component tree Hilt uses to inject this app: SingletonC is the root,
 * ActivityRetainedC and ServiceC sit under it, ActivityRetainedC opens ActivityC and ViewModelC,
 * ActivityC opens FragmentC and ViewC, and FragmentC opens ViewWithFragmentC. Each component names
 * the Android classes it can inject through the injector interfaces it implements, and adds
 * bindings through its modules on top of what its ancestors provide. A parent hands out a child's
 * builder through an entry-point interface it implements, backed by a @Binds method in the module
 * that declares the child. So a child component can only be built once its parent exists.
 */
package com.quavoro.android.macfit.app;

import com.quavoro.android.macfit.app.deeplink.DeepLinkEntryActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.di.AnalyticsModule;
import com.quavoro.android.macfit.app.di.ApplicationModule;
import com.quavoro.android.macfit.app.di.DbModule;
import com.quavoro.android.macfit.app.di.DispatcherModule;
import com.quavoro.android.macfit.app.di.LiveActivityModule;
import com.quavoro.android.macfit.app.di.NetworkModule;
import com.quavoro.android.macfit.app.di.PermissionModule;
import com.quavoro.android.macfit.app.di.RepositoryModule;
import com.quavoro.android.macfit.app.localization.LocalizerEntryPoint;
import com.quavoro.android.macfit.app.localization.di.LocalizationModule;
import com.quavoro.android.macfit.app.service.FirebaseCMService_GeneratedInjector;
import com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService_GeneratedInjector;
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService_GeneratedInjector;
import com.quavoro.android.macfit.app.service.LocaleChangeReceiver_GeneratedInjector;
import com.quavoro.android.macfit.app.service.TimerViewModel_HiltModules;
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.FitGoldAddParticipantFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.ActivityParticipantsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel.ActivityParticipantsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.activitydetail.showqr.ActivityShowQrActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.showqr.ActivityShowQrViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.alternateprofile.AlternateMemberProfileActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.alternateprofile.AlternateMemberProfileViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.appointment.AppointmentCalendarActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.appointment.AppointmentCalendarViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.automat.AutoMatActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.automat.AutoMatDetailFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.automat.AutoMatViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.automat.ProductDetailSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.automat.ProductSelectionSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.calendar.CalendarAddActivitySheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.calendar.CalendarFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.calendar.CalendarSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.calendarfilter.TrainerClubsSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailBadgeFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.clubrating.ClubRatingActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.clubrating.ClubRatingViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.components.sheets.InfoSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.components.sheets.LocationWarningBottomSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.AddExerciseFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CopyWorkoutSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramAddRestSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramInfoFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramSettingsFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramTargetFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.createprogram.EditWorkoutsFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.createprogram.EnterValueFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.CreateOwnWorkoutFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsAddMemberFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsAddRestSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsSettingSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.customworkouts.list.CustomWorkoutsListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.customworkouts.list.ListCustomWorkoutsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.discover.DiscoverFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.discover.DiscoverViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.exercise.ExerciseDetailFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.exercise.ExerciseFilterViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.favorite.FavoriteActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.favorite.FavoriteViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.feed.FeedFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.feeddetail.FeedDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.friends.FriendsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.friends.FriendsListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.friends.FriendsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.friends.addfriends.AddFriendsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.friends.addfriends.AddFriendsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.gamification.BadgeDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gamification.BadgeListActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gamification.GamificationViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.gamification.LevelDetailSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterBirthdayFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterBodyFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterClubFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterCompletedFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterDaysFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterExperienceFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterFormFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterFrequencyFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterGenderFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterGoalFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterHeightFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterHobbiesFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterPeriodFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterPlaceFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterTimeFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterWeightFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gpsworkout.EnterGoalSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.gpsworkout.SelectGpsWorkoutSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.history.HistoryActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.history.HistoryGpsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.history.HistoryGpsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.history.HistorySharingActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.history.HistorySharingViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.history.HistoryViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.inbox.InboxActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.inbox.InboxViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.jetlink.JetlinkActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.jetlink.JetlinkViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.kvkkuseragreement.KVKKUserAgreementActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.kvkkuseragreement.KVKKUserAgreementViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardInfoSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardPermissionsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.leagues.LeagueAdvantagesFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leagues.LeagueTasksFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leagues.LeaguesActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leagues.LeaguesInfoSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.leagues.LeaguesViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.loginregister.login.CountryListSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.loginregister.otp.SmsOtpSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.loginregister.welcome.LegalAgreementsSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.maccampus.MacCampusActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.ManuelMeasurementListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementBodyTypeSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementDetailFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementGenderSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementLoadingActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementSelectBottomSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.measurements.NewMeasurementInfoFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditHistoryActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditTypeActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.memberfeed.GenericInfoSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.memberfeed.landing.SelectOutsideActivityTypeSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.memberlandinghome.LandingHomeFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberlandinghome.LandingHomeViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileSettingsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.memberprofile.PhotoOptionsSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membershipmanagement.MemberManagementPortalActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membershipmanagement.MembershipManagementViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices.MembershipServicesActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices.MembershipServicesViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.membertrainer.ContactRequestsSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membertrainer.MemberTrainerActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.membertrainer.MemberTrainerViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.mernis.MernisSuccessFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.mernis.MernisValidationFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportCardDetailFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportEmptyViewFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportRegisterFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.multisport.MultisportInfoSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.myreports.MyReportsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.myreports.MyReportsMonthlyFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.myreports.MyReportsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.myreports.MyReportsWeeklyFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.newclubs.ClubsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.newclubs.ClubsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.notification.NotificationWebViewActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.onboarding.ForceUpdateActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.onboarding.OnboardingViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.othersprofile.OthersProfileActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.othersprofile.OthersProfileViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.othersprofile.compose.OthersProfileComposeActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences.TrainingPreferencesActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences.TrainingPreferencesDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.personalinfo.weighthistoy.WeightHistorySheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.programs.ProgramsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.programs.ProgramsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointDetailBottomSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.ptmain.FeedAddMenuSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.qr.QrActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrScannerActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.qr.equipment.result.EquipmentQrErrorFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.equipment.scanner.EquipmentScannerFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.location.QrLocationMapGoogleFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.location.QrLocationMapHuaweiFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.processing.QrProcessingFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.result.QrErrorFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.result.QrSuccessFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.qr.scanner.UniversalScannerFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingCreateWorkoutFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingExerciseLibraryFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.savewhiledoing.sheet.SaveWhileDoingEnterValueSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.splash.SplashActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.splash.SplashViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.streak.ChooseActivitySheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.streak.HowToEarnSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.streak.StreakActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.streak.StreakViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerdetail.MailOptionSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerAboutSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerCertificateListActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerConnectionInfoSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailPriceSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerProfilePhotoActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainersProgramActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainerMemberAddCreditSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberCreditsFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberInfoFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermembers.SearchMembersActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainernewseance.SeanceAddMemberFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceDetailFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceMainActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileSettingsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainers.TrainerActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainers.TrainerViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceActivityAddParticipantActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceActivityAddParticipantViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceFinishSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentRestTimeSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentSaveOptionsSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentSelectAlternativeSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutSummaryFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.ChangeLocationSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.DailyWorkoutsDetailFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.EnterValueAndChooseAlternativeExerciseSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.FinishWorkoutFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.HomeWorkoutFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.workouts.LeaveWithoutSavingFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.MusicAndSoundFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.RestFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.SelectGenderFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.TrainerNoteSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsListFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.workouts.newprograms.ActiveProgramsFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.newprograms.PassiveProgramsFragment_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.newprograms.ProgramsDetailSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workouts.newprograms.ProgramsSettingSheet_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerViewModel_HiltModules;
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapActivity_GeneratedInjector;
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import java.util.Map;

/**
 * Holds no state and no methods; it only groups the nested component and module types under one
 * qualified prefix. Every nested component is abstract, so Dagger supplies the implementations,
 * and each one implements GeneratedComponent. Lifetimes follow the scope annotations: a binding
 * marked with a scope is created once per instance of the component that carries that scope.
 * Dagger rejects, at build time, a scoped binding installed in a component with a different scope.
 * Unscoped bindings are created again on every request, whichever component serves them.
 */
public final class MacfitApp_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }

  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }

  }

  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FitGoldAddParticipantFragment_GeneratedInjector, SendActivityQRSheet_GeneratedInjector, StudioLessonsSheet_GeneratedInjector, AutoMatDetailFragment_GeneratedInjector, ProductDetailSheet_GeneratedInjector, ProductSelectionSheet_GeneratedInjector, CalendarAddActivitySheet_GeneratedInjector, CalendarFragment_GeneratedInjector, CalendarSheet_GeneratedInjector, TrainerClubsSheet_GeneratedInjector, ClubDetailBadgeFragment_GeneratedInjector, InfoSheet_GeneratedInjector, LocationWarningBottomSheet_GeneratedInjector, AddExerciseFragment_GeneratedInjector, CopyWorkoutSheet_GeneratedInjector, CreateProgramAddRestSheet_GeneratedInjector, CreateProgramInfoFragment_GeneratedInjector, CreateProgramSettingsFragment_GeneratedInjector, CreateProgramTargetFragment_GeneratedInjector, EditWorkoutsFragment_GeneratedInjector, EnterValueFragment_GeneratedInjector, com.quavoro.android.macfit.app.ui.customworkouts.AddExerciseFragment_GeneratedInjector, CreateOwnWorkoutFragment_GeneratedInjector, CustomWorkoutsAddMemberFragment_GeneratedInjector, CustomWorkoutsAddRestSheet_GeneratedInjector, CustomWorkoutsSettingSheet_GeneratedInjector, com.quavoro.android.macfit.app.ui.customworkouts.EnterValueFragment_GeneratedInjector, CustomWorkoutsListFragment_GeneratedInjector, DiscoverFragment_GeneratedInjector, ExerciseDetailFragment_GeneratedInjector, ExerciseLibraryListFragment_GeneratedInjector, FeedFragment_GeneratedInjector, FriendsListFragment_GeneratedInjector, LevelDetailSheet_GeneratedInjector, GetToKnowBetterBirthdayFragment_GeneratedInjector, GetToKnowBetterBodyFragment_GeneratedInjector, GetToKnowBetterClubFragment_GeneratedInjector, GetToKnowBetterCompletedFragment_GeneratedInjector, GetToKnowBetterDaysFragment_GeneratedInjector, GetToKnowBetterExperienceFragment_GeneratedInjector, GetToKnowBetterFormFragment_GeneratedInjector, GetToKnowBetterFrequencyFragment_GeneratedInjector, GetToKnowBetterGenderFragment_GeneratedInjector, GetToKnowBetterGoalFragment_GeneratedInjector, GetToKnowBetterHeightFragment_GeneratedInjector, GetToKnowBetterHobbiesFragment_GeneratedInjector, GetToKnowBetterPeriodFragment_GeneratedInjector, GetToKnowBetterPlaceFragment_GeneratedInjector, GetToKnowBetterTimeFragment_GeneratedInjector, GetToKnowBetterWeightFragment_GeneratedInjector, EnterGoalSheet_GeneratedInjector, SelectGpsWorkoutSheet_GeneratedInjector, LeaderboardInfoSheet_GeneratedInjector, LeagueAdvantagesFragment_GeneratedInjector, LeagueTasksFragment_GeneratedInjector, LeaguesInfoSheet_GeneratedInjector, CountryListSheet_GeneratedInjector, SmsOtpSheet_GeneratedInjector, LegalAgreementsSheet_GeneratedInjector, ManuelMeasurementListFragment_GeneratedInjector, MeasurementBodyTypeSheet_GeneratedInjector, MeasurementDetailFragment_GeneratedInjector, MeasurementGenderSheet_GeneratedInjector, MeasurementSelectBottomSheet_GeneratedInjector, MeasurementsListFragment_GeneratedInjector, NewMeasurementInfoFragment_GeneratedInjector, GenericInfoSheet_GeneratedInjector, MemberLandingFragment_GeneratedInjector, SelectOutsideActivityTypeSheet_GeneratedInjector, LandingGymFragment_GeneratedInjector, LandingHomeFragment_GeneratedInjector, LandingOutsideFragment_GeneratedInjector, MemberProfileFragment_GeneratedInjector, PhotoOptionsSheet_GeneratedInjector, ContactRequestsSheet_GeneratedInjector, MernisSuccessFragment_GeneratedInjector, MernisValidationFragment_GeneratedInjector, MultiSportCardDetailFragment_GeneratedInjector, MultiSportEmptyViewFragment_GeneratedInjector, MultiSportRegisterFragment_GeneratedInjector, MultisportInfoSheet_GeneratedInjector, MyReportsMonthlyFragment_GeneratedInjector, MyReportsWeeklyFragment_GeneratedInjector, WeightHistorySheet_GeneratedInjector, GuestInvitationSheet_GeneratedInjector, TrainerFeedFragment_GeneratedInjector, TrainerPointDetailBottomSheet_GeneratedInjector, FeedAddMenuSheet_GeneratedInjector, EquipmentQrErrorFragment_GeneratedInjector, EquipmentScannerFragment_GeneratedInjector, QrLocationMapGoogleFragment_GeneratedInjector, QrLocationMapHuaweiFragment_GeneratedInjector, QrProcessingFragment_GeneratedInjector, QrErrorFragment_GeneratedInjector, QrSuccessFragment_GeneratedInjector, UniversalScannerFragment_GeneratedInjector, RecentWorkoutsListFragment_GeneratedInjector, SaveWhileDoingCreateWorkoutFragment_GeneratedInjector, SaveWhileDoingExerciseLibraryFragment_GeneratedInjector, SaveWhileDoingFragment_GeneratedInjector, SaveWhileDoingEnterValueSheet_GeneratedInjector, ChooseActivitySheet_GeneratedInjector, HowToEarnSheet_GeneratedInjector, MailOptionSheet_GeneratedInjector, TrainerAboutSheet_GeneratedInjector, TrainerConnectionInfoSheet_GeneratedInjector, TrainerDetailPriceSheet_GeneratedInjector, TrainerMemberAddCreditSheet_GeneratedInjector, TrainersMemberCreditsFragment_GeneratedInjector, TrainersMemberInfoFragment_GeneratedInjector, SeanceAddMemberFragment_GeneratedInjector, TrainerNewSeanceDetailFragment_GeneratedInjector, TrainerNewSeanceFragment_GeneratedInjector, TrainerProfileFragment_GeneratedInjector, SeanceFinishSheet_GeneratedInjector, WorkoutMomentFragment_GeneratedInjector, WorkoutMomentRestTimeSheet_GeneratedInjector, WorkoutMomentSaveOptionsSheet_GeneratedInjector, WorkoutMomentSelectAlternativeSheet_GeneratedInjector, WorkoutSummaryFragment_GeneratedInjector, ChangeLocationSheet_GeneratedInjector, DailyWorkoutsDetailFragment_GeneratedInjector, EnterValueAndChooseAlternativeExerciseSheet_GeneratedInjector, FinishWorkoutFragment_GeneratedInjector, HomeWorkoutFragment_GeneratedInjector, InterruptedWorkoutSheet_GeneratedInjector, LeaveWithoutSavingFragment_GeneratedInjector, MusicAndSoundFragment_GeneratedInjector, RestFragment_GeneratedInjector, SelectGenderFragment_GeneratedInjector, TrainerNoteSheet_GeneratedInjector, WorkoutsListFragment_GeneratedInjector, ActiveProgramsFragment_GeneratedInjector, PassiveProgramsFragment_GeneratedInjector, ProgramsDetailSheet_GeneratedInjector, ProgramsSettingSheet_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Takes the Fragment through the setter inherited from FragmentComponentBuilder, then build();
    // leaving out the fragment makes Dagger's builder throw IllegalStateException. ActivityModule
    // binds this type as FragmentComponentBuilder, and ActivityC returns it through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a FragmentC can only be made
    // from an existing ActivityC. Each build() starts an empty @FragmentScoped cache. A second
    // FragmentC built under the same ActivityC therefore gets fresh fragment-scoped objects, while
    // the activity-scoped ones stay shared between both.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }

  }

  @Subcomponent(
      modules = {
          ActivityParticipantsViewModel_HiltModules.BindsModule.class,
          ActivityShowQrViewModel_HiltModules.BindsModule.class,
          AddFriendsViewModel_HiltModules.BindsModule.class,
          AlternateMemberProfileViewModel_HiltModules.BindsModule.class,
          AppointmentCalendarViewModel_HiltModules.BindsModule.class,
          AutoMatViewModel_HiltModules.BindsModule.class,
          CalendarFilterViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          ClubDetailViewModel_HiltModules.BindsModule.class,
          ClubInvitationViewModel_HiltModules.BindsModule.class,
          ClubRatingViewModel_HiltModules.BindsModule.class,
          ClubsViewModel_HiltModules.BindsModule.class,
          CreateProgramViewModel_HiltModules.BindsModule.class,
          CustomWorkoutsViewModel_HiltModules.BindsModule.class,
          DailyWorkoutsViewModel_HiltModules.BindsModule.class,
          DigitalRegisterViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          EquipmentQrViewModel_HiltModules.BindsModule.class,
          ExerciseFilterViewModel_HiltModules.BindsModule.class,
          ExerciseLibraryViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FeedDetailViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          FitStartAppointmentViewModel_HiltModules.BindsModule.class,
          FriendSuggestionsViewModel_HiltModules.BindsModule.class,
          FriendsViewModel_HiltModules.BindsModule.class,
          GamificationViewModel_HiltModules.BindsModule.class,
          GeneralSearchViewModel_HiltModules.BindsModule.class,
          GetToKnowBetterViewModel_HiltModules.BindsModule.class,
          GpsWorkoutViewModel_HiltModules.BindsModule.class,
          GroupActivityAddParticipantViewModel_HiltModules.BindsModule.class,
          GroupActivityDetailViewModel_HiltModules.BindsModule.class,
          GroupClassesViewModel_HiltModules.BindsModule.class,
          GuestInvitationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryGpsViewModel_HiltModules.BindsModule.class,
          HistorySharingViewModel_HiltModules.BindsModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          InterruptedWorkoutViewModel_HiltModules.BindsModule.class,
          JetlinkViewModel_HiltModules.BindsModule.class,
          KVKKUserAgreementViewModel_HiltModules.BindsModule.class,
          LandingGymViewModel_HiltModules.BindsModule.class,
          LandingHomeViewModel_HiltModules.BindsModule.class,
          LandingOutsideViewModel_HiltModules.BindsModule.class,
          LeaderboardViewModel_HiltModules.BindsModule.class,
          LeaguesViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MeasurementsViewModel_HiltModules.BindsModule.class,
          MemberCreditViewModel_HiltModules.BindsModule.class,
          MemberLandingViewModel_HiltModules.BindsModule.class,
          MemberMainViewModel_HiltModules.BindsModule.class,
          MemberProfileViewModel_HiltModules.BindsModule.class,
          MemberTrainerViewModel_HiltModules.BindsModule.class,
          MembershipManagementViewModel_HiltModules.BindsModule.class,
          MembershipServicesViewModel_HiltModules.BindsModule.class,
          MernisValidationViewModel_HiltModules.BindsModule.class,
          MultiSportViewModel_HiltModules.BindsModule.class,
          MyReportsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OthersProfileViewModel_HiltModules.BindsModule.class,
          OutdoorClassesViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          ProgramsViewModel_HiltModules.BindsModule.class,
          QrSharedViewModel_HiltModules.BindsModule.class,
          RecentWorkoutsViewModel_HiltModules.BindsModule.class,
          SaveWhileDoingViewModel_HiltModules.BindsModule.class,
          SeanceActivityAddParticipantViewModel_HiltModules.BindsModule.class,
          SeanceDetailViewModel_HiltModules.BindsModule.class,
          SendActivityQRViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StreakViewModel_HiltModules.BindsModule.class,
          StudioLessonsViewModel_HiltModules.BindsModule.class,
          TimerViewModel_HiltModules.BindsModule.class,
          TrainerDetailViewModel_HiltModules.BindsModule.class,
          TrainerFeedViewModel_HiltModules.BindsModule.class,
          TrainerMainViewModel_HiltModules.BindsModule.class,
          TrainerMembersViewModel_HiltModules.BindsModule.class,
          TrainerNewSeanceViewModel_HiltModules.BindsModule.class,
          TrainerPointViewModel_HiltModules.BindsModule.class,
          TrainerProfileViewModel_HiltModules.BindsModule.class,
          TrainerRatingViewModel_HiltModules.BindsModule.class,
          TrainerViewModel_HiltModules.BindsModule.class,
          TrainersMemberDetailViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          WorkoutMomentViewModel_HiltModules.BindsModule.class,
          WorkoutsFromTrainerViewModel_HiltModules.BindsModule.class,
          WorkoutsViewModel_HiltModules.BindsModule.class,
          YearlyWrapViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Its inherited setters take the SavedStateHandle and the ViewModelLifecycle before build().
    // HiltViewModelFactory fills both for each ViewModel it creates, so every ViewModel gets its
    // own ViewModelC and its own @ViewModelScoped instances; two ViewModels never share one.
    // ActivityRetainedModule binds this nested type as ViewModelComponentBuilder, and ActivityC
    // re-exposes that binding through getViewModelComponentBuilder, which is how the
    // activity-level factory reaches a builder declared one level up. Skipping either setter makes
    // Dagger's builder throw IllegalStateException at build().
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }

  }

  /**
   * Injects each activity whose injector interface it implements, and is where the lower
   * components are reached. It implements the fragment and view builder entry points, which return
   * the builders bound in ActivityModule, and the ViewModel entry points, which give the
   * activity's factory the ViewModelC builder and the key map. HiltWrapper_ActivityModule supplies
   * activity-level bindings for the activity instance, and
   * HiltWrapper_DefaultViewModelFactories_ActivityModule feeds the default-factory entry point.
   * ActivityRetainedModule makes ActivityRetainedC its parent, so one ActivityC exists per
   * activity instance while one retained parent serves successive activity instances.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          ActivityKeyModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements DeepLinkEntryActivity_GeneratedInjector, DeepLinkOverlayActivity_GeneratedInjector, GroupActivityAddParticipantActivity_GeneratedInjector, GroupActivityDetailActivity_GeneratedInjector, ActivityParticipantsActivity_GeneratedInjector, ActivityShowQrActivity_GeneratedInjector, StudioLessonsActivity_GeneratedInjector, AlternateMemberProfileActivity_GeneratedInjector, AppointmentCalendarActivity_GeneratedInjector, AutoMatActivity_GeneratedInjector, CalendarFilterActivity_GeneratedInjector, ClubDetailActivity_GeneratedInjector, ClubRatingActivity_GeneratedInjector, CreateProgramActivity_GeneratedInjector, CustomWorkoutsActivity_GeneratedInjector, ListCustomWorkoutsActivity_GeneratedInjector, DailyWorkoutsActivity_GeneratedInjector, ExerciseLibraryActivity_GeneratedInjector, FavoriteActivity_GeneratedInjector, FeedDetailActivity_GeneratedInjector, FitStartAppointmentActivity_GeneratedInjector, FriendsActivity_GeneratedInjector, AddFriendsActivity_GeneratedInjector, FriendSuggestionsActivity_GeneratedInjector, BadgeDetailActivity_GeneratedInjector, BadgeListActivity_GeneratedInjector, GeneralSearchActivity_GeneratedInjector, GetToKnowBetterActivity_GeneratedInjector, GpsWorkoutActivity_GeneratedInjector, GroupClassesActivity_GeneratedInjector, HistoryActivity_GeneratedInjector, HistoryGpsActivity_GeneratedInjector, HistorySharingActivity_GeneratedInjector, InboxActivity_GeneratedInjector, JetlinkActivity_GeneratedInjector, KVKKUserAgreementActivity_GeneratedInjector, LeaderboardActivity_GeneratedInjector, LeaderboardPermissionsActivity_GeneratedInjector, LeaguesActivity_GeneratedInjector, DigitalRegisterActivity_GeneratedInjector, LoginActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, MacCampusActivity_GeneratedInjector, MeasurementLoadingActivity_GeneratedInjector, MeasurementsActivity_GeneratedInjector, MemberCreditHistoryActivity_GeneratedInjector, MemberCreditTypeActivity_GeneratedInjector, MemberMainActivity_GeneratedInjector, MemberProfileSettingsActivity_GeneratedInjector, MemberManagementPortalActivity_GeneratedInjector, MembershipServicesActivity_GeneratedInjector, MemberTrainerActivity_GeneratedInjector, MultiSportActivity_GeneratedInjector, MyReportsActivity_GeneratedInjector, ClubsActivity_GeneratedInjector, NotificationWebViewActivity_GeneratedInjector, ForceUpdateActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, OthersProfileActivity_GeneratedInjector, OthersProfileComposeActivity_GeneratedInjector, OutdoorClassesActivity_GeneratedInjector, PersonalInfoActivity_GeneratedInjector, TrainingPreferencesActivity_GeneratedInjector, TrainingPreferencesDetailActivity_GeneratedInjector, ClubInvitationActivity_GeneratedInjector, ProgramsActivity_GeneratedInjector, TrainerPointDetailActivity_GeneratedInjector, TrainerMainActivity_GeneratedInjector, QrActivity_GeneratedInjector, EquipmentQrScannerActivity_GeneratedInjector, RecentWorkoutsActivity_GeneratedInjector, SaveWhileDoingActivity_GeneratedInjector, SplashActivity_GeneratedInjector, StreakActivity_GeneratedInjector, TrainerCertificateListActivity_GeneratedInjector, TrainerDetailActivity_GeneratedInjector, TrainerProfilePhotoActivity_GeneratedInjector, TrainersProgramActivity_GeneratedInjector, TrainersMemberDetailActivity_GeneratedInjector, SearchMembersActivity_GeneratedInjector, TrainerMembersActivity_GeneratedInjector, TrainerNewSeanceMainActivity_GeneratedInjector, TrainerProfileSettingsActivity_GeneratedInjector, TrainerRatingActivity_GeneratedInjector, TrainerActivity_GeneratedInjector, SeanceActivityAddParticipantActivity_GeneratedInjector, SeanceDetailActivity_GeneratedInjector, WorkoutMomentActivity_GeneratedInjector, WorkoutListActiveActivity_GeneratedInjector, WorkoutsActivity_GeneratedInjector, WorkoutsFromTrainerActivity_GeneratedInjector, YearlyWrapActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Takes the Activity through the setter inherited from ActivityComponentBuilder before
    // build(); Dagger's builder throws IllegalStateException if it is missing.
    // ActivityRetainedModule binds this type as ActivityComponentBuilder, and ActivityRetainedC
    // exposes it through ActivityComponentManager.ActivityComponentBuilderEntryPoint, so an
    // activity's component is always built from its retained component. A recreated activity
    // builds a new ActivityC with fresh @ActivityScoped objects, while the retained parent and
    // everything it has cached carry over.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }

    // Dagger implements this by returning the ViewModelC builder bound in ActivityRetainedModule.
    // The binding is visible here because ActivityC is a child of ActivityRetainedC, even though
    // ViewModelC is not a child of ActivityC. Each call yields a new builder, because a
    // subcomponent builder binding has no scope, and the factory needs a separate ViewModelC for
    // every Hilt ViewModel it creates. The @Override marks that an entry-point interface
    // implemented above declares this same method.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the map built from every KeyModule installed in ActivityRetainedC, keyed by
    // ViewModel class. The @HiltViewModelMap.KeySet qualifier must stay: it is what matches this
    // request to those key modules' contributions rather than to some unqualified map.
    // HiltViewModelFactory checks whether the requested class is a key; if it is, the factory
    // builds a ViewModelC for it, and otherwise it hands the request to the default factory. A
    // ViewModel whose KeyModule is dropped from ActivityRetainedC therefore stops being created
    // through Hilt, even if its BindsModule remains.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();
  }

  @Subcomponent(
      modules = {
          ActivityRetainedModule.class,
          ActivityRetainedKeyModule.class,
          ActivityParticipantsViewModel_HiltModules.KeyModule.class,
          ActivityShowQrViewModel_HiltModules.KeyModule.class,
          AddFriendsViewModel_HiltModules.KeyModule.class,
          AlternateMemberProfileViewModel_HiltModules.KeyModule.class,
          AppointmentCalendarViewModel_HiltModules.KeyModule.class,
          AutoMatViewModel_HiltModules.KeyModule.class,
          CalendarFilterViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          ClubDetailViewModel_HiltModules.KeyModule.class,
          ClubInvitationViewModel_HiltModules.KeyModule.class,
          ClubRatingViewModel_HiltModules.KeyModule.class,
          ClubsViewModel_HiltModules.KeyModule.class,
          CreateProgramViewModel_HiltModules.KeyModule.class,
          CustomWorkoutsViewModel_HiltModules.KeyModule.class,
          DailyWorkoutsViewModel_HiltModules.KeyModule.class,
          DigitalRegisterViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          EquipmentQrViewModel_HiltModules.KeyModule.class,
          ExerciseFilterViewModel_HiltModules.KeyModule.class,
          ExerciseLibraryViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FeedDetailViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          FitStartAppointmentViewModel_HiltModules.KeyModule.class,
          FriendSuggestionsViewModel_HiltModules.KeyModule.class,
          FriendsViewModel_HiltModules.KeyModule.class,
          GamificationViewModel_HiltModules.KeyModule.class,
          GeneralSearchViewModel_HiltModules.KeyModule.class,
          GetToKnowBetterViewModel_HiltModules.KeyModule.class,
          GpsWorkoutViewModel_HiltModules.KeyModule.class,
          GroupActivityAddParticipantViewModel_HiltModules.KeyModule.class,
          GroupActivityDetailViewModel_HiltModules.KeyModule.class,
          GroupClassesViewModel_HiltModules.KeyModule.class,
          GuestInvitationViewModel_HiltModules.KeyModule.class,
          HistoryGpsViewModel_HiltModules.KeyModule.class,
          HistorySharingViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          InterruptedWorkoutViewModel_HiltModules.KeyModule.class,
          JetlinkViewModel_HiltModules.KeyModule.class,
          KVKKUserAgreementViewModel_HiltModules.KeyModule.class,
          LandingGymViewModel_HiltModules.KeyModule.class,
          LandingHomeViewModel_HiltModules.KeyModule.class,
          LandingOutsideViewModel_HiltModules.KeyModule.class,
          LeaderboardViewModel_HiltModules.KeyModule.class,
          LeaguesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MeasurementsViewModel_HiltModules.KeyModule.class,
          MemberCreditViewModel_HiltModules.KeyModule.class,
          MemberLandingViewModel_HiltModules.KeyModule.class,
          MemberMainViewModel_HiltModules.KeyModule.class,
          MemberProfileViewModel_HiltModules.KeyModule.class,
          MemberTrainerViewModel_HiltModules.KeyModule.class,
          MembershipManagementViewModel_HiltModules.KeyModule.class,
          MembershipServicesViewModel_HiltModules.KeyModule.class,
          MernisValidationViewModel_HiltModules.KeyModule.class,
          MultiSportViewModel_HiltModules.KeyModule.class,
          MyReportsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OthersProfileViewModel_HiltModules.KeyModule.class,
          OutdoorClassesViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          ProgramsViewModel_HiltModules.KeyModule.class,
          QrSharedViewModel_HiltModules.KeyModule.class,
          RecentWorkoutsViewModel_HiltModules.KeyModule.class,
          SaveWhileDoingViewModel_HiltModules.KeyModule.class,
          SeanceActivityAddParticipantViewModel_HiltModules.KeyModule.class,
          SeanceDetailViewModel_HiltModules.KeyModule.class,
          SendActivityQRViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StreakViewModel_HiltModules.KeyModule.class,
          StudioLessonsViewModel_HiltModules.KeyModule.class,
          TimerViewModel_HiltModules.KeyModule.class,
          TrainerDetailViewModel_HiltModules.KeyModule.class,
          TrainerFeedViewModel_HiltModules.KeyModule.class,
          TrainerMainViewModel_HiltModules.KeyModule.class,
          TrainerMembersViewModel_HiltModules.KeyModule.class,
          TrainerNewSeanceViewModel_HiltModules.KeyModule.class,
          TrainerPointViewModel_HiltModules.KeyModule.class,
          TrainerProfileViewModel_HiltModules.KeyModule.class,
          TrainerRatingViewModel_HiltModules.KeyModule.class,
          TrainerViewModel_HiltModules.KeyModule.class,
          TrainersMemberDetailViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          WorkoutMomentViewModel_HiltModules.KeyModule.class,
          WorkoutsFromTrainerViewModel_HiltModules.KeyModule.class,
          WorkoutsViewModel_HiltModules.KeyModule.class,
          YearlyWrapViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Its setters and build() come from ActivityRetainedComponentBuilder. SingletonModule binds
    // this nested type as that interface, and SingletonC exposes it through the HiltWrapper
    // retained-builder entry point, so an ActivityRetainedC can only be created from the
    // application's SingletonC. Each build() yields a new retained component with an empty
    // @ActivityRetainedScoped cache. Keeping the same one across a configuration change is handled
    // by the manager that calls this builder, not by the builder itself.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }

  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, FirebaseCMService_GeneratedInjector, GpsWorkoutBackgroundService_GeneratedInjector, ListedWorkoutBackgroundService_GeneratedInjector, WorkoutTimerBackgroundService_GeneratedInjector, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }

  }

  /**
   * Root component: it has no parent, lives as long as the application object that holds it, and
   * every other component here descends from it through SingletonModule. The listed modules supply
   * the app-wide bindings, with ApplicationContextModule providing the application Context.
   * LocaleChangeReceiver is injected from here because a broadcast receiver gets no component of
   * its own, so it sees only singleton bindings. The entry points it implements give code outside
   * injection a way to pull singleton bindings through their getters. Both the jakarta and javax
   * Singleton annotations are present, so a binding scoped with either one is accepted and cached
   * once.
   */
  @Component(
      modules = {
          SingletonModule.class,
          SingletonKeyModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          DbModule.class,
          NetworkModule.class,
          PermissionModule.class,
          RepositoryModule.class,
          DispatcherModule.class,
          LocalizationModule.class,
          LiveActivityModule.class,
          AnalyticsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MacfitApp_GeneratedInjector, LocalizerEntryPoint, LocaleChangeReceiver_GeneratedInjector, WorkoutStartGuard.WorkoutStartGuardEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  // Module interfaces referenced by the component annotations above. FragmentModule opens
  // ViewWithFragmentC from FragmentC.
  @Module(subcomponents = ViewWithFragmentC.class)
  interface FragmentModule {
    /**
     * Lets any request for ViewWithFragmentComponentBuilder in FragmentC's graph be met by
     * Dagger's implementation of ViewWithFragmentC.Builder; this works because Builder extends
     * that interface. The subcomponents attribute on the module is what makes
     * ViewWithFragmentC.Builder available at all, and this binding is what FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint returns. Removing either one leaves that entry
     * point without a binding, and Dagger reports it at build time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentCBuilder(ViewWithFragmentC.Builder builder);
  }

  /**
   * Opens FragmentC and ViewC from ActivityC. The other activity-level bindings come from the
   * HiltWrapper modules listed beside it in that annotation.
   */
  @Module(subcomponents = {FragmentC.class, ViewC.class})
  interface ActivityModule {
    // Maps requests for FragmentComponentBuilder inside ActivityC to Dagger's FragmentC.Builder
    // implementation. FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC
    // returns exactly this binding, which is how a fragment's component is created from its host
    // activity's. Because subcomponent builder bindings carry no scope, each request yields a new
    // builder, so two fragments never end up sharing one FragmentC.
    @Binds
    FragmentComponentBuilder bindFragmentCBuilder(FragmentC.Builder builder);
    // Maps requests for ViewComponentBuilder inside ActivityC to Dagger's ViewC.Builder
    // implementation, and ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC returns
    // it. Views injected this way are therefore children of the activity and see no fragment
    // bindings; a view that needs fragment objects has to go through ViewWithFragmentC instead.
    // Each request gives a new builder, so every view gets its own ViewC.
    @Binds
    ViewComponentBuilder bindViewCBuilder(ViewC.Builder builder);
  }

  @Module
  interface ActivityKeyModule {
  }

  /**
   * Declares no bindings and is installed only in ActivityRetainedC, next to the ViewModel
   * KeyModules. Anything added here reaches ActivityRetainedC and every component below it:
   * ActivityC, ViewModelC, FragmentC and both view components. A binding that needs an activity or
   * fragment instance cannot go here, because ActivityRetainedC has no such instance to supply.
   */
  @Module
  interface ActivityRetainedKeyModule {
  }

  /**
   * Opens ActivityC and ViewModelC from ActivityRetainedC. Retained-level bindings come from the
   * lifecycle and saved-state wrapper modules installed in ActivityRetainedC.
   */
  @Module(subcomponents = {ActivityC.class, ViewModelC.class})
  interface ActivityRetainedModule {
    // Answers ActivityRetainedC's requests for ActivityComponentBuilder with Dagger's
    // ActivityC.Builder implementation.
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint returns this binding, so the
    // component for an activity is always created through that activity's retained component. Each
    // request gives a new builder, so a recreated activity gets its own ActivityC under the same
    // retained parent.
    @Binds
    ActivityComponentBuilder bindActivityCBuilder(ActivityC.Builder builder);
    // Answers requests for ViewModelComponentBuilder with Dagger's ViewModelC.Builder
    // implementation. The binding lives in ActivityRetainedC, yet ActivityC's
    // getViewModelComponentBuilder reaches it because child components see parent bindings.
    // Placing ViewModelC under the retained component, not the activity, keeps activity objects
    // out of ViewModels, which outlive any single activity instance.
    @Binds
    ViewModelComponentBuilder bindViewModelCBuilder(ViewModelC.Builder builder);
  }

  /**
   * Opens ActivityRetainedC and ServiceC from SingletonC. The app's singleton bindings come from
   * ApplicationModule, DbModule, NetworkModule and the other modules listed with it in SingletonC.
   */
  @Module(subcomponents = {ActivityRetainedC.class, ServiceC.class})
  interface SingletonModule {
    // Answers SingletonC's requests for ActivityRetainedComponentBuilder with Dagger's
    // ActivityRetainedC.Builder implementation. The HiltWrapper retained-builder entry point on
    // SingletonC returns this binding, so every activity's retained component is created from the
    // single application component and sees all singleton bindings. Each request yields a new
    // builder and thus a new retained component.
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedCBuilder(ActivityRetainedC.Builder builder);
    // Answers SingletonC's requests for ServiceComponentBuilder with Dagger's ServiceC.Builder
    // implementation, which ServiceComponentManager.ServiceComponentBuilderEntryPoint returns.
    // Services therefore sit directly under the root and skip the retained and activity levels
    // entirely. Each request gives a new builder, so every service instance builds its own
    // ServiceC.
    @Binds
    ServiceComponentBuilder bindServiceCBuilder(ServiceC.Builder builder);
  }

  /**
   * Declares no bindings and is installed only in SingletonC. Because SingletonC is the root, a
   * binding added here would be visible in every component in this class. A scoped binding added
   * here would have to carry one of the two Singleton annotations placed on SingletonC.
   */
  @Module
  interface SingletonKeyModule {
  }
}
