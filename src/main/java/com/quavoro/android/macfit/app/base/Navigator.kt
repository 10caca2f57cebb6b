/*
 * Turns navigation requests into Activity starts and is shared app-wide as one injected instance.
 * Most methods build an intent with the target screen's callingIntent and start it on the given
 * Context. Deep links go through navigateToDeeplink: it resolves the URL to a DeepLinkRoute, sends
 * analytics, and checks login, module availability and access policy. It then hands the route to
 * tryDispatchRoute or DeepLinkDispatcher, parking the link in preferencesHelper while logged out
 * so resumePendingDeeplink can replay it. External URLs go through openUrlExternally, which tries
 * a Custom Tabs browser, then a plain browser intent, and never picks this app's own package.
 */
package com.quavoro.android.macfit.app.base

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.deeplink.ClubsDeepLinkFilter
import com.quavoro.android.macfit.app.deeplink.DailyWorkoutsDeepLinkFilter
import com.quavoro.android.macfit.app.deeplink.DeepLinkAccessPolicy
import com.quavoro.android.macfit.app.deeplink.DeepLinkAnalyticsMapper
import com.quavoro.android.macfit.app.deeplink.DeepLinkDispatcher
import com.quavoro.android.macfit.app.deeplink.DeepLinkInterruptedWorkoutCoordinator
import com.quavoro.android.macfit.app.deeplink.DeepLinkParser
import com.quavoro.android.macfit.app.deeplink.DeepLinkRoute
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.deeplink.DeepLinkTaskContext
import com.quavoro.android.macfit.app.deeplink.EventsDeepLinkFilter
import com.quavoro.android.macfit.app.deeplink.ExerciseLibraryDeepLinkFilter
import com.quavoro.android.macfit.app.deeplink.GroupClassesDeepLinkFilter
import com.quavoro.android.macfit.app.deeplink.ProgramsDeepLinkFilter
import com.quavoro.android.macfit.app.deeplink.TrainersDeepLinkFilter
import com.quavoro.android.macfit.app.extension.isValidUrl
import com.quavoro.android.macfit.app.extension.matchesRegex
import com.quavoro.android.macfit.app.extension.showErrorDialog
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.activity.QRShowData
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.landing.YearlyWrap
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.response.Certificate
import com.quavoro.android.macfit.app.model.trainer.response.Point
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.activitydetail.showqr.ActivityShowQrActivity
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsActivity
import com.quavoro.android.macfit.app.ui.alternateprofile.AlternateMemberProfileActivity
import com.quavoro.android.macfit.app.ui.appointment.AppointmentCalendarActivity
import com.quavoro.android.macfit.app.ui.automat.AutoMatActivity
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailActivity
import com.quavoro.android.macfit.app.ui.clubrating.ClubRatingActivity
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramActivity
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.customworkouts.list.ListCustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsActivity
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import com.quavoro.android.macfit.app.ui.favorite.FavoriteActivity
import com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentActivity
import com.quavoro.android.macfit.app.ui.friends.FriendsActivity
import com.quavoro.android.macfit.app.ui.friends.addfriends.AddFriendsActivity
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsActivity
import com.quavoro.android.macfit.app.ui.gamification.BadgeDetailActivity
import com.quavoro.android.macfit.app.ui.gamification.BadgeListActivity
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterActivity
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesActivity
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.history.HistoryGpsActivity
import com.quavoro.android.macfit.app.ui.history.HistorySharingActivity
import com.quavoro.android.macfit.app.ui.inbox.InboxActivity
import com.quavoro.android.macfit.app.ui.jetlink.JetlinkActivity
import com.quavoro.android.macfit.app.ui.kvkkuseragreement.KVKKUserAgreementActivity
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardActivity
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardPermissionsActivity
import com.quavoro.android.macfit.app.ui.leagues.LeaguesActivity
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterActivity
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeActivity
import com.quavoro.android.macfit.app.ui.maccampus.MacCampusActivity
import com.quavoro.android.macfit.app.ui.measurements.MeasurementLoadingActivity
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsActivity
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditHistoryActivity
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditTypeActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileSettingsActivity
import com.quavoro.android.macfit.app.ui.membershipmanagement.MemberManagementPortalActivity
import com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices.MembershipServicesActivity
import com.quavoro.android.macfit.app.ui.membertrainer.MemberTrainerActivity
import com.quavoro.android.macfit.app.ui.multisport.MultiSportActivity
import com.quavoro.android.macfit.app.ui.myreports.MyReportsActivity
import com.quavoro.android.macfit.app.ui.newclubs.ClubsActivity
import com.quavoro.android.macfit.app.ui.notification.NotificationWebViewActivity
import com.quavoro.android.macfit.app.ui.onboarding.ForceUpdateActivity
import com.quavoro.android.macfit.app.ui.onboarding.OnboardingActivity
import com.quavoro.android.macfit.app.ui.othersprofile.compose.OthersProfileComposeActivity
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesActivity
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences.TrainingPreferencesActivity
import com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences.TrainingPreferencesDetailActivity
import com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationActivity
import com.quavoro.android.macfit.app.ui.programs.ProgramsActivity
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointDetailActivity
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import com.quavoro.android.macfit.app.ui.splash.SplashActivity
import com.quavoro.android.macfit.app.ui.streak.StreakActivity
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerCertificateListActivity
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailActivity
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerProfilePhotoActivity
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainersProgramActivity
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailActivity
import com.quavoro.android.macfit.app.ui.trainermembers.SearchMembersActivity
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceMainActivity
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileSettingsActivity
import com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingActivity
import com.quavoro.android.macfit.app.ui.trainers.TrainerActivity
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutDeeplinkMiniPlayerCoordinator
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerActivity
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapActivity

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * Every constructor field is a private val, so the class keeps no mutable state of its own. Login
 * type, access token and the pending deep link are read from and written to preferencesHelper,
 * which all callers share.
 */
