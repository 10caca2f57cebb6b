/*
 * Turns a deep-link route into a screen name and an id for analytics, then wraps them in one
 * opened event. map dispatches by route kind: activity routes go through activityInfo, overlay
 * routes go through overlayInfo keyed by screen, and external or unknown routes get fixed labels.
 * buildEvent calls map once, then adds the raw URL, the source and a page type taken from
 * DeepLinkParser. Ids that are missing or negative become "-1", so both values are always strings.
 */
package com.quavoro.android.macfit.app.deeplink

import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType

/**
 * Maps a DeepLinkRoute to the analytics values sent to Insider/Mixpanel/Firebase.
 */
object DeepLinkAnalyticsMapper {
    /**
     * Both fields are strings. deeplinkId is "-1" whenever the route carries no usable id.
     */
    data class Info(
        val screenName: String,
        val deeplinkId: String,
    )

    /**
     * This when has no else branch, so the compiler requires these four kinds to cover every
     * DeepLinkRoute. Adding a new route kind means adding a branch here.
     */
    fun map(route: DeepLinkRoute): Info =
        when (route) {
            is DeepLinkRoute.ActivityDestination -> activityInfo(route)
            is DeepLinkRoute.OverlayDestination -> overlayInfo(route.spec)
            is DeepLinkRoute.ExternalDestination -> Info("Notification Webview", "-1")
            is DeepLinkRoute.Unknown -> Info("Unknown", "-1")
        }

    /**
     * Builds the "deeplink_opened" event, targeted at Firebase, Insider and Mixpanel.
     */
    fun buildEvent(
        rawUrl: String?,
        route: DeepLinkRoute,
        source: DeepLinkSource,
    ): AnalyticsEvent {
        // The route is mapped once, and its two values fill the screen_name and deeplink_id
        // parameters.
        val info = map(route)
        // A null rawUrl is sent as an empty deeplink_url. page_type is derived from the raw URL,
        // while screen_name and deeplink_id come from the parsed route.
        return AnalyticsEvent(
            "deeplink_opened",
            mapOf(
                "deeplink_url" to (rawUrl ?: ""),
                "source" to source.analyticsValue,
                "screen_name" to info.screenName,
                "page_type" to DeepLinkParser.extractPageType(rawUrl),
                "deeplink_id" to info.deeplinkId,
            ),
            setOf(
                AnalyticsProviderType.FIREBASE,
                AnalyticsProviderType.INSIDER,
                AnalyticsProviderType.MIXPANEL,
            ),
        )
    }

    /**
     * Gives the label for the member landing overlay, one per mode, with DEFAULT reported as
     * "Landing Page".
     */
    private fun landingModeLabel(mode: DeepLinkLandingMode): String =
        when (mode) {
            DeepLinkLandingMode.HOME -> "Home Page"
            DeepLinkLandingMode.GYM -> "Club Page"
            DeepLinkLandingMode.OUTSIDE -> "Outdoor Page"
            DeepLinkLandingMode.DEFAULT -> "Landing Page"
        }

