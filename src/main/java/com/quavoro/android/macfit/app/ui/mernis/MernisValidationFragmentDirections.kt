/*
 * Supplies the navigation from the validation screen to the success screen as argument-less
 * NavDirections built from its action id.
 */
package com.quavoro.android.macfit.app.ui.mernis

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class MernisValidationFragmentDirections {
    companion object {
        fun actionMernisValidationToSuccess(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mernis_validation_to_success)
        }
    }
}
