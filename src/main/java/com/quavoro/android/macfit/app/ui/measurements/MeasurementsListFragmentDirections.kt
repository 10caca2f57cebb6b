/*
 * Navigation directions from the measurements list fragment: one each to the new measurement
 * sheet, the measurement detail screen and the manual measurement list. Each returns an
 * ActionOnlyNavDirections built from its action id, so none carries arguments. The factories are
 * reached through the companion, since the private constructor blocks creating an instance.
 */
package com.quavoro.android.macfit.app.ui.measurements

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class MeasurementsListFragmentDirections private constructor() {
  companion object {
    fun actionMeasurementsListFragmentToNewMeasurementSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_measurementsListFragment_to_newMeasurementSheet)

    fun actionMeasurementsListFragmentToMeasurementDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_measurementsListFragment_to_measurementDetailFragment)

    fun actionMeasurementsListFragmentToManuelMeasurementListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_measurementsListFragment_to_manuelMeasurementListFragment)
  }
}
