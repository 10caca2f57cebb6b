/*
 * Builds the argument-free navigation action that leads from the hobbies question to the place
 * question, identified only by its action id.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterHobbiesFragmentDirections {
  companion object {
    fun actionGetToKnowBetterHobbiesFragmentToGetToKnowBetterPlaceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getToKnowBetterHobbiesFragment_to_getToKnowBetterPlaceFragment)
  }
}
