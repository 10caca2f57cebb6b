/*
 * Provides the navigation action from the register screen to the card detail screen as directions
 * carrying only the action id, with no arguments.
 */
package com.quavoro.android.macfit.app.ui.multisport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class MultiSportRegisterFragmentDirections {
  companion object {
    fun actionMultiSportRegisterFragmentToMultiSportCardDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multiSportRegisterFragment_to_multiSportCardDetailFragment)
  }
}
