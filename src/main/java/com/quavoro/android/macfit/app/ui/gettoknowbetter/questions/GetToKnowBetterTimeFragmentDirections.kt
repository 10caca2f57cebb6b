/*
 * Supplies the argument-free navigation action from the time question to the height question,
 * built from the action's resource id.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterTimeFragmentDirections {
    companion object {
        fun actionGetToKnowBetterTimeFragmentToGetToKnowBetterHeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getToKnowBetterTimeFragment_to_getToKnowBetterHeightFragment)
    }
}