    /**
     * Only the group class, workout, exercise, trainer and club detail routes and NuspaCheckIn
     * send a real id; every other destination sends "-1". For example, a WorkoutDetail with
     * workoutId 42 gives ("Home Training Detail", "42"), while a null or negative workoutId gives
     * "-1". NuspaCheckIn passes route.qr through as-is, without idToString.
     */
    private fun activityInfo(route: DeepLinkRoute.ActivityDestination): Info =
        when (route) {
            is DeepLinkRoute.ActivityDestination.GroupActivityDetail ->
                Info("Group Classes Detail", route.args.activityId.idToString())
            is DeepLinkRoute.ActivityDestination.GroupClasses -> Info("Group Classes List", "-1")
            is DeepLinkRoute.ActivityDestination.WorkoutDetail ->
                Info("Home Training Detail", route.args.workoutId.idToString())
            is DeepLinkRoute.ActivityDestination.HomeTrainingList -> Info("Home Workout", "-1")
            is DeepLinkRoute.ActivityDestination.RecentWorkouts -> Info("Recent Workouts", "-1")
            is DeepLinkRoute.ActivityDestination.CustomWorkouts -> Info("CreateWorkouts", "-1")
            is DeepLinkRoute.ActivityDestination.Programs -> Info("Programs", "-1")
            is DeepLinkRoute.ActivityDestination.WorkoutsFromTrainer -> Info("ByYourTrainerWorkouts", "-1")
            is DeepLinkRoute.ActivityDestination.SaveWhileDoing -> Info("Live Workout", "-1")
            is DeepLinkRoute.ActivityDestination.GpsWorkout -> Info("GPS Workout", "-1")
            is DeepLinkRoute.ActivityDestination.ExerciseLibrary ->
                Info("Exercise Library", route.exerciseId.idToString())
            is DeepLinkRoute.ActivityDestination.Favorites -> Info("Favorite Page Workouts", "-1")
            is DeepLinkRoute.ActivityDestination.OutdoorGroupClasses -> Info("Outdoor Activities List", "-1")
            is DeepLinkRoute.ActivityDestination.TrainerDetail ->
                Info("PT Detail", route.args.trainerId.idToString())
            is DeepLinkRoute.ActivityDestination.SearchAllTrainer -> Info("Trainer", "-1")
            is DeepLinkRoute.ActivityDestination.TrainerRating -> Info("Trainer Rating", "-1")
            is DeepLinkRoute.ActivityDestination.ClubDetail ->
                Info("Club Detail", route.args.clubId.idToString())
            is DeepLinkRoute.ActivityDestination.ClubList -> Info("Clubs List", "-1")
            is DeepLinkRoute.ActivityDestination.ClubRating -> Info("Club Rating", "-1")
            is DeepLinkRoute.ActivityDestination.Search -> Info("Search Page", "-1")
            is DeepLinkRoute.ActivityDestination.AddFriends -> Info("Add Friends", "-1")
            is DeepLinkRoute.ActivityDestination.Friends -> Info("Friends", "-1")
            is DeepLinkRoute.ActivityDestination.FriendSuggestions -> Info("FriendSuggestions", "-1")
            is DeepLinkRoute.ActivityDestination.Leaderboard -> Info("Leaderboard Club Members Monthly", "-1")
            is DeepLinkRoute.ActivityDestination.LeaderboardPermissions -> Info("Account Privacy", "-1")
            is DeepLinkRoute.ActivityDestination.BadgeList -> Info("MemberBadges", "-1")
            is DeepLinkRoute.ActivityDestination.Streak -> Info("Streak", "-1")
            is DeepLinkRoute.ActivityDestination.Leagues -> Info("Gastro Club", "-1")
            is DeepLinkRoute.ActivityDestination.MultiSport -> Info("MultiSport", "-1")
            is DeepLinkRoute.ActivityDestination.Measurements -> Info("Measurements", "-1")
            is DeepLinkRoute.ActivityDestination.MyReports -> Info("Reports", "-1")
            is DeepLinkRoute.ActivityDestination.NuspaCheckIn -> Info("MAC QR", route.qr)
            is DeepLinkRoute.ActivityDestination.MembershipManagement -> Info("Membership Portal", "-1")
            is DeepLinkRoute.ActivityDestination.MacCampus -> Info("MAC Campus", "-1")
            is DeepLinkRoute.ActivityDestination.Feed -> Info("Feed Member and Friends", "-1")
            is DeepLinkRoute.ActivityDestination.FitStart -> Info("AssessmentProgram", "-1")
            is DeepLinkRoute.ActivityDestination.GetToKnowBetter -> Info("Gettoknow Customized Experience", "-1")
            is DeepLinkRoute.ActivityDestination.Jetlink -> Info("FitBot", "-1")
        }

    /**
     * Three overlay screens map to fixed labels with id "-1". MEMBER_LANDING takes its label from
     * the spec's landing mode, so that one screen can report under four different names.
     */
    private fun overlayInfo(spec: DeepLinkOverlaySpec): Info =
        when (spec.screen) {
            DeepLinkOverlayScreen.MEMBER_PROFILE -> Info("Profile Page", "-1")
            DeepLinkOverlayScreen.DISCOVER -> Info("Workout Page", "-1")
            DeepLinkOverlayScreen.CALENDAR -> Info("Calendar", "-1")
            // For example, landingMode GYM yields ("Club Page", "-1").
            DeepLinkOverlayScreen.MEMBER_LANDING -> Info(landingModeLabel(spec.landingMode), "-1")
        }

    // Missing or negative ids are reported as "-1".
    private fun Int?.idToString(): String = if (this != null && this >= 0) this.toString() else "-1"
}
