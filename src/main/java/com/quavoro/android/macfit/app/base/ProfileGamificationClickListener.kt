/*
 * Tap callbacks for a profile screen. Most take no arguments. Share passes a user id, settings
 * passes a digital-member flag, the level tap passes a MyProfile, and the long press receives the
 * pressed View and returns a Boolean.
 */
package com.quavoro.android.macfit.app.base

import android.view.View
import com.quavoro.android.macfit.app.model.member.MyProfile

interface ProfileGamificationClickListener {
    fun editProfileClicked()
    fun shareProfileClicked(userId: String)
    fun settingsClicked(isDigitalMember: Boolean)
    fun profilePhotoClicked()
    fun profilePhotoLongPressed(view: View): Boolean
    fun profileEnterInvitationClicked()
    fun profileInvitationClicked()
    fun profileShareClicked()
    fun profileGamificationLevelClicked(profileInfo: MyProfile)
    fun leagueClicked()
    fun leaderBoardClicked()
    fun friendsClicked()
    fun longestStreakClicked()
    fun seeAllClicked()
}
