/*
 * Builds the navigation actions that lead away from the home workout screen to five destinations.
 * Callers use only the companion factory functions. Four of them return private data classes that
 * hold the given values, pair them with a fixed action id and write them into a Bundle under
 * string keys that the destination reads back. The music and sound action carries no arguments, so
 * it uses ActionOnlyNavDirections instead.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

@StabilityInferred(parameters = 1)
class HomeWorkoutFragmentDirections private constructor() {
  /**
   * Because it is a data class, two actions built with the same seven values compare equal and
   * share a hash code.
   */
  private data class ExerciseDetailAction(
    private val exerciseId: Int,
    private val isFromWorkout: Boolean,
    private val isCalendar: Boolean,
    private val isDialog: Boolean,
    private val trainingName: String?,
    private val cameFromSaveWhileDoingExerciseLibrary: Boolean,
    private val exerciseName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeWorkoutFragment_to_exerciseDetailFragment

    /**
     * The getter builds a fresh Bundle on every read, so a caller that changes the returned Bundle
     * does not change the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        result.putBoolean("isFromWorkout", this.isFromWorkout)
        result.putBoolean("isCalendar", this.isCalendar)
        result.putBoolean("isDialog", this.isDialog)
        // A null trainingName is written as a null entry under the key rather than being left out.
        result.putString("trainingName", this.trainingName)
        result.putBoolean("cameFromSaveWhileDoingExerciseLibrary", this.cameFromSaveWhileDoingExerciseLibrary)
        result.putString("exerciseName", this.exerciseName)
        return result
      }

    /**
     * Overrides the generated data class text so the output shows the action name instead of the
     * private class name.
     */
    override fun toString(): String =
        "ActionHomeWorkoutFragmentToExerciseDetailFragment(exerciseId=" + exerciseId + ", isFromWorkout=" +
            isFromWorkout + ", isCalendar=" + isCalendar + ", isDialog=" + isDialog + ", trainingName=" +
            trainingName + ", cameFromSaveWhileDoingExerciseLibrary=" + cameFromSaveWhileDoingExerciseLibrary +
            ", exerciseName=" + exerciseName + ")"
  }

  private data class FinishWorkoutAction(
    private val workoutType: String?,
    private val isOpenFromActiveListWorkout: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeWorkoutFragment_to_finishWorkoutFragment

    /**
     * The keys must match the argument names the finish destination declares, or the values will
     * not be found there.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutType", this.workoutType)
        result.putBoolean("isOpenFromActiveListWorkout", this.isOpenFromActiveListWorkout)
        return result
      }

    override fun toString(): String =
        "ActionHomeWorkoutFragmentToFinishWorkoutFragment(workoutType=" + workoutType +
            ", isOpenFromActiveListWorkout=" + isOpenFromActiveListWorkout + ")"
  }

  private data class RestAction(
    private val exerciseId: Int,
    private val restTime: Int,
    private val exerciseName: String?,
    private val exerciseCount: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeWorkoutFragment_to_restFragment

    /**
     * Keys are written in a different order than the constructor lists them; a Bundle is keyed, so
     * this order has no effect.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        result.putString("exerciseName", this.exerciseName)
        result.putString("exerciseCount", this.exerciseCount)
        result.putInt("restTime", this.restTime)
        return result
      }

    override fun toString(): String =
        "ActionHomeWorkoutFragmentToRestFragment(exerciseId=" + exerciseId + ", restTime=" + restTime +
            ", exerciseName=" + exerciseName + ", exerciseCount=" + exerciseCount + ")"
  }

  private data class LeaveWithoutSavingAction(
    private val exerciseTime: Long,
    private val workoutType: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeWorkoutFragment_to_leaveWithoutSavingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putLong, so the destination must read it as a long to keep the full range.
        result.putLong("exerciseTime", this.exerciseTime)
        result.putString("workoutType", this.workoutType)
        return result
      }

    override fun toString(): String =
        "ActionHomeWorkoutFragmentToLeaveWithoutSavingFragment(exerciseTime=" + exerciseTime + ", workoutType=" +
            workoutType + ")"
  }

  companion object {
    public fun actionHomeWorkoutFragmentToMusicAndSoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeWorkoutFragment_to_musicAndSoundFragment)

    /**
     * Only exerciseId is required. For example, passing exerciseId 5 alone yields three false
     * flags, false for cameFromSaveWhileDoingExerciseLibrary, and empty strings for both names.
     */
    public fun actionHomeWorkoutFragmentToExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isCalendar: Boolean = false,
      isDialog: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = ""
    ): NavDirections = ExerciseDetailAction(
      exerciseId,
      isFromWorkout,
      isCalendar,
      isDialog,
      trainingName,
      cameFromSaveWhileDoingExerciseLibrary,
      exerciseName
    )

    /**
     * Both parameters have defaults, so a call with no arguments sends an empty workoutType and
     * false.
     */
    public fun actionHomeWorkoutFragmentToFinishWorkoutFragment(workoutType: String? = "",
        isOpenFromActiveListWorkout: Boolean = false): NavDirections =
        FinishWorkoutAction(workoutType, isOpenFromActiveListWorkout)

    /**
     * exerciseId and restTime have no defaults; the two text values default to empty strings.
     */
    public fun actionHomeWorkoutFragmentToRestFragment(
      exerciseId: Int,
      restTime: Int,
      exerciseName: String? = "",
      exerciseCount: String? = ""
    ): NavDirections = RestAction(exerciseId, restTime, exerciseName, exerciseCount)

    /**
     * exerciseTime must be given; workoutType falls back to an empty string.
     */
    public fun actionHomeWorkoutFragmentToLeaveWithoutSavingFragment(exerciseTime: Long,
        workoutType: String? = ""): NavDirections = LeaveWithoutSavingAction(exerciseTime,
        workoutType)
  }
}
