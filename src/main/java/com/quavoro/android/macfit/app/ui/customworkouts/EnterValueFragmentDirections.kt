/*
 * Gives the value-entry screen a typed way to navigate to the exercise detail destination. The
 * public factory accepts the arguments, and a private data class carries the fixed action id and
 * builds the argument bundle. Only exerciseId is required; the four booleans default to false and
 * both strings default to empty.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class EnterValueFragmentDirections private constructor() {
  companion object {
    fun actionEnterValueFragmentToExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isCalendar: Boolean = false,
      isDialog: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = ""
    ): NavDirections =
        ActionEnterValueFragmentToExerciseDetailFragment(exerciseId, isFromWorkout, isCalendar,
        isDialog, trainingName, cameFromSaveWhileDoingExerciseLibrary, exerciseName)

    private data class ActionEnterValueFragmentToExerciseDetailFragment(
      val exerciseId: Int,
      val isFromWorkout: Boolean = false,
      val isCalendar: Boolean = false,
      val isDialog: Boolean = false,
      val trainingName: String? = "",
      val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      val exerciseName: String? = "",
    ) : NavDirections {
      override val actionId: Int = R.id.action_enterValueFragment_to_exerciseDetailFragment

      // A computed getter, so each read builds a new Bundle from the fields; null strings are
      // stored as null under their keys rather than left out.
      override val arguments: Bundle get() {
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
    }
  }
}
