/*
 * Shows a bottom sheet for choosing gender, using the gender code in the MeasurementsViewModel
 * shared with the host activity. On creation, setupViews marks the stored code on the male or
 * female button and wires taps that save a new code at once. Any dismissal then pushes Unit into
 * updateInfoViewLiveData so that observers of the shared view model refresh.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetMeasurementGenderBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class MeasurementGenderSheet :
    Hilt_MeasurementGenderSheet<SheetMeasurementGenderBinding>() {

    override var screenName: String = "Measurement Gender Sheet"

    override fun setBackground(): Int? = null

    override val layoutId: Int
        get() = R.layout.sheet_measurement_gender

    /**
     * Taken from the activity's scope, so the gender written here stays visible to the screen that
     * opened the sheet after the sheet is gone.
     */
    private val viewModelLazy: Lazy<MeasurementsViewModel> = activityViewModels()

    private val sheetViewModel get() = viewModelLazy.value

    companion object {
        /**
         * The tag given to show is the same text as screenName.
         */
        fun show(fm: FragmentManager) {
            MeasurementGenderSheet().show(fm, "Measurement Gender Sheet")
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
        // 1 = male, 2 = female
        when (sheetViewModel.gender) {
            // A code other than 1 or 2, for example 0 when none is set yet, leaves both buttons in
            // their layout state.
            1 -> {
                rbMale.isChecked = true
                rbFemale.isChecked = false
            }
            2 -> {
                rbMale.isChecked = false
                rbFemale.isChecked = true
            }
            else -> Unit
        }

        // The code is saved before the male button is cleared, and the manual clearing is what
        // keeps the two choices exclusive.
        rbFemale.click {
            sheetViewModel.gender = 2
            rbMale.isChecked = false
        }
        rbMale.click {
            sheetViewModel.gender = 1
            rbFemale.isChecked = false
        }
        imgClose.click {
            dismiss()
        }
    }

    /**
     * Fires on swipe, outside tap or imgClose alike, so listeners get a signal whether or not
     * gender changed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sheetViewModel.updateInfoViewLiveData.value = Unit
    }
}
