/*
 * Builds the navigation directions for the three actions leaving the trainer new seance screen.
 * The companion functions are the entry points: the detail action carries no arguments, while the
 * two member actions each return a private data class holding activityTypeId. Its arguments getter
 * packs that id into a Bundle, giving a destination action id paired with its argument Bundle.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

@StabilityInferred(parameters = 1)
class TrainerNewSeanceFragmentDirections {
  /**
   * Private, so only the companion function below can build it; being a data class, two instances
   * with the same activityTypeId are equal.
   */
  private data class ActionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(
    public val activityTypeId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_trainerNewSeanceFragment_to_fitGoldAddParticipantFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on every read of arguments, so changing a returned Bundle does not
        // affect later reads.
        val result = Bundle()
        result.putInt("activityTypeId", this.activityTypeId)
        return result
      }
  }

  private data class ActionTrainerNewSeanceFragmentToSeanceAddMemberFragment(
    public val activityTypeId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainerNewSeanceFragment_to_seanceAddMemberFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("activityTypeId", this.activityTypeId)
        return result
      }
  }

  public companion object {
    /**
     * Uses ActionOnlyNavDirections because this action passes no arguments.
     */
    public fun actionTrainerNewSeanceFragmentToTrainerNewSeanceDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainerNewSeanceFragment_to_trainerNewSeanceDetailFragment)

    public
        /**
         * Leaving activityTypeId out sends 0, which is written into the Bundle like any other
         * value.
         */
        fun actionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(activityTypeId: Int = 0):
        NavDirections =
        ActionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(activityTypeId)

    public
        fun actionTrainerNewSeanceFragmentToSeanceAddMemberFragment(activityTypeId: Int = 0):
        NavDirections =
        ActionTrainerNewSeanceFragmentToSeanceAddMemberFragment(activityTypeId)
  }
}
