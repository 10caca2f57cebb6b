/*
 * Bottom sheet for entering a rest length in the custom workouts flow, either to add a new rest or
 * to edit an existing one. show passes a list position in the arguments: -1 means a new rest, and
 * any other value means editing the item at that position. onViewCreated reads the position before
 * calling initListeners, which needs it to pick the starting value. On save, the entered value is
 * written to the activity-scoped CustomWorkoutsViewModel, which the activity and its other screens
 * share, and then the sheet closes.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetCustomWorkoutsAddRestBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText

import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseBottomSheetFragment

@AndroidEntryPoint
class CustomWorkoutsAddRestSheet :
    Hilt_CustomWorkoutsAddRestSheet<SheetCustomWorkoutsAddRestBinding>() {

    companion object {
        fun show(fm: FragmentManager, position: Int) {
            val fragment = CustomWorkoutsAddRestSheet()
            val bundle = Bundle()
            bundle.putInt("POSITION", position)
            fragment.arguments = bundle
            fragment.show(fm, "Custom Workouts Add Rest Sheet")
        }
    }

    private val sheetViewModel: CustomWorkoutsViewModel by activityViewModels()

    override var screenName: String = "Custom Workouts Add Rest Sheet"

    private var position: Int = -1

    override val layoutId: Int get() {
        return R.layout.sheet_custom_workouts_add_rest
    }

    override fun getTheme(): Int {
        return R.style.DialogStyleAdjustResize
    }

    override val isFullScreen: Boolean get() {
        return false
    }

    override fun setBackground(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = requireArguments().getInt("POSITION")
        if (position != -1) {
            binding.tvSaveButton.text = resources.getString(R.string.title_update)
        }
        initListeners()
    }

    private fun initListeners() {
        val binding = binding
        if (position != -1) {
            // Editing starts from the current value in selectedExercise; a new rest starts at 30.
            binding.idetFirstValue.setDefaultValue(sheetViewModel.selectedExercise.value)
        } else {
            binding.idetFirstValue.setDefaultValue(30f)
        }
        binding.imgClose.click {
            dismiss()
        }
        binding.tvSaveButton.click {
            saveRestValue()
        }
        binding.idetFirstValue.increaseDecreaseClickListener = (object :
            IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
            override fun decreaseValueListener() {
                binding.idetFirstValue.decreaseValue()
            }

            override fun increaseValueListener() {
                binding.idetFirstValue.increaseValue()
            }
        })
    }

    private fun saveRestValue() {
        val binding = binding
        // Values under 1 are raised to 1, so 0 or 0.5 is saved as 1.
        val restValue = if (binding.idetFirstValue.getValue() < 1f) 1f
        else binding.idetFirstValue.getValue()
        sheetViewModel.apply {
            if (position != -1) {
                // The value is set before the position, so whatever reacts to updateRestPosition
                // finds the edited value already stored.
                selectedExercise.value = restValue
                updateRestPosition.value = position
            } else {
                // A new rest is stored as a whole number and any fraction is dropped, so 12.7
                // becomes 12.
                this.restTime.value = restValue.toInt()
            }
        }
        dismiss()
    }
}
