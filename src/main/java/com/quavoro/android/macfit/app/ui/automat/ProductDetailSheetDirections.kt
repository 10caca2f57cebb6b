/*
 * Supplies the navigation action from the product detail sheet to the automat detail screen as an
 * argument-free NavDirections built on its action id.
 */
package com.quavoro.android.macfit.app.ui.automat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class ProductDetailSheetDirections {

    companion object {
        /**
         * Returns `NavDirections` for the action
         * `action_productDetailSheet_to_autoMatDetailFragment`.
         */
        fun actionProductDetailSheetToAutoMatDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productDetailSheet_to_autoMatDetailFragment)
    }
}
