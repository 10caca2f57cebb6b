/*
 * Holds, in the companion of a class with only a private constructor, the single argument-free
 * navigation action from the body question to the hobbies screen.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class GetToKnowBetterBodyFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGetToKnowBetterBodyFragmentToGetToKnowBetterHobbiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getToKnowBetterBodyFragment_to_getToKnowBetterHobbiesFragment)
  }
}
