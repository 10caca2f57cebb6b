/*
 * Shows a bottom sheet where the user picks a body type, using the bodyType code held in the
 * MeasurementsViewModel shared with the host activity. setupViews first shows the stored code on
 * two buttons. Each tap then writes its new code straight to the view model. Closing the sheet in
 * any way signals updateInfoViewLiveData so that observers can redraw.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetMeasurementBodyTypeBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class MeasurementBodyTypeSheet :
    Hilt_MeasurementBodyTypeSheet<SheetMeasurementBodyTypeBinding>() {

    override var screenName: String = "Measurement Body Type Sheet"

    override fun setBackground(): Int? = null

    override val layoutId: Int
        get() = R.layout.sheet_measurement_body_type

    /**
     * Scoped to the activity, so the chosen code outlives this sheet and is shared with anything
     * else in that activity that uses this view model.
     */
    private val viewModelLazy: Lazy<MeasurementsViewModel> = activityViewModels()

    private val sheetViewModel get() = viewModelLazy.value

    companion object {
        /**
         * Each call adds a new instance under this tag, which matches screenName.
         */
        fun show(fm: FragmentManager) {
            MeasurementBodyTypeSheet().show(fm, "Measurement Body Type Sheet")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        heightMultiplier = (1)
        setupViews()
    }

    override val isFullScreen get() = false

    private fun setupViews() = with(binding) {
        val sheetViewModel = sheetViewModel
        // 0 = normal, 2 = athletic
        when (sheetViewModel.bodyType) {
            // Any other code, such as 1, matches no branch and leaves both buttons as the layout
            // defines them.
            0 -> {
                rbNormal.isChecked = true
                rbAthletic.isChecked = false
            }
            2 -> {
                rbNormal.isChecked = false
                rbAthletic.isChecked = true
            }
            else -> Unit
        }

        imgClose.click {
            dismiss()
        }

        // The other button is cleared here so that at most one stays checked, and the code is
        // saved at once rather than on close.
        rbNormal.click {
            rbAthletic.isChecked = false
            sheetViewModel.bodyType = 0
        }
        rbAthletic.click {
            rbNormal.isChecked = false
            sheetViewModel.bodyType = 2
        }
    }

    /**
     * Runs for every dismissal, not only the imgClose tap, so the update signal fires even when
     * the code never changed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sheetViewModel.updateInfoViewLiveData.value = Unit
    }
}
