/*
 * Provides the card detail screen with an argument-free navigation action to the register screen,
 * using the graph's declared action id.
 */
package com.quavoro.android.macfit.app.ui.multisport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class MultiSportCardDetailFragmentDirections {
  public companion object {
    public fun actionMultiSportCardDetailFragmentToMultiSportRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multiSportCardDetailFragment_to_multiSportRegisterFragment)
  }
}
