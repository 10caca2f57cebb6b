/*
 * Provides the single navigation action from the trainer list to the trainer filter screen; it
 * takes no arguments, so only the action id is sent.
 */
package com.quavoro.android.macfit.app.ui.trainers

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

@StabilityInferred(parameters = 1)
class TrainerListFragmentDirections private constructor() {
  companion object {
    fun actionTrainerListFragmentToTrainerFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainerListFragment_to_trainerFilterFragment)
  }
}