@Singleton
class Navigator @Inject constructor(
    private val storeDeploy: StoreDeploy,
    private val trainerRepository: TrainerRepository,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val activeWorkoutRepository: ActiveWorkoutRepository,
    private val moduleAvailability: ModuleAvailability
) {

    /**
     * Answers from the cached trainer profile, not from preferencesHelper.loggedInType, so the two
     * checks can disagree. navigateToSeanceDetail uses this one, while navigateToHome and
     * navigateToLeaguesFromDeeplink use loggedInType.
     */
    fun isTrainer(): Boolean {
        // No cached profile means not a trainer. Nothing is fetched here.
        val trainerProfile = trainerRepository.trainerProfileInfo ?: return false
        return trainerProfile.memberMainType == MemberMainType.INSTRUCTOR
    }

    /**
     * The null workoutId and type 0 defaults go straight to the target intent. The same holds for
     * navigateCustomWorkouts below.
     */
    fun navigateCreatePrograms(ctx: Context, workoutId: Int? = null, customWorkoutNavigateType: Int = 0) {
        ctx.startActivity(CreateProgramActivity.callingIntent(ctx, workoutId, customWorkoutNavigateType))
    }

    fun navigateCustomWorkouts(ctx: Context, workoutId: Int? = null, customWorkoutNavigateType: Int = 0) {
        ctx.startActivity(CustomWorkoutsActivity.callingIntent(ctx, workoutId, customWorkoutNavigateType))
    }

    fun navigateFitStartAppointment(ctx: Context) {
        ctx.startActivity(FitStartAppointmentActivity.callingIntent(ctx))
    }

    fun navigateKVKKUserAgreement(ctx: Context) {
        ctx.startActivity(KVKKUserAgreementActivity.callingIntent(ctx))
    }

    fun navigateListCustomWorkouts(ctx: Context) {
        ctx.startActivity(ListCustomWorkoutsActivity.callingIntent(ctx))
    }

    /**
     * An empty search text, a null city and a null filter are passed through unchanged. The filter
     * is only set when a deep link supplies one.
     */
    fun navigateOutdoorClasses(ctx: Context, searchText: String = "", cityId: Int? = null, deepLinkFilter: EventsDeepLinkFilter? = null) {
        ctx.startActivity(OutdoorClassesActivity.callingIntent(ctx, searchText, cityId, deepLinkFilter))
    }

    fun navigateToActiveListWorkout(ctx: Context, args: WorkoutsActivityArgs, homeGymExerciseDayId: Int? = null, workoutType: String? = null) {
        // The guard decides whether to return an intent. On null, nothing starts and the caller
        // gets no signal.
        WorkoutStartGuard.activeWorkoutListIntentOrNull(ctx, args, homeGymExerciseDayId, workoutType)?.let {
            ctx.startActivity(it)
        }
    }

    fun navigateToActivityQrScanner(ctx: Context, sourceScreen: String) {
        ctx.startActivity(QrActivity.callingIntent(ctx, sourceScreen))
    }

    fun navigateToActivityShowQr(ctx: Context, qrData: QRShowData, participantData: ParticipantsData, fromSeance: Boolean = false) {
        ctx.startActivity(ActivityShowQrActivity.callingIntent(ctx, qrData, participantData, fromSeance))
    }

    fun navigateToAddFriends(ctx: Context) {
        ctx.startActivity(AddFriendsActivity.callingIntent(ctx))
    }

    fun navigateToAlternateMemberProfile(ctx: Context) {
        ctx.startActivity(AlternateMemberProfileActivity.callingIntent(ctx))
    }

    fun navigateToAppointmentCalendar(ctx: Context, creditTypeId: Int) {
        ctx.startActivity(AppointmentCalendarActivity.callingIntent(ctx, creditTypeId))
    }

    fun navigateToAutoMat(ctx: Context, barcode: String = "") {
        ctx.startActivity(AutoMatActivity.callingIntent(ctx, barcode))
    }

    fun navigateToBadgeDetail(ctx: Context, badgeId: Int, isFromTrainer: Boolean = false, badgeName: String? = null, isFromTrainerDetail: Boolean = false) {
        ctx.startActivity(BadgeDetailActivity.callingIntent(ctx, badgeId, isFromTrainer, badgeName, isFromTrainerDetail))
    }

    /**
     * profileId defaults to 0 rather than null, and isMyProfile defaults to true. A bare call
     * therefore opens the current user's badges.
     */
    fun navigateToBadgeList(ctx: Context, profileId: Int? = 0, isMyProfile: Boolean = true, isFromTrainer: Boolean = false, trainerName: String = "", clickable: Boolean = true) {
        ctx.startActivity(BadgeListActivity.callingIntent(ctx, profileId, isMyProfile, isFromTrainer, trainerName, clickable))
    }

    fun navigateToCertificateList(ctx: Context, trainerName: String, certificates: ArrayList<Certificate>, isTrainerProfile: Boolean = false) {
        ctx.startActivity(TrainerCertificateListActivity.callingIntent(ctx, trainerName, certificates, isTrainerProfile))
    }

    /**
     * Opens a link in a Custom Tab when a capable browser exists, and otherwise in the in-app web
     * view. Both a URL that fails isValidUrl and a failure of both routes end in the same
     * invalid-URL dialog.
     */
    fun navigateToChromeTabs(ctx: Context, link: String) {
        if (link.isValidUrl()) {
            val uri = Uri.parse(link)
            // Browser fallback is off, so a false result here means no Custom Tabs package was
            // found or its launch threw. Only then is the in-app web view used.
            if (!openUrlExternally(ctx, uri, preferChromeCustomTabs = true, allowBrowserFallback = false)) {
                try {
                    // The title is empty and noBackSplash is true. The full link string, not the
                    // parsed Uri, is handed to the web view.
                    ctx.startActivity(NotificationWebViewActivity.callingIntent(ctx, "", link, true)
                        .apply {
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from a Context that is not an Activity, such as the application
                            // context.
                            if (ctx !is Activity) {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        })
                } catch (e: Exception) {
                    // An exception from starting the web view is logged and shown to the user as
                    // the invalid-URL dialog. It is not rethrown.
                    Timber.e(e)
                    ctx.showErrorDialog(ctx.getString(R.string.text_invalid_url))
                }
            }
        } else {
            ctx.showErrorDialog(ctx.getString(R.string.text_invalid_url))
        }
    }

    fun navigateToClubDetail(ctx: Context, args: ClubDetailActivityArgs) {
        ctx.startActivity(ClubDetailActivity.callingIntent(ctx, args))
    }

    fun navigateToClubInvitation(ctx: Context) {
        ctx.startActivity(ClubInvitationActivity.callingIntent(ctx))
    }

    fun navigateToClubList(ctx: Context, deepLinkFilter: ClubsDeepLinkFilter? = null) {
        ctx.startActivity(ClubsActivity.callingIntent(ctx, deepLinkFilter))
    }

    fun navigateToClubRating(ctx: Context, deeplink: String? = null) {
        ctx.startActivity(ClubRatingActivity.callingIntent(ctx, deeplink))
    }

    fun navigateToCustomWorkoutsListWithTab(ctx: Context, tabIndex: Int = 0) {
        ctx.startActivity(ListCustomWorkoutsActivity.callingIntent(ctx, tabIndex))
    }

    /**
     * Order matters: resolve, log analytics, login gate, unknown-link handling, module gates,
     * access policy, active-workout handling, then normal dispatch. Each gate returns early, so a
     * route reaches DeepLinkDispatcher only after passing all of them.
     */
    fun navigateToDeeplink(ctx: Context, url: String?, source: DeepLinkSource = DeepLinkSource.UNKNOWN) {
        // Only the trimmed value is matched and parsed. Analytics, the pending-link store and the
        // workout sheet still receive the raw url.
        val normalizedUrl = url?.trim()
        // The QR pattern is checked before DeepLinkParser, so a string matching it always becomes
        // a NuspaCheckIn route. requireNotNull cannot fail here, because matchesRegex returning
        // true implies a non-null value.
        val route = if (normalizedUrl?.matchesRegex(moduleAvailability.nuspaQrPattern) == true) {
            DeepLinkRoute.ActivityDestination.NuspaCheckIn(requireNotNull(normalizedUrl))
        } else {
            DeepLinkParser.parse(normalizedUrl)
        }

        // A null or blank url sends no event. Any other url is logged before the login gate, so a
        // link that later redirects to login is still counted.
        if (url?.isNotBlank() == true) {
            analyticsDispatcher.dispatch(
                DeepLinkAnalyticsMapper.buildEvent(
                    rawUrl = url,
                    route = route,
                    source = source
                )
            )
        }

        // Only Activity and Overlay destinations are parked. The raw url and the enum name of the
        // source are stored, and resumePendingDeeplink later feeds them back through this whole
        // method, analytics included.
        if (isDestinationRoute(route) && isLoggedOut()) {
            preferencesHelper.pendingDeepLink = url
            preferencesHelper.pendingDeepLinkSource = source.name
            navigateToLogin(ctx)
            return
        }

        // An Unknown route from a non-blank url is not dispatched; the user lands on login or on
        // the home screen instead. An Unknown route from a null or blank url skips this branch and
        // continues to the policy check and dispatch.
        val shouldShowUnknownLinkDialog = route is DeepLinkRoute.Unknown && !url.isNullOrBlank()
        if (shouldShowUnknownLinkDialog) {
            if (isLoggedOut()) {
                navigateToLogin(ctx)
            } else {
                navigateToHome(ctx)
            }
            return
        }

        // A Feed route with the feed module turned off falls back to the home screen for the
        // current login type.
        if (route is DeepLinkRoute.ActivityDestination.Feed && !moduleAvailability.isFeedEnabled) {
            navigateToHome(ctx)
            return
        }

        // The same fallback applies to Jetlink routes when the fitbot module is off.
        if (route is DeepLinkRoute.ActivityDestination.Jetlink && !moduleAvailability.isFitbotEnabled) {
            navigateToHome(ctx)
            return
        }

        // Access is decided from the route and the stored login type only. The token is not
        // consulted here.
        if (!DeepLinkAccessPolicy.canAccess(route, preferencesHelper.loggedInType)) {
            // Route not allowed here: bring another task of the app to the front instead
            val safeDeepLinkTaskContext = ctx as? DeepLinkTaskContext
            if (safeDeepLinkTaskContext != null) {
                // This is the component of the Activity wrapped by the task context, or null when
                // the base context is not an Activity. With null, any app task whose base activity
                // is non-null qualifies below.
                val foregroundActivityName = (safeDeepLinkTaskContext.baseContext as? Activity)?.componentName
                val activityManager =
                    safeDeepLinkTaskContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Picks the first app task whose base activity is not the one currently showing.
                // For example, with tasks based on A and B while A is in front, B's task is
                // chosen.
                val hiddenTask = activityManager.appTasks.firstOrNull { task ->
                    task.taskInfo.baseActivity != foregroundActivityName
                }

                if (hiddenTask != null) {
                    // A failure of moveToFront is swallowed by runCatching, and no other
                    // navigation follows it.
                    runCatching {
                        hiddenTask.moveToFront()
                    }
                } else {
                    // With no other task to raise, the user is sent to the home screen for their
                    // login type.
                    navigateToHome(ctx)
                }
            }
            // This return also covers a ctx that is not a DeepLinkTaskContext. In that case the
            // denied route ends with no navigation at all.
            return
        }

        // When a valid active workout consumed the route, the mini player is left as it is and no
        // second dispatch happens.
        if (tryDispatchRoute(ctx, url, route)) return
        // Any route other than Unknown minimizes the workout mini player first, if the coordinator
        // allows it. Unknown routes reach here only from a null or blank url.
        if (route !is DeepLinkRoute.Unknown) {
            WorkoutDeeplinkMiniPlayerCoordinator.minimizeIfPossible()
        }
        // This Navigator is handed to the dispatcher along with the route.
        DeepLinkDispatcher.dispatch(ctx, this, route)
    }

    fun navigateToDigitalRegister(ctx: Context, maskedPhoneNumber: String, name: String? = null, surname: String? = null, email: String? = null, country: String? = null) {
        ctx.startActivity(DigitalRegisterActivity.callingIntent(ctx, maskedPhoneNumber, name, surname, email, country))
    }

    /**
     * An exerciseId of -1 and a location of 0 are the defaults passed through when no exercise is
     * targeted.
     */
    fun navigateToExerciseLibrary(ctx: Context, cameFromAnotherActivity: Boolean = false, exerciseId: Int = -1, location: Int = 0, exerciseEquipmentId: Int? = null, deepLinkFilter: ExerciseLibraryDeepLinkFilter? = null) {
        ctx.startActivity(ExerciseLibraryActivity.callingIntent(ctx, cameFromAnotherActivity, exerciseId, location, exerciseEquipmentId, deepLinkFilter))
    }

    fun navigateToFavoritesList(ctx: Context) {
        ctx.startActivity(FavoriteActivity.callingIntent(ctx))
    }

    fun navigateToFavoritesListWithTab(ctx: Context, tabIndex: Int = 0) {
        ctx.startActivity(FavoriteActivity.callingIntent(ctx, tabIndex))
    }

    /**
     * isTrainer defaults to true, so a call without arguments opens the trainer main screen. With
     * isTrainer false, a first login goes to GetToKnowBetter and any other login goes to the
     * member main screen.
     */
    fun navigateToFeedOrQuestionary(ctx: Context, isTrainer: Boolean = true, isFirstLogin: Boolean = false) {
        if (isTrainer) {
            ctx.startActivity(TrainerMainActivity.callingIntent(ctx))
        } else if (isFirstLogin) {
            ctx.startActivity(GetToKnowBetterActivity.callingIntent(ctx))
        } else if (!isFirstLogin) {
            navigateToMemberMain(ctx)
        }
    }

    fun navigateToForceUpdate(ctx: Context) {
        ctx.startActivity(ForceUpdateActivity.callingIntent(ctx))
    }

    fun navigateToFriendSuggestions(ctx: Context, suggestions: List<FriendSuggestion> = listOf()) {
        ctx.startActivity(FriendSuggestionsActivity.callingIntent(ctx, suggestions))
    }

    fun navigateToFriends(ctx: Context, selectedPage: Int = 0) {
        ctx.startActivity(FriendsActivity.callingIntent(ctx, selectedPage))
    }

    fun navigateToGeneralSearch(ctx: Context, searchText: String = "") {
        ctx.startActivity(GeneralSearchActivity.callingIntent(ctx, searchText))
    }

    fun navigateToGpsHistorySharing(ctx: Context, history: History) {
        ctx.startActivity(HistorySharingActivity.callingIntent(ctx, history))
    }

    fun navigateToGroupActivityDetail(ctx: Context, args: GroupClassDetailActivityArgs, reopenExisting: Boolean = false) {
        ctx.startActivity(GroupActivityDetailActivity.callingIntent(ctx, args, reopenExisting))
    }

    fun navigateToGroupClasses(ctx: Context, activityDate: Date? = null, clubId: Int? = 0, searchText: String = "", deepLinkFilter: GroupClassesDeepLinkFilter? = null) {
        // searchText and deepLinkFilter are passed by name. That leaves the trainer parameters
        // used by navigateToGroupClassesFromTrainerDetail at their defaults.
        ctx.startActivity(GroupClassesActivity.callingIntent(ctx, activityDate, clubId, searchText = searchText, deepLinkFilter = deepLinkFilter))
    }

    fun navigateToGroupClassesFromTrainerDetail(ctx: Context, activityDate: Date? = null, clubId: Int? = 0, trainerId: Int? = 0, trainerName: String? = null) {
        // Here trainerId and trainerName are passed positionally after clubId. This is the same
        // target as navigateToGroupClasses, but with trainer filtering instead of search text.
        ctx.startActivity(GroupClassesActivity.callingIntent(ctx, activityDate, clubId, trainerId, trainerName))
    }

    fun navigateToHomeTrainingList(ctx: Context, selectedCategory: Int? = 0, focusPointId: Int? = 0, searchText: String = "", deepLinkFilter: DailyWorkoutsDeepLinkFilter? = null) {
        ctx.startActivity(DailyWorkoutsActivity.callingIntent(ctx, selectedCategory, focusPointId = focusPointId, searchText = searchText, deepLinkFilter = deepLinkFilter))
    }

    fun navigateToHomeTrainingListFromTrainerDetail(ctx: Context, trainerId: Int?) {
        // Category 0 is passed positionally, then the trainer id, with a fixed visibility string.
        // Focus point, search text and filter stay at their defaults.
        ctx.startActivity(DailyWorkoutsActivity.callingIntent(ctx, 0, trainerId, visibility = "2,3"))
    }

    fun navigateToInbox(ctx: Context, unreadNotificationCount: Int = 0, totalNotificationCount: Int = 0) {
        ctx.startActivity(InboxActivity.callingIntent(ctx, unreadNotificationCount, totalNotificationCount))
    }

    fun navigateToJetlink(ctx: Context, openerText: String? = null) {
        ctx.startActivity(JetlinkActivity.callingIntent(ctx, openerText))
    }

    /**
     * A target of -1 is the default passed when no particular entry is requested.
     */
    fun navigateToLeaderboard(ctx: Context, target: Int = -1) {
        ctx.startActivity(LeaderboardActivity.callingIntent(ctx, target))
    }

    fun navigateToLeaderboardPermissions(ctx: Context) {
        ctx.startActivity(LeaderboardPermissionsActivity.callingIntent(ctx))
    }

    /**
     * fromDeeplink and isFromDeeplink are separate flags. fromDeeplink maps to
     * openAdvantagesFromDeepLink, and isFromDeeplink is passed as is.
     */
    fun navigateToLeagues(ctx: Context, fromDeeplink: Boolean = false, isTrainerPage: Boolean = false, isFromDeeplink: Boolean = false, pushRedirectUrlId: String? = null) {
        ctx.startActivity(LeaguesActivity.callingIntent(ctx, openAdvantagesFromDeepLink = fromDeeplink, isTrainerPage = isTrainerPage, isFromDeeplink = isFromDeeplink, pushRedirectUrlId = pushRedirectUrlId))
    }

    fun navigateToLeaguesFromDeeplink(ctx: Context, fromDeeplink: Boolean = false, pushRedirectUrlId: String? = null) {
        // The trainer page is chosen from the stored login type. isFromDeeplink is always true on
        // this path, while fromDeeplink comes from the caller.
        navigateToLeagues(ctx, fromDeeplink, preferencesHelper.loggedInType == LoggedType.TRAINER, true, pushRedirectUrlId)
    }

    /**
     * The deep-link flow calls this with whatever Context it received, so a non-Activity context
     * gets FLAG_ACTIVITY_NEW_TASK.
     */
    fun navigateToLogin(ctx: Context) {
        ctx.startActivity(LoginActivity.callingIntent(ctx)
            .apply {
                if (ctx !is Activity) {
                    addFlags (
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
            })
    }

    fun navigateToMacCampus(ctx: Context) {
        ctx.startActivity(MacCampusActivity.callingIntent(ctx))
    }

    fun navigateToMaps(ctx: Context) {
        ctx.startActivity(GpsWorkoutActivity.callingIntent(ctx))
    }

    /**
     * isFromArmon is nullable and defaults to false. Null is passed on unchanged.
     */
    fun navigateToMeasurements(ctx: Context, deviceId: String? = null, isFromArmon: Boolean? = false) {
        ctx.startActivity(MeasurementsActivity.callingIntent(ctx, deviceId, isFromArmon))
    }

    /**
     * clubId is the last parameter and has no default. Callers that skip the earlier optional
     * arguments must pass it by name.
     */
    fun navigateToMeasurementsLoading(ctx: Context, height: Int? = null, gender: Int? = null, bodyType: Int? = null, birthDate: String? = null, measurementId: Int? = null, deviceId: String? = null, navigateType: Int = 0, clubId: Int?) {
        ctx.startActivity(MeasurementLoadingActivity.callingIntent(ctx, height, gender, bodyType, birthDate, measurementId, deviceId, navigateType, clubId))
    }

    fun navigateToMemberCreditHistory(ctx: Context, creditId: Int, creditTitle: String, currentAmount: Int, trainerName: String?) {
        ctx.startActivity(MemberCreditHistoryActivity.callingIntent(ctx, creditId, creditTitle, currentAmount, trainerName))
    }

    fun navigateToMemberCreditType(ctx: Context) {
        ctx.startActivity(MemberCreditTypeActivity.callingIntent(ctx))
    }

    fun navigateToMemberMain(ctx: Context, fragmentName: String = "", fromGetToKnowBetter: Boolean = false) {
        ctx.startActivity(MemberMainActivity.callingIntent(ctx, fragmentName, fromGetToKnowBetter))
    }

    fun navigateToMemberMainFeed(ctx: Context) {
        // Uses overlayIntent rather than callingIntent, with the fixed fragment name string.
        ctx.startActivity(MemberMainActivity.overlayIntent(ctx, "FEED_FRAGMENT"))
    }

    fun navigateToMemberManagementPortal(ctx: Context) {
        ctx.startActivity(MemberManagementPortalActivity.callingIntent(ctx))
    }

    fun navigateToMemberProfileSettings(ctx: Context, isDigitalMember: Boolean) {
        ctx.startActivity(MemberProfileSettingsActivity.callingIntent(ctx, isDigitalMember))
    }

    fun navigateToMemberTrainerActivity(ctx: Context) {
        ctx.startActivity(MemberTrainerActivity.callingIntent(ctx))
    }

    fun navigateToMembershipServices(ctx: Context) {
        ctx.startActivity(MembershipServicesActivity.callingIntent(ctx))
    }

    fun navigateToMultiSport(ctx: Context, multiSportCardInfo: MultiSportCardInfo? = null) {
        ctx.startActivity(MultiSportActivity.callingIntent(ctx, multiSportCardInfo))
    }

    fun navigateToMyReports(ctx: Context, tabName: String) {
        ctx.startActivity(MyReportsActivity.callingIntent(ctx, tabName))
    }

    fun navigateToNuspaCheckIn(ctx: Context, qr: String) {
        ctx.startActivity(QrActivity.nuspaCallingIntent(ctx, qr))
    }

    fun navigateToOnboarding(ctx: Context, options: Bundle? = null) {
        // The optional Bundle is passed to startActivity as activity options. Null starts the
        // activity with no options.
        ctx.startActivity(OnboardingActivity.callingIntent(ctx), options)
    }

    fun navigateToOthersProfile(ctx: Context, profileId: Int) {
        ctx.startActivity(OthersProfileComposeActivity.callingIntent(ctx, profileId))
    }

    fun navigateToPersonalInfo(ctx: Context) {
        ctx.startActivity(PersonalInfoActivity.callingIntent(ctx))
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. The
     * number is inserted into the tel: URI as given, without encoding.
     */
    fun navigateToPhoneCall(ctx: Context, phoneNumber: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }.also {
            ctx.startActivity(it)
        }
    }

    /**
     * The two store checks are independent. A device reporting both services starts both intents,
     * and one reporting neither starts nothing.
     */
    fun navigateToPlayStore(ctx: Context) {
        if (storeDeploy.isGooglePlayServicesAvailable()) {
            openPlayStore(ctx)
        }
        if (storeDeploy.isHmsAvailable()) {
            navigateToAppGallery(ctx)
        }
    }

    private fun navigateToAppGallery(ctx: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The store link is read from a string resource and opened with a plain VIEW intent, with
        // no package pinned.
        intent.data = Uri.parse(ctx.getString(R.string.app_gallery_link))
        ctx.startActivity(intent)
    }

    /**
     * Returns true only when an activity start was issued. False covers three cases: no Custom
     * Tabs package, a disabled fallback or no fallback intent, and any exception thrown along the
     * way.
     */
    private fun openUrlExternally(
        ctx: Context,
        uri: Uri,
        preferChromeCustomTabs: Boolean,
        allowBrowserFallback: Boolean
    ): Boolean {
        return try {
            if (preferChromeCustomTabs) {
                // Only packages that handle the URI and also expose the Custom Tabs service
                // qualify. The first match in queryBrowserPackages order wins.
                val chromePackage = findCustomTabsPackage(ctx, uri)
                if (chromePackage != null) {
                    CustomTabsIntent.Builder()
                        .build()
                        .apply {
                            // Pinning the package makes the Custom Tab open in the browser that
                            // was just checked, rather than in whatever the system would pick.
                            intent.setPackage(chromePackage)
                            if (ctx !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            launchUrl(ctx, uri)
                        }
                    // This returns true from the outer function directly, so the browser fallback
                    // below is skipped.
                    return true
                }
            }

            if (allowBrowserFallback) {
                // A null result means no intent could be built, and the function then returns
                // false.
                val fallbackIntent = buildBrowserIntent(ctx, uri)
                if (fallbackIntent != null) {
                    ctx.startActivity(fallbackIntent)
                    return true
                }
            }

            false
        } catch (exception: Exception) {
            Timber.e(exception)
            false
        }
    }

    /**
     * Tries the store link pinned to one store package first. It falls back to an unpinned start
     * only on ActivityNotFoundException; other exceptions propagate to the caller.
     */
    private fun openPlayStore(ctx: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(ctx.getString(R.string.play_store_link))
        try {
            // Intent(intent) makes a separate copy, so setting the package here leaves the
            // unpinned intent used in the catch branch untouched.
            ctx.startActivity(Intent(intent).apply { setPackage("com.android.vending") })
        } catch (e: ActivityNotFoundException) {
            ctx.startActivity(intent)
        }
    }

    private fun isDestinationRoute(route: DeepLinkRoute): Boolean {
        // Only these two route kinds are gated by login in navigateToDeeplink. Unknown and any
        // other kind pass that gate.
        return route is DeepLinkRoute.ActivityDestination || route is DeepLinkRoute.OverlayDestination
    }

    // Handles a destination route while a workout is running; returns true when the route was consumed here
    private fun tryDispatchRoute(ctx: Context, url: String?, route: DeepLinkRoute): Boolean {
        // Same test as isDestinationRoute. Other route kinds fall through to the normal dispatch
        // path.
        if (route !is DeepLinkRoute.ActivityDestination && route !is DeepLinkRoute.OverlayDestination) {
            return false
        }

        // While a workout moment session is active, the route is not consumed here, and
        // navigateToDeeplink minimizes the mini player and dispatches normally.
        if (WorkoutMomentSession.isActive) {
            return false
        }

        // runBlocking holds the calling thread until the repository answers. Without a valid
        // active workout, the route goes to normal dispatch.
        if (!runBlocking { activeWorkoutRepository.hasValidActiveWorkout() }) {
            return false
        }

        // During an active workout, SaveWhileDoing and GpsWorkout routes do not open their screens
        // and lead to the home screen instead. Every other destination is dispatched with the
        // interrupted-workout sheet requested.
        when (route) {
            is DeepLinkRoute.ActivityDestination.SaveWhileDoing,
            is DeepLinkRoute.ActivityDestination.GpsWorkout -> {
                navigateToHome(ctx)
            }
            else -> {
                // The sheet is requested with the raw url before dispatch, so the request is
                // already registered when the destination opens.
                DeepLinkInterruptedWorkoutCoordinator.requestSheetOverContent(url)
                DeepLinkDispatcher.dispatch(ctx, this, route)
            }
        }
        // Returning true tells navigateToDeeplink to skip both the mini-player minimize and the
        // second dispatch.
        return true
    }

    /**
     * workoutType defaults to 3 and comeFromClub to true. Both are passed unchanged with the
     * landing page and filter.
     */
    fun navigateToPrograms(ctx: Context, categoryId: Int = 0, comeFromClub: Boolean = true, workoutType: Int = 3, landingPage: String = "", deepLinkFilter: ProgramsDeepLinkFilter? = null) {
        ctx.startActivity(ProgramsActivity.callingIntent(ctx, categoryId, comeFromClub, workoutType, landingPage, deepLinkFilter))
    }

    fun navigateToRecentWorkouts(ctx: Context, tabIndex: Int = 0) {
        ctx.startActivity(RecentWorkoutsActivity.callingIntent(ctx, tabIndex))
    }

    fun navigateToSaveWhileDoing(ctx: Context) {
        // An existing save-while-doing session is resumed first, and the return stops a second
        // screen from starting.
        WorkoutStartGuard.activeSaveWhileDoingIntentOrNull(ctx)?.let {
            ctx.startActivity(it)
            return
        }
        // A new session starts only when the guard allows it. Otherwise nothing opens.
        if (WorkoutStartGuard.canStartWorkout(ctx)) {
            ctx.startActivity(SaveWhileDoingActivity.callingIntent(ctx))
        }
    }

    /**
     * The screen is chosen from the trainer profile via isTrainer(). screenName is used only on
     * the member path; SeanceDetailActivity does not receive it.
     */
    fun navigateToSeanceDetail(ctx: Context, activityId: Int, isFromNotification: Boolean = false, isFromArmon: Boolean = false, screenName: String? = null) {
        if (isTrainer()) {
            ctx.startActivity(SeanceDetailActivity.callingIntent(ctx, activityId, isFromNotification, isFromArmon))
        } else {
            ctx.startActivity(GroupActivityDetailActivity.callingIntent(ctx, GroupClassDetailActivityArgs(activityId, isFromNotification, isFromArmon, screenName)))
        }
    }

    fun navigateToSearchAllTrainer(ctx: Context, isFromClub: Boolean = false, clubId: Int? = 0, deepLinkFilter: TrainersDeepLinkFilter? = null) {
        ctx.startActivity(TrainerActivity.callingIntent(ctx, isFromClub, clubId, deepLinkFilter))
    }

    fun navigateToSearchMembers(ctx: Context) {
        ctx.startActivity(SearchMembersActivity.callingIntent(ctx))
    }

    fun navigateToSplashScreen(ctx: Context) {
        ctx.startActivity(SplashActivity.callingIntent(ctx))
    }

    fun navigateToStreak(ctx: Context) {
        ctx.startActivity(StreakActivity.callingIntent(ctx))
    }

    fun navigateToStudioLessonsActivity(ctx: Context, studioId: Int) {
        ctx.startActivity(StudioLessonsActivity.callingIntent(ctx, studioId))
    }

    fun navigateToTrainerDetail(ctx: Context, args: TrainerDetailActivityArgs, stackOnTop: Boolean = false) {
        // stackOnTop is passed to the target intent and defaults to false.
        ctx.startActivity(TrainerDetailActivity.callingIntent(ctx, args, stackOnTop))
    }

    fun navigateToTrainerMain(ctx: Context, fragmentName: String = "") {
        ctx.startActivity(TrainerMainActivity.callingIntent(ctx, fragmentName))
    }

    /**
     * Every login type other than TRAINER, including a signed-out user, lands on the member main
     * screen.
     */
    private fun navigateToHome(ctx: Context) {
        if (preferencesHelper.loggedInType == LoggedType.TRAINER) {
            navigateToTrainerMain(ctx)
        } else {
            navigateToMemberMain(ctx)
        }
    }

    fun navigateToTrainerMembers(ctx: Context) {
        ctx.startActivity(TrainerMembersActivity.callingIntent(ctx))
    }

    fun navigateToTrainerNewSession(ctx: Context, sessionType: Int, activity: Int? = null) {
        ctx.startActivity(TrainerNewSeanceMainActivity.callingIntent(ctx, sessionType, activity))
    }

    fun navigateToTrainerPhotoProfile(ctx: Context, profilePhotoUrl: String) {
        ctx.startActivity(TrainerProfilePhotoActivity.callingIntent(ctx, profilePhotoUrl))
    }

    fun navigateToTrainerPointDetail(ctx: Context, point: Point?) {
        ctx.startActivity(TrainerPointDetailActivity.callingIntent(ctx, point))
    }

    fun navigateToTrainerProfileSettings(ctx: Context) {
        ctx.startActivity(TrainerProfileSettingsActivity.callingIntent(ctx))
    }

    fun navigateToTrainerRating(ctx: Context, deeplink: String? = null) {
        ctx.startActivity(TrainerRatingActivity.callingIntent(ctx, deeplink))
    }

    fun navigateToTrainersMemberDetail(ctx: Context, memberId: Int) {
        ctx.startActivity(TrainersMemberDetailActivity.callingIntent(ctx, memberId))
    }

    fun navigateToTrainersProgram(ctx: Context, trainerId: Int, trainerName: String) {
        ctx.startActivity(TrainersProgramActivity.callingIntent(ctx, trainerId, trainerName))
    }

    fun navigateToTrainingPreferences(ctx: Context) {
        ctx.startActivity(TrainingPreferencesActivity.callingIntent(ctx))
    }

    fun navigateToTrainingPreferencesDetail(ctx: Context, questionType: Int, shortTitle: String) {
        ctx.startActivity(TrainingPreferencesDetailActivity.callingIntent(ctx, questionType, shortTitle))
    }

    /**
     * Opens the URL with a plain browser intent. Custom Tabs are not tried and the browser
     * fallback is enabled, so the error dialog appears only when no intent could be started or an
     * exception occurred.
     */
    fun navigateToUrl(ctx: Context, url: String) {
        if (url.isValidUrl()) {
            val uri: Uri = Uri.parse(url)
            if (!openUrlExternally(ctx = ctx, uri = uri, preferChromeCustomTabs = false, allowBrowserFallback = true)) {
                ctx.showErrorDialog(ctx.getString(R.string.text_invalid_url))
            }
        } else {
            ctx.showErrorDialog(ctx.getString(R.string.text_invalid_url))
        }
    }

    fun navigateToWebViewNotification(ctx: Context, title: String, link: String, noBackSplash: Boolean = false) {
        ctx.startActivity(NotificationWebViewActivity.callingIntent(ctx, title, link, noBackSplash))
    }

    fun navigateToWelcomeActivity(ctx: Context) {
        ctx.startActivity(WelcomeActivity.callingIntent(ctx))
    }

    fun navigateToWhatsapp(ctx: Context) {
        // Goes through navigateToUrl, so a resource value that fails isValidUrl shows the
        // invalid-URL dialog.
        navigateToUrl(ctx, ctx.getString(R.string.whatsapp_url))
    }

    fun navigateToWorkoutGpsHistory(ctx: Context, history: History, isOpenFromCalendar: Boolean) {
        ctx.startActivity(HistoryGpsActivity.callingIntent(ctx, history, isOpenFromCalendar))
    }

    fun navigateToWorkoutHistory(ctx: Context, history: History, isOpenFromCalendar: Boolean) {
        ctx.startActivity(HistoryActivity.callingIntent(ctx, history, isOpenFromCalendar))
    }

    fun navigateToWorkoutsDetail(ctx: Context, args: WorkoutsActivityArgs) {
        // Unlike navigateToActiveListWorkout, the guard here always returns an intent, and it is
        // started directly.
        ctx.startActivity(WorkoutStartGuard.workoutDetailIntent(ctx, args))
    }

    fun navigateToWorkoutsFromTrainer(ctx: Context, tabIndex: Int = 0) {
        ctx.startActivity(WorkoutsFromTrainerActivity.callingIntent(ctx, tabIndex))
    }

    fun navigateToYearlyWrap(ctx: Context, arg: YearlyWrap) {
        ctx.startActivity(YearlyWrapActivity.callingIntent(ctx, arg))
    }

    /**
     * Replays a link parked by navigateToDeeplink after login. While still logged out it returns
     * without touching the stored values, and a blank or null stored link is ignored.
     */
    fun resumePendingDeeplink(ctx: Context) {
        if (isLoggedOut()) return

        preferencesHelper.pendingDeepLink?.takeIf { it.isNotBlank() }?.let { pendingDeepLink ->
            val source = DeepLinkSource.entries.find { it.name == preferencesHelper.pendingDeepLinkSource }
                ?: DeepLinkSource.UNKNOWN
            // Both values are cleared before navigating, so the link is consumed once and a later
            // resume call cannot replay it.
            preferencesHelper.pendingDeepLink = null
            preferencesHelper.pendingDeepLinkSource = null
            navigateToDeeplink(ctx, pendingDeepLink, source)
        }
    }

    /**
     * Counts as logged out when the stored type is SIGNED_OUT_USER or the access token is null or
     * blank. For example, a TRAINER type with an empty token is still logged out.
     */
    private fun isLoggedOut(): Boolean = preferencesHelper.loggedInType == LoggedType.SIGNED_OUT_USER ||
        preferencesHelper.accessToken.isNullOrBlank()

    /**
     * Returns null when no browser candidate exposes the Custom Tabs service. openUrlExternally
     * then skips the Custom Tab step.
     */
    private fun findCustomTabsPackage(ctx: Context, uri: Uri): String? {
        val packageManager = ctx.packageManager
        return queryBrowserPackages(ctx, uri, packageManager).firstOrNull { packageName ->
            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService").apply {
                setPackage(packageName)
            }
            packageManager.resolveService(serviceIntent, 0) != null
        }
    }

    private fun buildBrowserIntent(ctx: Context, uri: Uri): Intent? {
        // CATEGORY_BROWSABLE limits matches to activities that accept links from a browser
        // context.
        val browserIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            if (ctx !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        val packageManager = ctx.packageManager
        val browserCandidates = queryBrowserPackages(ctx, uri, packageManager)
        // This is the package of whatever activity the system would resolve the plain intent to,
        // or null when nothing handles it.
        val defaultHandler = browserIntent.resolveActivity(packageManager)?.packageName

        return when {
            // A default handler that is not this app gets the unpinned intent. If this app is
            // itself the handler, the next branch pins the first other candidate, so the link does
            // not reopen the app.
            defaultHandler != null && defaultHandler != ctx.packageName -> browserIntent
            // The copy keeps the category and any NEW_TASK flag, with only the package added.
            browserCandidates.isNotEmpty() -> Intent(browserIntent).apply {
                setPackage(browserCandidates.first())
            }
            else -> Intent.createChooser(browserIntent, null).also { chooserIntent ->
                if (ctx !is Activity) {
                    // The chooser is what gets started, so it needs its own NEW_TASK flag when ctx
                    // is not an Activity. The flag on the wrapped intent does not carry over.
                    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }

    // Packages other than this app that can open the uri; default-only handlers first, then any handler
    private fun queryBrowserPackages(ctx: Context, uri: Uri, packageManager: PackageManager): List<String> {
        // Used only for queries, so no task flags are needed here.
        val browserIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }

        // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the ones an
        // implicit start can reach.
        val resolvedActivities = packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)

        val preferredBrowsers = resolvedActivities
            .mapNotNull { it.activityInfo?.packageName }
            .distinct()
            .filterNot { it == ctx.packageName }
        if (preferredBrowsers.isNotEmpty()) {
            return preferredBrowsers
        }

        // The second query with flag 0 drops the default-category requirement. It runs only when
        // the first list was empty, and it may also return an empty list.
        return packageManager.queryIntentActivities(browserIntent, 0)
            .mapNotNull { it.activityInfo?.packageName }
            .distinct()
            .filterNot { it == ctx.packageName }
    }
}
