/*
 * Wraps the scanner-to-error navigation action as an argument-free NavDirections value; the
 * private constructor leaves only the companion factory.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment.scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class EquipmentScannerFragmentDirections private constructor() {
  companion object {
    fun actionEquipmentScannerToError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_equipment_scanner_to_error)
  }
}
