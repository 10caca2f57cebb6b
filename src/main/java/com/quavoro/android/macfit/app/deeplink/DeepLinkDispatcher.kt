/*
 * Turns an already-parsed DeepLinkRoute into a single navigation call and keeps no state of its
 * own. dispatch branches on the route's kind. Activity destinations go to
 * dispatchActivityDestination, which maps each case to a Navigator method and forwards the route's
 * fields. Search routes are split again by dispatchSearch, external routes open their URL, overlay
 * routes start DeepLinkOverlayActivity through startOverlayActivity, and unknown routes are
 * dropped. The same Context is passed down every path, and only startOverlayActivity inspects it,
 * to decide on task flags.
 */
package com.quavoro.android.macfit.app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quavoro.android.macfit.app.base.Navigator

/**
 * Singleton with no fields, so every call depends only on its arguments.
 */
object DeepLinkDispatcher {
    /**
     * The Context given here is the one every Navigator call and the overlay launch receive, so
     * its type affects how activities are started.
     */
    fun dispatch(
        context: Context,
        navigator: Navigator,
        route: DeepLinkRoute,
    ) {
        // An Unknown route falls through to Unit, so an unrecognised link produces neither
        // navigation nor an error.
        when (route) {
            is DeepLinkRoute.ActivityDestination -> dispatchActivityDestination(context, navigator, route)
            is DeepLinkRoute.ExternalDestination -> navigator.navigateToUrl(context, route.url)
            is DeepLinkRoute.OverlayDestination -> startOverlayActivity(context, route.spec)
            is DeepLinkRoute.Unknown -> Unit
        }
    }

    /**
     * Cases matched without is compare by equality and pass only the Context. Cases matched with
     * is forward the route's own fields unchanged.
     */
    private fun dispatchActivityDestination(
        context: Context,
        navigator: Navigator,
        route: DeepLinkRoute.ActivityDestination,
    ) {
        // For CustomWorkouts and Favorites, a null tabIndex skips the let block, and the elvis
        // branch opens the list without a tab argument. A tabIndex of 2 instead calls the WithTab
        // variant with 2.
        when (route) {
            DeepLinkRoute.ActivityDestination.AddFriends -> navigator.navigateToAddFriends(context)
            DeepLinkRoute.ActivityDestination.BadgeList -> navigator.navigateToBadgeList(context)
            is DeepLinkRoute.ActivityDestination.ClubDetail -> navigator.navigateToClubDetail(context, route.args)
            is DeepLinkRoute.ActivityDestination.ClubList -> navigator.navigateToClubList(context, route.filters)
            is DeepLinkRoute.ActivityDestination.ClubRating -> navigator.navigateToClubRating(context, route.deeplink)
            is DeepLinkRoute.ActivityDestination.CustomWorkouts ->
                route.tabIndex?.let { navigator.navigateToCustomWorkoutsListWithTab(context, it) }
                    ?: navigator.navigateListCustomWorkouts(context)
            is DeepLinkRoute.ActivityDestination.ExerciseLibrary ->
                navigator.navigateToExerciseLibrary(
                    ctx = context,
                    cameFromAnotherActivity = route.cameFromAnotherActivity,
                    exerciseId = route.exerciseId,
                    exerciseEquipmentId = route.exerciseEquipmentId,
                    deepLinkFilter = route.filters,
                )
            is DeepLinkRoute.ActivityDestination.Favorites ->
                route.tabIndex?.let { navigator.navigateToFavoritesListWithTab(context, it) }
                    ?: navigator.navigateToFavoritesList(context)
            DeepLinkRoute.ActivityDestination.Feed -> navigator.navigateToMemberMainFeed(context)
            DeepLinkRoute.ActivityDestination.FitStart -> navigator.navigateFitStartAppointment(context)
            is DeepLinkRoute.ActivityDestination.Friends -> navigator.navigateToFriends(context, route.selectedPage)
            DeepLinkRoute.ActivityDestination.FriendSuggestions -> navigator.navigateToFriendSuggestions(context)
            // The feed-or-questionnaire choice is made inside navigateToFeedOrQuestionary. These
            // flags open the questionnaire for a member.
            DeepLinkRoute.ActivityDestination.GetToKnowBetter ->
                navigator.navigateToFeedOrQuestionary(
                    ctx = context,
                    isTrainer = false,
                    isFirstLogin = true,
                )
            DeepLinkRoute.ActivityDestination.GpsWorkout -> navigator.navigateToMaps(context)
            is DeepLinkRoute.ActivityDestination.GroupActivityDetail ->
                navigator.navigateToGroupActivityDetail(context, route.args)
            is DeepLinkRoute.ActivityDestination.GroupClasses ->
                navigator.navigateToGroupClasses(
                    ctx = context,
                    deepLinkFilter = route.filters,
                )
            is DeepLinkRoute.ActivityDestination.HomeTrainingList ->
                navigator.navigateToHomeTrainingList(
                    ctx = context,
                    deepLinkFilter = route.filters,
                )
            is DeepLinkRoute.ActivityDestination.Jetlink -> navigator.navigateToJetlink(context, route.openerText)
            is DeepLinkRoute.ActivityDestination.Leaderboard -> navigator.navigateToLeaderboard(context, route.targetTab)
            DeepLinkRoute.ActivityDestination.LeaderboardPermissions -> navigator.navigateToLeaderboardPermissions(context)
            is DeepLinkRoute.ActivityDestination.Leagues ->
                navigator.navigateToLeaguesFromDeeplink(
                    ctx = context,
                    fromDeeplink = route.openAdvantagesFromDeepLink,
                    pushRedirectUrlId = route.pushRedirectUrlId,
                )
            DeepLinkRoute.ActivityDestination.MacCampus -> navigator.navigateToMacCampus(context)
            DeepLinkRoute.ActivityDestination.Measurements -> navigator.navigateToMeasurements(context)
            // The route name MembershipManagement and the method name
            // navigateToMemberManagementPortal differ, so trace this case by the method name.
            DeepLinkRoute.ActivityDestination.MembershipManagement ->
                navigator.navigateToMemberManagementPortal(context)
            DeepLinkRoute.ActivityDestination.MultiSport -> navigator.navigateToMultiSport(context)
            is DeepLinkRoute.ActivityDestination.MyReports -> navigator.navigateToMyReports(context, route.tabName)
            is DeepLinkRoute.ActivityDestination.NuspaCheckIn -> navigator.navigateToNuspaCheckIn(context, route.qr)
            is DeepLinkRoute.ActivityDestination.OutdoorGroupClasses ->
                navigator.navigateOutdoorClasses(
                    ctx = context,
                    deepLinkFilter = route.filters,
                )
            is DeepLinkRoute.ActivityDestination.Programs ->
                navigator.navigateToPrograms(
                    ctx = context,
                    deepLinkFilter = route.filters,
                )
            is DeepLinkRoute.ActivityDestination.RecentWorkouts ->
                navigator.navigateToRecentWorkouts(context, route.tabIndex)
            DeepLinkRoute.ActivityDestination.SaveWhileDoing -> navigator.navigateToSaveWhileDoing(context)
            is DeepLinkRoute.ActivityDestination.Search -> dispatchSearch(context, navigator, route)
            is DeepLinkRoute.ActivityDestination.SearchAllTrainer ->
                navigator.navigateToSearchAllTrainer(
                    ctx = context,
                    deepLinkFilter = route.filters,
                )
            DeepLinkRoute.ActivityDestination.Streak -> navigator.navigateToStreak(context)
            is DeepLinkRoute.ActivityDestination.TrainerDetail -> navigator.navigateToTrainerDetail(context, route.args)
            is DeepLinkRoute.ActivityDestination.TrainerRating -> navigator.navigateToTrainerRating(context, route.deeplink)
            is DeepLinkRoute.ActivityDestination.WorkoutDetail -> navigator.navigateToWorkoutsDetail(context, route.args)
            is DeepLinkRoute.ActivityDestination.WorkoutsFromTrainer ->
                navigator.navigateToWorkoutsFromTrainer(context, route.tabIndex)
        }
    }

