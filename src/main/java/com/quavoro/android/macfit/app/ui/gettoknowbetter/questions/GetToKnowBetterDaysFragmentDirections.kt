/*
 * Holds the one navigation action out of the days question, which leads to the period question.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterDaysFragmentDirections private constructor() {
  companion object {
    /**
     * The action takes no arguments and is identified only by its resource id.
     */
    fun actionGetToKnowBetterDaysFragmentToGetToKnowBetterPeriodFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_getToKnowBetterDaysFragment_to_getToKnowBetterPeriodFragment)
  }
}
