/*
 * Builds the two navigation actions out of the workout-editing screen. Only the add-exercise
 * action carries an argument, the navigateType integer, under the "navigateType" key.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class EditWorkoutsFragmentDirections private constructor() {
  /**
   * A data class, so two actions with the same navigateType are equal.
   */
  private data class ActionEditWorkoutsFragmentToAddExerciseFragment(
    public val navigateType: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editWorkoutsFragment_to_addExerciseFragment

    /**
     * Builds a new Bundle on every read, so changing a returned bundle does not affect the action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("navigateType", this.navigateType)
        return result
      }
  }

  public companion object {
    /**
     * When no type is passed, the receiver still gets navigateType 0 in its bundle.
     */
    public fun actionEditWorkoutsFragmentToAddExerciseFragment(navigateType: Int = 0): NavDirections =
        ActionEditWorkoutsFragmentToAddExerciseFragment(navigateType)

    /**
     * Takes no arguments and yields an action with only the destination id.
     */
    public
        fun actionEditWorkoutsFragmentToCustomWorkoutsAddMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editWorkoutsFragment_to_customWorkoutsAddMemberFragment)
  }
}
