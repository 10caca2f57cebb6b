/*
 * Navigation directions for the measurement select sheet. Each factory wraps one action id in an
 * ActionOnlyNavDirections, so navigating with it passes no arguments; the sheet uses the manual
 * list action through safeNavigate.
 */
package com.quavoro.android.macfit.app.ui.measurements

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class MeasurementSelectBottomSheetDirections private constructor() {
  companion object {
    fun actionNewMeasurementSheetToNewMeasurementInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newMeasurementSheet_to_newMeasurementInfoFragment)

    fun actionNewMeasurementSheetToManuelMeasurementListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newMeasurementSheet_to_manuelMeasurementListFragment)
  }
}