    /**
     * The route's type picks the screen, and route.query is forwarded as searchText. GROUP_CLASS,
     * OUTDOOR_CLASS and WORKOUT therefore reuse the Navigator methods of the GroupClasses,
     * OutdoorGroupClasses and HomeTrainingList routes, but pass a search term instead of
     * deepLinkFilter.
     */
    private fun dispatchSearch(
        context: Context,
        navigator: Navigator,
        route: DeepLinkRoute.ActivityDestination.Search,
    ) {
        // For example, a WORKOUT search with query "yoga" opens the home training list with
        // searchText "yoga".
        when (route.type) {
            SearchType.GENERAL -> navigator.navigateToGeneralSearch(context, route.query)
            SearchType.GROUP_CLASS ->
                navigator.navigateToGroupClasses(
                    ctx = context,
                    searchText = route.query,
                )
            SearchType.OUTDOOR_CLASS ->
                navigator.navigateOutdoorClasses(
                    ctx = context,
                    searchText = route.query,
                )
            SearchType.WORKOUT ->
                navigator.navigateToHomeTrainingList(
                    ctx = context,
                    searchText = route.query,
                )
        }
    }

    private fun startOverlayActivity(
        context: Context,
        spec: DeepLinkOverlaySpec,
    ) {
        val intent = DeepLinkOverlayActivity.callingIntent(context, spec).apply {
            // Android expects FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
            // non-Activity context. An application or service Context gets the flag, while an
            // Activity launches into its own task without it.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        // The intent is launched through the same Context that was checked, so the flag decision
        // matches the context that starts it.
        context.startActivity(intent)
    }
}
