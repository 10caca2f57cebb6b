/*
 * Builds the one navigation action from the exercise detail screen to the value entry sheet,
 * carrying no arguments.
 */
package com.quavoro.android.macfit.app.ui.exercise

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class ExerciseDetailFragmentDirections private constructor() {
  companion object {
    fun actionExerciseDetailFragmentToSaveWhileDoingEnterValueSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exerciseDetailFragment_to_saveWhileDoingEnterValueSheet)
  }
}
