/*
 * Builds the argument-free navigation action from the automat detail screen to the product detail
 * sheet.
 */
package com.quavoro.android.macfit.app.ui.automat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class AutoMatDetailFragmentDirections {
    companion object {
        fun actionAutoMatDetailFragmentToProductDetailSheet(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.action_autoMatDetailFragment_to_productDetailSheet)
    }
}
