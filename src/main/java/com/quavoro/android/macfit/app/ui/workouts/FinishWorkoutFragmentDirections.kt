/*
 * Builds the navigation action from the finish-workout screen to the leave-without-saving screen,
 * carrying the exercise time and workout type as destination arguments.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class FinishWorkoutFragmentDirections {
  private data class ActionToLeaveWithoutSavingFragment(
    private val exerciseTime: Long,
    private val workoutType: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_finishWorkoutFragment_to_leaveWithoutSavingFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this
     * action's stored values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("exerciseTime", this.exerciseTime)
        result.putString("workoutType", this.workoutType)
        return result
      }

    override fun toString(): String =
        "ActionFinishWorkoutFragmentToLeaveWithoutSavingFragment(exerciseTime=" + exerciseTime +
            ", workoutType=" + workoutType + ")"
  }

  companion object {
    fun actionFinishWorkoutFragmentToLeaveWithoutSavingFragment(
      exerciseTime: Long,
      workoutType: String? = ""
    ): NavDirections = ActionToLeaveWithoutSavingFragment(exerciseTime, workoutType)
  }
}
