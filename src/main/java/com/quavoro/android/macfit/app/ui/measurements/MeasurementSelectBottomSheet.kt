/*
 * Bottom sheet that offers two ways to record a new measurement. The club option runs a permission
 * flow before opening the QR scanner, and the manual option navigates to the manual measurement
 * list. The permission coordinator is built from the injected factory in onAttach, and the click
 * handlers are wired later in onViewCreated, so the coordinator exists before any card can be
 * tapped. show adds the sheet to a given FragmentManager under a fixed tag.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetMeasurementSelectBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinator
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quavoro.android.macfit.app.base.BaseNavigationBottomSheetFragment

@AndroidEntryPoint
class MeasurementSelectBottomSheet : Hilt_MeasurementSelectBottomSheet<SheetMeasurementSelectBinding>() {

    @Inject
    lateinit var permissionFlowCoordinatorFactory: PermissionFlowCoordinatorFactory
    /**
     * Also passed to the QR scanner navigation as the caller's screen name, and equal to the tag
     * used by show.
     */
    override var screenName = "New Measurement Bottom Sheet"

    /**
     * Created per fragment instance in onAttach; because it is lateinit, reading it before attach
     * would throw.
     */
    private lateinit var measurementPermissionCoordinator: PermissionFlowCoordinator
    override val layoutId: Int
        get() = R.layout.sheet_measurement_select
    override val isFullScreen: Boolean
        get() = false
    override fun setBackground(): Int? = null

    private fun setupClickListeners() {
        binding.ivClose.click {
            closeSheet()
        }
        binding.cvClubMeasurement.click {
            startClubMeasurement()
        }
        binding.cvManuelMeasurement.click {
            navigateToManualMeasurement()
        }
    }

    private fun closeSheet() {
        dismiss()
    }

    /**
     * The scanner opens only from the callback given to startWithDialogs; whether and when that
     * runs is left to the coordinator.
     */
    private fun startClubMeasurement() = measurementPermissionCoordinator.startWithDialogs {
        navigateToQrScanner()
    }

    private fun navigateToQrScanner() {
        navigator.navigateToActivityQrScanner(requireContext(), screenName)
    }

    private fun navigateToManualMeasurement() {
        safeNavigate(
            MeasurementSelectBottomSheetDirections.actionNewMeasurementSheetToManuelMeasurementListFragment()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        measurementPermissionCoordinator = permissionFlowCoordinatorFactory.create(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    companion object {
        fun show(fm: FragmentManager) {
            MeasurementSelectBottomSheet().show(fm, "New Measurement Bottom Sheet")
        }
    }
}
