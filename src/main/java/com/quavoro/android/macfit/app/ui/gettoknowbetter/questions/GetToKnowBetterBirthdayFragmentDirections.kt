/*
 * Holds, in the companion of a class with only a private constructor, the single argument-free
 * navigation action from the birthday question to the completed screen.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class GetToKnowBetterBirthdayFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGetToKnowBetterBirthdayFragmentToGetToKnowBetterCompletedFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_getToKnowBetterBirthdayFragment_to_getToKnowBetterCompletedFragment)
  }
}
