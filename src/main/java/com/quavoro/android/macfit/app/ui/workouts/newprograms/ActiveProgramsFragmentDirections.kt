/*
 * Builds the navigation actions leaving the active programs screen, each a NavDirections whose
 * arguments getter packs its fields into a new Bundle under keys named after them. The private
 * constructor and private data classes leave the companion factories, typed as plain
 * NavDirections, as the only way to obtain these actions.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quavoro.android.macfit.app.R

public class ActiveProgramsFragmentDirections private constructor() {
  private data class ActionActiveProgramsFragmentToSelectGenderFragment(
    public val workoutType: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_activeProgramsFragment_to_selectGenderFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null workoutType is stored as null; the default is an empty string, not null.
        result.putString("workoutType", this.workoutType)
        return result
      }
  }

  private data class ActionActiveProgramsFragmentToWorkoutsListFragment(
    public val isWorkoutMoment: Boolean,
    public val isLocked: Boolean = false,
    public val workoutType: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_activeProgramsFragment_to_workoutsListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // isWorkoutMoment has no default, so every caller supplies it; isLocked falls back to
        // false.
        result.putBoolean("isWorkoutMoment", this.isWorkoutMoment)
        result.putBoolean("isLocked", this.isLocked)
        result.putString("workoutType", this.workoutType)
        return result
      }
  }

  public companion object {
    public fun actionActiveProgramsFragmentToSelectGenderFragment(workoutType: String? = ""):
        NavDirections = ActionActiveProgramsFragmentToSelectGenderFragment(workoutType)

    public fun
        actionActiveProgramsFragmentToWorkoutsListFragment(isWorkoutMoment: Boolean,
        isLocked: Boolean = false, workoutType: String? = ""): NavDirections =
        ActionActiveProgramsFragmentToWorkoutsListFragment(isWorkoutMoment, isLocked, workoutType)
  }
}
