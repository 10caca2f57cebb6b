/*
 * Holds the single argument-less action from the form question to the body question. Because the
 * constructor is private, the companion function is the only way to get it.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class GetToKnowBetterFormFragmentDirections private constructor() {
  companion object {
    fun actionGetToKnowBetterFormFragmentToGetToKnowBetterBodyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getToKnowBetterFormFragment_to_getToKnowBetterBodyFragment)
  }
}
