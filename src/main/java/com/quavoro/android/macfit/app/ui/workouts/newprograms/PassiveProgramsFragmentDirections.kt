/*
 * Builds the navigation actions leaving the passive programs screen; the constructor and data
 * class are private, so the companion factories are the only entry point.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavoro.android.macfit.app.R

public class PassiveProgramsFragmentDirections private constructor() {
  private data class ActionPassiveProgramsFragmentToWorkoutsListFragment(
    public val isWorkoutMoment: Boolean,
    public val isLocked: Boolean = false,
    public val workoutType: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_passiveProgramsFragment_to_workoutsListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each access, so changing a returned Bundle does not affect
        // later navigations.
        result.putBoolean("isWorkoutMoment", this.isWorkoutMoment)
        result.putBoolean("isLocked", this.isLocked)
        result.putString("workoutType", this.workoutType)
        return result
      }
  }

  public companion object {
    public fun
        actionPassiveProgramsFragmentToWorkoutsListFragment(isWorkoutMoment: Boolean,
        isLocked: Boolean = false, workoutType: String? = ""): NavDirections =
        ActionPassiveProgramsFragmentToWorkoutsListFragment(isWorkoutMoment, isLocked, workoutType)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections with just the action id
     * suffices.
     */
    public fun actionPassiveProgramsFragmentToActiveProgramsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passiveProgramsFragment_to_activeProgramsFragment)
  }
}
