package com.quavoro.android.macfit.app.ui.createprogram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class AddExerciseFragmentDirections private constructor() {
  public companion object {
    /**
     * This action carries no arguments; the value screen reads its defaults.
     */
    public fun actionAddExerciseFragmentToEnterValueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addExerciseFragment_to_enterValueFragment)
  }
}
