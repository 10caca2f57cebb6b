/*
 * Provides the single action from the period question screen to the time question screen, as
 * NavDirections with no arguments.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class GetToKnowBetterPeriodFragmentDirections private constructor() {
    companion object {
        fun actionGetToKnowBetterPeriodFragmentToGetToKnowBetterTimeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getToKnowBetterPeriodFragment_to_getToKnowBetterTimeFragment)
    }
}
