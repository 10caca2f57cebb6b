/*
 * Gives the settings screen its one outgoing navigation action.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class CreateProgramSettingsFragmentDirections {

    companion object {
        /**
         * Wraps a fixed action id and carries no arguments, so the target screen reads everything
         * from shared state.
         */
        fun actionCreateProgramSettingsFragmentToEditWorkoutsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_createProgramSettingsFragment_to_editWorkoutsFragment)
        }
    }
}
