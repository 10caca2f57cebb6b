/*
 * Builds the navigation directions for each screen the processing fragment can move to. Each one
 * carries only an action id and no arguments, and the private constructor leaves the companion
 * functions as the only way to get them.
 */
package com.quavoro.android.macfit.app.ui.qr.processing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class QrProcessingFragmentDirections private constructor() {
  companion object {
    public fun actionProcessingToError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_processing_to_error)

    public fun actionProcessingToLocationMapGoogle(): NavDirections =
        ActionOnlyNavDirections(R.id.action_processing_to_location_map_google)

    public fun actionProcessingToLocationMapHuawei(): NavDirections =
        ActionOnlyNavDirections(R.id.action_processing_to_location_map_huawei)

    public fun actionProcessingToSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_processing_to_success)
  }
}
