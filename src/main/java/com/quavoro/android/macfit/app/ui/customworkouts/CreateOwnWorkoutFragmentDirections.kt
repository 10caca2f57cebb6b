/*
 * Supplies the navigation action that moves from the create-own-workout screen to the add-exercise
 * screen, as ready-made NavDirections without arguments.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavoro.android.macfit.app.R

class CreateOwnWorkoutFragmentDirections {
    companion object {
        fun actionCreateOwnWorkoutFragmentToAddExerciseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createOwnWorkoutFragment_to_addExerciseFragment)
    }
}
