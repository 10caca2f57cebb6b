/*
 * Builds the navigation actions that leave the member landing screen, for a NavController to
 * follow. Actions without arguments are ActionOnlyNavDirections on a fixed action id. The calendar
 * action uses its own data class so it can carry the chosen day of week in the arguments bundle.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MemberLandingFragmentDirections private constructor() {
  companion object {
    fun actionMemberLandingFragmentToNavMemberOutside(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_memberLandingFragment_to_nav_member_outside)

    fun actionMemberLandingFragmentToSelectOutsideActivityTypeSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memberLandingFragment_to_select_outside_activity_type_sheet)

    fun actionMemberLandingFragmentToFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memberLandingFragment_to_feedFragment)

    fun actionMemberLandingFragmentToNavMemberHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memberLandingFragment_to_nav_member_home)

    fun actionMemberLandingFragmentToNavMemberGym() : NavDirections =
        ActionOnlyNavDirections(R.id.action_memberLandingFragment_to_nav_member_gym)

    fun actionMemberLandingFragmentToCalendarFragment(
      landingCalendarDayOfWeek: Int = 0
    ): NavDirections = ActionMemberLandingFragmentToCalendarFragment(landingCalendarDayOfWeek)

    private data class
        ActionMemberLandingFragmentToCalendarFragment(
      private val landingCalendarDayOfWeek: Int = 0
    ) : NavDirections {
      override val actionId: Int get() = R.id.action_memberLandingFragment_to_calendarFragment

      // A fresh Bundle is built on each read, putting the day under the key
      // "landingCalendarDayOfWeek"; when no value is given, 0 is sent.
      override val arguments: Bundle get() = Bundle().apply {
        this.putInt("landingCalendarDayOfWeek", this@ActionMemberLandingFragmentToCalendarFragment.landingCalendarDayOfWeek)
      }
    }
  }
}
