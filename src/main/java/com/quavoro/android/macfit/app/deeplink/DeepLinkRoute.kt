/*
 * Models every result of resolving a deep link as one closed sealed hierarchy, so a `when`
 * expression over a route must cover each case or fail to compile. Screen targets nest under
 * ActivityDestination and carry typed argument or filter objects. An overlay carries a spec, an
 * external target carries a URL string, and Unknown keeps the raw URL. Adding a subtype here
 * breaks every exhaustive `when` over these interfaces until it handles the new case.
 */
package com.quavoro.android.macfit.app.deeplink

import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs

sealed interface DeepLinkRoute {
    /**
     * A second sealed level lets code first branch on screen versus non-screen routes, then match
     * a specific screen exhaustively.
     */
    sealed interface ActivityDestination : DeepLinkRoute {

        data class ClubDetail(val args: ClubDetailActivityArgs) : ActivityDestination
        data class TrainerDetail(val args: TrainerDetailActivityArgs) : ActivityDestination
        data class GroupActivityDetail(val args: GroupClassDetailActivityArgs) : ActivityDestination
        data class WorkoutDetail(val args: WorkoutsActivityArgs) : ActivityDestination
        /**
         * The tab index is nullable and defaults to null, so this route can be built without
         * naming a tab, unlike RecentWorkouts, Friends or WorkoutsFromTrainer, which require one.
         */
        data class CustomWorkouts(val tabIndex: Int? = null) : ActivityDestination
        /**
         * Parameterless targets are singletons, while routes with arguments are data classes, so
         * two routes with equal arguments compare equal.
         */
        object Feed : ActivityDestination
        object SaveWhileDoing : ActivityDestination
        object Streak : ActivityDestination
        object Measurements : ActivityDestination
        data class Jetlink(val openerText: String? = null) : ActivityDestination
        object MacCampus : ActivityDestination
        object FriendSuggestions : ActivityDestination
        object AddFriends : ActivityDestination
        data class Leagues(
            val openAdvantagesFromDeepLink: Boolean = false,
            val pushRedirectUrlId: String? = null,
        ) : ActivityDestination

        object BadgeList : ActivityDestination
        /**
         * The default is -1 rather than null, so the field is a non-null Int; ExerciseLibrary uses
         * the same default for exerciseId.
         */
        data class Leaderboard(val targetTab: Int = -1) : ActivityDestination
        object LeaderboardPermissions : ActivityDestination
        data class RecentWorkouts(val tabIndex: Int) : ActivityDestination
        data class MyReports(val tabName: String) : ActivityDestination
        data class NuspaCheckIn(val qr: String) : ActivityDestination
        object FitStart : ActivityDestination
        object GetToKnowBetter : ActivityDestination
        /**
         * Every filter-bearing route defaults to the filter's no-argument constructor, so
         * GroupClasses() is valid without arguments.
         */
        data class GroupClasses(val filters: GroupClassesDeepLinkFilter = GroupClassesDeepLinkFilter()) : ActivityDestination
        data class OutdoorGroupClasses(val filters: EventsDeepLinkFilter = EventsDeepLinkFilter()) : ActivityDestination
        data class Friends(val selectedPage: Int) : ActivityDestination
        object MembershipManagement : ActivityDestination
        object GpsWorkout : ActivityDestination
        object MultiSport : ActivityDestination
        data class ClubList(val filters: ClubsDeepLinkFilter = ClubsDeepLinkFilter()) : ActivityDestination
        data class WorkoutsFromTrainer(val tabIndex: Int) : ActivityDestination
        data class HomeTrainingList(val filters: DailyWorkoutsDeepLinkFilter = DailyWorkoutsDeepLinkFilter()) : ActivityDestination
        data class Favorites(val tabIndex: Int? = null) : ActivityDestination
        /**
         * All four parameters have defaults, so ExerciseLibrary() compiles with no arguments; only
         * exerciseEquipmentId may be null.
         */
        data class ExerciseLibrary(
            val cameFromAnotherActivity: Boolean = false,
            val exerciseId: Int = -1,
            val exerciseEquipmentId: Int? = null,
            val filters: ExerciseLibraryDeepLinkFilter = ExerciseLibraryDeepLinkFilter(),
        ) : ActivityDestination
        data class ClubRating(val deeplink: String) : ActivityDestination
        data class TrainerRating(val deeplink: String) : ActivityDestination
        data class SearchAllTrainer(val filters: TrainersDeepLinkFilter = TrainersDeepLinkFilter()) : ActivityDestination
        /**
         * Neither field has a default, so callers must supply both a query and a SearchType.
         */
        data class Search(val query: String, val type: SearchType) : ActivityDestination
        data class Programs(val filters: ProgramsDeepLinkFilter = ProgramsDeepLinkFilter()) : ActivityDestination
    }

    data class OverlayDestination(val spec: DeepLinkOverlaySpec) : DeepLinkRoute
    data class ExternalDestination(val url: String) : DeepLinkRoute
    data class Unknown(val rawUrl: String) : DeepLinkRoute
}
