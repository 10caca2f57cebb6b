/*
 * Builds the navigation directions the trainer feed screen uses: a plain action to the profile
 * screen, and an action to the calendar screen that carries a day-of-week value in a Bundle under
 * the key "landingCalendarDayOfWeek".
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

@StabilityInferred(parameters = 1)
class TrainerFeedFragmentDirections {
  private data class ActionTrainerFeedFragmentToCalendarFragment(
    public val landingCalendarDayOfWeek: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainerFeedFragment_to_calendarFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("landingCalendarDayOfWeek", this.landingCalendarDayOfWeek)
        return result
      }
  }

  public companion object {
    public fun actionTrainerFeedFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainerFeedFragment_to_profileFragment)

    /**
     * Called with no argument, the calendar action carries 0. Each read of `arguments` builds a
     * new Bundle, so every caller gets its own copy.
     */
    public fun actionTrainerFeedFragmentToCalendarFragment(landingCalendarDayOfWeek: Int = 0):
        NavDirections = ActionTrainerFeedFragmentToCalendarFragment(landingCalendarDayOfWeek)
  }
}
