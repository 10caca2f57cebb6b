/*
 * Provides the single action from the frequency screen to the form screen as an argument-free
 * NavDirections, with the private constructor leaving the companion factory as the only entry
 * point.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterFrequencyFragmentDirections private constructor() {
    companion object {
        fun actionGetToKnowBetterFrequencyFragmentToGetToKnowBetterFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getToKnowBetterFrequencyFragment_to_getToKnowBetterFormFragment)
    }
}
