/*
 * Holds the single navigation action from the goal screen to the settings screen.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class CreateProgramTargetFragmentDirections private constructor() {
  public companion object {
    /**
     * Returns an action with only the destination id and no arguments.
     */
    public fun actionCreateProgramTargetFragmentToCreateProgramSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createProgramTargetFragment_to_createProgramSettingsFragment)
  }
}
