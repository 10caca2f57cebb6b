/*
 * Groups a set of click callbacks into one immutable value, and each callback defaults to a no-op
 * lambda so callers pass only the handlers they need.
 */
package com.quavoro.android.macfit.app.model.profile

/**
 * As a data class, copy can replace a single callback while keeping the others, and equality
 * compares the lambda references. Only myClubClickListener takes arguments, an Int and two
 * Booleans, whose meaning this class leaves undefined.
 */
data class ProfileCellClickListenersModel(
    val personalInfoClickListener: () -> Unit = {},
    val memberShipInformationClickListener: () -> Unit = {},
    val myClubClickListener: (Int, Boolean, Boolean) -> Unit = { _,_,_ -> },
    val contactUsClickListener: () -> Unit = {},
    val inviteFriendClickListener: () -> Unit = {},
    val creditsClickListener: () -> Unit = {},
    val trainingPreferencesClickListener: () -> Unit = {},
    val clubInvitationClickListener: () -> Unit = {},
    val kvkkClickListener: () -> Unit = {},
    val measurementsClickListener: () -> Unit = {},
    val leaderboardClickListener: () -> Unit = {},
    val leaderboardPermissionsClickListener: () -> Unit = {},
    val myReportsClickListener: () -> Unit = {},
    val multiSportMembershipClickListener: () -> Unit = {}
)
