/*
 * Builds the navigation actions that lead away from the exercise library screen. One action goes
 * to the value-entry sheet with no arguments, and one goes to exercise detail with seven
 * arguments. The exercise-detail factory wraps its values in a private data class, whose getter
 * writes them into a Bundle under keys that match the parameter names. The destination must read
 * them back with the same keys and types.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class SaveWhileDoingExerciseLibraryFragmentDirections private constructor() {
  public companion object {
    public fun actionSaveWhileDoingExerciseLibraryFragmentToSaveWhileDoingEnterValueSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_saveWhileDoingExerciseLibraryFragment_to_saveWhileDoingEnterValueSheet)

    public
        /**
         * Only exerciseId is required. For example, passing 42 gives exerciseId=42, all three
         * flags and cameFromSaveWhileDoingExerciseLibrary false, and both strings "".
         */
        fun actionSaveWhileDoingExerciseLibraryFragmentToExerciseDetailFragment(exerciseId: Int,
        isFromWorkout: Boolean = false, isCalendar: Boolean = false, isDialog: Boolean = false,
        trainingName: String? = "", cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
        exerciseName: String? = ""): NavDirections =
        ActionSaveWhileDoingExerciseLibraryFragmentToExerciseDetailFragment(
        exerciseId, isFromWorkout,
        isCalendar, isDialog, trainingName, cameFromSaveWhileDoingExerciseLibrary, exerciseName)

    /**
     * Being a data class, two instances with equal values compare as equal.
     */
    private data class ActionSaveWhileDoingExerciseLibraryFragmentToExerciseDetailFragment(
      public val exerciseId: Int,
      public val isFromWorkout: Boolean = false,
      public val isCalendar: Boolean = false,
      public val isDialog: Boolean = false,
      public val trainingName: String? = "",
      public val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      public val exerciseName: String? = "",
    ) : NavDirections {
      public override val actionId: Int =
          R.id.action_saveWhileDoingExerciseLibraryFragment_to_exerciseDetailFragment

      public override val arguments: Bundle
        get() {
          // A new Bundle is built on each read. If trainingName or exerciseName is null, it is
          // stored as null.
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
