/*
 * Holds, in the companion of a class with only a private constructor, the single argument-free
 * navigation action from the club question to the days screen.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class GetToKnowBetterClubFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGetToKnowBetterClubFragmentToGetToKnowBetterDaysFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getToKnowBetterClubFragment_to_getToKnowBetterDaysFragment)
  }
}
