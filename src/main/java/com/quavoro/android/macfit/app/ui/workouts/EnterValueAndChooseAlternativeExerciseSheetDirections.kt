/*
 * Builds the single navigation request from the alternative-exercise sheet to the exercise detail
 * screen. The companion factory requires only exerciseId and defaults the remaining flags and
 * strings, then returns the private ExerciseDetailAction typed as NavDirections. Navigation reads
 * actionId for the route and arguments for the destination's inputs, so the keys written here must
 * match the names the detail screen reads.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class EnterValueAndChooseAlternativeExerciseSheetDirections {
  private data class ExerciseDetailAction(
    val exerciseId: Int,
    val isFromWorkout: Boolean = false,
    val isCalendar: Boolean = false,
    val isDialog: Boolean = false,
    val trainingName: String? = "",
    val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
    val exerciseName: String? = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_enterValueAndChooseAlternativeExerciseSheet_to_exerciseDetailFragment

    /**
     * Each read creates a new Bundle and writes all seven keys, defaults included, so the
     * destination always finds every key. The nullable strings are written as null values rather
     * than omitted.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        result.putBoolean("isFromWorkout", this.isFromWorkout)
        result.putBoolean("isCalendar", this.isCalendar)
        result.putBoolean("isDialog", this.isDialog)
        result.putString("trainingName", this.trainingName)
        result.putBoolean("cameFromSaveWhileDoingExerciseLibrary",
            this.cameFromSaveWhileDoingExerciseLibrary)
        result.putString("exerciseName", this.exerciseName)
        return result
      }

    override fun toString(): String =
        "ActionEnterValueAndChooseAlternativeExerciseSheetToExerciseDetailFragment(exerciseId=" + exerciseId +
            ", isFromWorkout=" + isFromWorkout + ", isCalendar=" + isCalendar + ", isDialog=" + isDialog +
            ", trainingName=" + trainingName +
            ", cameFromSaveWhileDoingExerciseLibrary=" + cameFromSaveWhileDoingExerciseLibrary +
            ", exerciseName=" + exerciseName + ")"
  }

  companion object {
    /**
     * The factory passes its values to ExerciseDetailAction by position, so the two parameter
     * lists must stay in the same order. Swapping two Boolean parameters would still compile but
     * would send each flag to the wrong key.
     */
    fun actionEnterValueAndChooseAlternativeExerciseSheetToExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isCalendar: Boolean = false,
      isDialog: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = ""
    ): NavDirections = ExerciseDetailAction(exerciseId, isFromWorkout, isCalendar, isDialog,
        trainingName, cameFromSaveWhileDoingExerciseLibrary, exerciseName)
  }
}
