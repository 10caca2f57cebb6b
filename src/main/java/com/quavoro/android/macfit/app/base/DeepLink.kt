/*
 * Holds what is needed to route an incoming member deep link. The caller fills in the public
 * fields, then calls initMemberDeepLink, which passes the intent's data URI, as a string, to the
 * navigator.
 */
package com.quavoro.android.macfit.app.base

import android.app.Activity
import android.content.Intent
import com.quavoro.android.macfit.app.model.member.MemberMainType

class DeepLink {

    lateinit var context: Activity
    var intent: Intent? = null
    var navigator: Navigator? = null
    var memberMainType: MemberMainType? = null
    var clubId : Int? = null

    /**
     * Does nothing when navigator is null. Otherwise context must be set first, or the lateinit
     * access throws. A missing intent or URI is passed on as null.
     */
    fun initMemberDeepLink() {
        // Member Deeplink
        navigator?.let { nav2Instance ->
            nav2Instance.navigateToDeeplink(context, intent?.data?.toString())
        }
    }

    companion object {
        const val FIRST_INDEX = 0
        const val PROGRAMS_TAB = 1
        const val FRIENDS_TAB = 2
        const val WORKOUT = "workout"
        const val GROUP_CLASS = "grupders"
        const val OUTDOOR_CLASS = "outdoorgrup"
        const val CLUB_INVITE_TAG = "clubinviteuse"
        const val CLUB_INVITE_GENERATE_TAG = "clubinvitegenerate"
        const val AMPERSAND = "&"
        const val DEEPLINK = "Deeplink"
    }

}
