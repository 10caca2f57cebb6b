/*
 * Builds navigation directions toward member-adding screens from the trainer new-seance flow. Each
 * companion factory wraps an activity type id in a private NavDirections value, whose actionId
 * names a navigation graph action and whose arguments getter packs the id into a Bundle. Callers
 * hand the returned object to a NavController.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class TrainerNewSeanceDetailFragmentDirections {
  /**
   * Being a data class, two directions with the same activityTypeId compare equal.
   */
  private data class ActionTrainerNewSeanceDetailFragmentToSeanceAddMemberFragment(
    public val activityTypeId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_trainerNewSeanceDetailFragment_to_seanceAddMemberFragment

    public override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on each read, so edits to one returned Bundle never reach
        // later reads.
        val result = Bundle()
        result.putInt("activityTypeId", this.activityTypeId)
        return result
      }
  }

  /**
   * This action carries the same "activityTypeId" key, but its action id points to the participant
   * screen.
   */
  private data class ActionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(
    public val activityTypeId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_trainerNewSeanceFragment_to_fitGoldAddParticipantFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("activityTypeId", this.activityTypeId)
        return result
      }
  }

  public companion object {
    /**
     * With no argument the id is 0, so calling this with no arguments yields a Bundle holding
     * activityTypeId=0.
     */
    public fun actionTrainerNewSeanceDetailFragmentToSeanceAddMemberFragment(activityTypeId: Int =
        0): NavDirections = ActionTrainerNewSeanceDetailFragmentToSeanceAddMemberFragment(activityTypeId)

    public fun actionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(activityTypeId: Int =
        0): NavDirections = ActionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(activityTypeId)
  }
}
