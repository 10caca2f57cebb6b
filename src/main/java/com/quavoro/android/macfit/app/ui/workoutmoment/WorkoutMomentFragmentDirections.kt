/*
 * Navigation directions for leaving the workout moment fragment, one for each of its two
 * destinations. The private constructor means nothing creates this class, so callers use the
 * companion factories. Each factory wraps its arguments in a private NavDirections data class that
 * reports the navigation action id. That class also builds a Bundle under fixed string keys, which
 * must match the argument names the destination reads.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

@SuppressLint("RestrictedApi")
class WorkoutMomentFragmentDirections private constructor() {
  private data class ActionWorkoutMomentFragmentToWorkoutSummaryFragment(
    val id: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_workoutMomentFragment_to_workoutSummaryFragment

    /**
     * A new Bundle is built on each read. For example, id = 5 yields a Bundle holding only "id" →
     * 5.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  /**
   * Only exerciseId has no default. The two String fields default to an empty string but accept
   * null, and putString then stores null under that key.
   */
  private data class ActionWorkoutMomentFragmentToWorkoutMomentExerciseDetailFragment(
    val exerciseId: Int,
    val isFromWorkout: Boolean = false,
    val isDialog: Boolean = false,
    val isCalendar: Boolean = false,
    val trainingName: String? = "",
    val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
    val exerciseName: String? = ""
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_workoutMomentFragment_to_workoutMomentExerciseDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("exerciseId", this.exerciseId)
      result.putBoolean("isFromWorkout", this.isFromWorkout)
      result.putBoolean("isDialog", this.isDialog)
      result.putBoolean("isCalendar", this.isCalendar)
      result.putString("trainingName", this.trainingName)
      result.putBoolean("cameFromSaveWhileDoingExerciseLibrary",
          this.cameFromSaveWhileDoingExerciseLibrary)
      result.putString("exerciseName", this.exerciseName)
      return result
    }
  }

  companion object {
    fun actionWorkoutMomentFragmentToWorkoutSummaryFragment(id: Int = 0): NavDirections =
        ActionWorkoutMomentFragmentToWorkoutSummaryFragment(id)

    /**
     * The arguments are forwarded by position, and four of them are Booleans. Reordering the data
     * class parameters would still compile while silently swapping flag values.
     */
    fun
        actionWorkoutMomentFragmentToWorkoutMomentExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isDialog: Boolean = false,
      isCalendar: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = ""
    ): NavDirections =
        ActionWorkoutMomentFragmentToWorkoutMomentExerciseDetailFragment(
        exerciseId,
        isFromWorkout,
        isDialog,
        isCalendar,
        trainingName,
        cameFromSaveWhileDoingExerciseLibrary,
        exerciseName
        )
  }
}
