/*
 * Supplies the action from the weight question to the birthday question as an argument-free
 * NavDirections built only from its action id.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterWeightFragmentDirections {
    companion object {
        fun actionGetToKnowBetterWeightFragmentToGetToKnowBetterBirthdayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getToKnowBetterWeightFragment_to_getToKnowBetterBirthdayFragment)
    }
}
