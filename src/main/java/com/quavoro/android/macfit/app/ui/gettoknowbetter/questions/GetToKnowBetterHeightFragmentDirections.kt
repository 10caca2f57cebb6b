/*
 * Builds the argument-free navigation action that leads from the height question to the weight
 * question, identified only by its action id.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterHeightFragmentDirections {
  companion object {
    fun actionGetToKnowBetterHeightFragmentToGetToKnowBetterWeightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getToKnowBetterHeightFragment_to_getToKnowBetterWeightFragment)
  }
}
