/*
 * Gives the navigation action from the program info screen to the target screen as NavDirections
 * without arguments.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class CreateProgramInfoFragmentDirections {
    companion object {
        fun actionCreateProgramInfoFragmentToCreateProgramTargetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createProgramInfoFragment_to_createProgramTargetFragment)
    }
}
