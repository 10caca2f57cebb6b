/*
 * Decides whether a user with a given login type may open a deep-link route. It maps the route to
 * an access level, then compares the login type with the LoggedType constants.
 */
package com.quavoro.android.macfit.app.deeplink

import com.quavoro.android.macfit.app.model.login.LoggedType

object DeepLinkAccessPolicy {
    fun canAccess(
        route: DeepLinkRoute,
        loggedInType: Int,
    ): Boolean =
        when (resolveAccessLevel(route)) {
            DeepLinkAccessLevel.ALL_USERS -> true
            DeepLinkAccessLevel.MEMBER_ONLY -> loggedInType == LoggedType.MEMBER
            DeepLinkAccessLevel.TRAINER_ONLY -> loggedInType == LoggedType.TRAINER
        }

    /**
     * Only MacCampus is restricted, and only to trainers. Every other route, including external
     * and unknown ones, falls through to ALL_USERS.
     */
    private fun resolveAccessLevel(route: DeepLinkRoute): DeepLinkAccessLevel =
        when (route) {
            is DeepLinkRoute.ActivityDestination.MacCampus -> DeepLinkAccessLevel.TRAINER_ONLY
            else -> DeepLinkAccessLevel.ALL_USERS
        }
}
