/*
 * Builds the navigation action from the enter-value screen to the exercise detail screen. The
 * companion factory wraps its arguments in a private data class whose actionId names the
 * navigation action and whose arguments getter packs each field into a Bundle under a key spelled
 * like the field. Callers receive only the NavDirections interface, so the concrete class stays
 * hidden.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

@StabilityInferred(parameters = 1)
class EnterValueFragmentDirections private constructor() {
  private data class ActionEnterValueFragmentToExerciseDetailFragment(
    public val exerciseId: Int,
    public val isFromWorkout: Boolean = false,
    public val isCalendar: Boolean = false,
    public val isDialog: Boolean = false,
    public val trainingName: String? = "",
    public val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
    public val exerciseName: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_enterValueFragment_to_exerciseDetailFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads; the two String fields may be null and are stored as null.
     */
    public override val arguments: Bundle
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
  }

  public companion object {
    /**
     * Only exerciseId is required; every other argument defaults to false or an empty string,
     * matching the data class defaults.
     */
    public fun actionEnterValueFragmentToExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isCalendar: Boolean = false,
      isDialog: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = ""
    ): NavDirections = ActionEnterValueFragmentToExerciseDetailFragment(exerciseId, isFromWorkout,
        isCalendar, isDialog, trainingName, cameFromSaveWhileDoingExerciseLibrary, exerciseName)
  }
}
