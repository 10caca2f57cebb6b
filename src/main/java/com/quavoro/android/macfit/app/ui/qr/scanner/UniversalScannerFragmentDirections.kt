/*
 * Supplies the scanner screen's navigation actions to its error, processing and validation
 * destinations, each an action-only NavDirections that carries no arguments.
 */
package com.quavoro.android.macfit.app.ui.qr.scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class UniversalScannerFragmentDirections {
  /**
   * These builders sit on the companion, so callers use them through the class name without making
   * an instance.
   */
  companion object {
    public fun actionScannerToError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanner_to_error)

    public fun actionScannerToProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanner_to_processing)

    public fun actionScannerToMernisValidation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanner_to_mernis_validation)
  }
}
