/*
 * Supplies the argument-free navigation action from the gender screen to the goal screen. The
 * private constructor leaves the companion function as the only way to get it.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class GetToKnowBetterGenderFragmentDirections private constructor() {
  public companion object {
    public fun actionGetToKnowBetterGenderFragmentToGetToKnowBetterGoalFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_getToKnowBetterGenderFragment_to_getToKnowBetterGoalFragment)
  }
}
