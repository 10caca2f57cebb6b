/*
 * Builds the navigation action from the gender selection screen to the home workout screen,
 * carrying a required videoPath and an optional workoutType. Callers get it only as a
 * NavDirections through the companion factory.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class SelectGenderFragmentDirections private constructor() {
  /**
   * Private, so the only way to create it is the companion function below.
   */
  private data class ActionSelectGenderFragmentToHomeWorkoutFragment(
    public val videoPath: String,
    public val workoutType: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectGenderFragment_to_homeWorkoutFragment

    /**
     * A new Bundle is built on each read, so changes to a returned bundle do not carry over to the
     * next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoPath", this.videoPath)
        result.putString("workoutType", this.workoutType)
        return result
      }
  }

  public companion object {
    /**
     * If workoutType is left out it defaults to "", but an explicit null is passed through as
     * null.
     */
    public fun actionSelectGenderFragmentToHomeWorkoutFragment(videoPath: String,
        workoutType: String? = ""): NavDirections = ActionSelectGenderFragmentToHomeWorkoutFragment(videoPath,
        workoutType)
  }
}
