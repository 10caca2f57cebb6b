/*
 * Builds the navigation requests that leave the daily workouts detail screen, one for the gender
 * selection screen and one for the workouts list. Each companion factory wraps its values in a
 * private data class that implements NavDirections, and returns only that interface. The
 * NavController reads actionId to pick the route and arguments to fill in the destination's
 * inputs, so each bundle key must match the argument name the destination reads back.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class DailyWorkoutsDetailFragmentDirections {
  private data class SelectGenderAction(
    val workoutType: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dailyWorkoutsDetailFragment_to_selectGenderFragment

    /**
     * Each read builds a new Bundle, so changing one returned bundle does not affect later
     * navigations. A null workoutType is stored as a null value under its key rather than being
     * left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutType", this.workoutType)
        return result
      }

    override fun toString(): String =
        "ActionDailyWorkoutsDetailFragmentToSelectGenderFragment(workoutType=" + workoutType + ")"
  }

  /**
   * isWorkoutMoment has no default, so every caller must supply it. isLocked and workoutType fall
   * back to their declared defaults when omitted.
   */
  private data class WorkoutsListAction(
    val isWorkoutMoment: Boolean,
    val isLocked: Boolean = false,
    val workoutType: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dailyWorkoutsDetailFragment_to_workoutsListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isWorkoutMoment", this.isWorkoutMoment)
        result.putBoolean("isLocked", this.isLocked)
        result.putString("workoutType", this.workoutType)
        return result
      }

    override fun toString(): String =
        "ActionDailyWorkoutsDetailFragmentToWorkoutsListFragment(isWorkoutMoment=" + isWorkoutMoment +
            ", isLocked=" + isLocked + ", workoutType=" + workoutType + ")"
  }

  companion object {
    fun actionDailyWorkoutsDetailFragmentToSelectGenderFragment(workoutType: String? = ""): NavDirections = SelectGenderAction(workoutType)

    fun actionDailyWorkoutsDetailFragmentToWorkoutsListFragment(
      isWorkoutMoment: Boolean,
      isLocked: Boolean = false,
      workoutType: String? = ""
    ): NavDirections = WorkoutsListAction(isWorkoutMoment, isLocked, workoutType)
  }
}
