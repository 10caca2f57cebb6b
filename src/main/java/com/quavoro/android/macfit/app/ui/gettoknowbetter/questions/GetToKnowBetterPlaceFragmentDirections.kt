/*
 * Provides the two actions that leave the place question screen, one to the club screen and one to
 * the days screen, each with no arguments.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

/**
 * The private constructor means callers use only the companion functions and never make an
 * instance.
 */
class GetToKnowBetterPlaceFragmentDirections private constructor() {
    companion object {
        fun actionGetToKnowBetterPlaceFragmentToGetToKnowBetterClubFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getToKnowBetterPlaceFragment_to_getToKnowBetterClubFragment)

        /**
         * Shares the same source screen as the club action, so the caller decides which of the two
         * actions to navigate with.
         */
        fun actionGetToKnowBetterPlaceFragmentToGetToKnowBetterDaysFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getToKnowBetterPlaceFragment_to_getToKnowBetterDaysFragment)
    }
}
