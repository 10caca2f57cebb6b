/*
 * Supplies the argument-free navigation action from the goal screen to the experience screen. The
 * private constructor leaves the companion function as the only way to get it.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class GetToKnowBetterGoalFragmentDirections private constructor() {
  public companion object {
    public fun actionGetToKnowBetterGoalFragmentToGetToKnowBetterExperienceFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_getToKnowBetterGoalFragment_to_getToKnowBetterExperienceFragment)
  }
}
