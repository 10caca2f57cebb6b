/*
 * Shows a bottom sheet where the user picks a rest duration and stores it in the activity-scoped
 * CreateProgramViewModel. show() puts a position into the arguments, and onViewCreated reads it
 * back before it sets up the button and listeners. A position of -1 means a new rest: the field
 * starts at 30, and saving writes an Int to restTime. Any other position means editing: the field
 * starts from selectedExercise, and saving writes selectedExercise and then updateRestPosition.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetCustomWorkoutsAddRestBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateProgramAddRestSheet :
    Hilt_CreateProgramAddRestSheet<SheetCustomWorkoutsAddRestBinding>() {
    /**
     * Scoped to the hosting activity, so the values written here reach observers outside this
     * sheet.
     */
    private val viewModel by activityViewModels<CreateProgramViewModel>()
    override val layoutId: Int
        get() = R.layout.sheet_custom_workouts_add_rest
    override var screenName: String = "Create Program Add Rest Sheet"

    override fun getTheme(): Int {
        return R.style.DialogStyleAdjustResize
    }

    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? {
        return null
    }

    /**
     * -1 means adding a new rest; any other value is the index being edited.
     */
    private var position = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the sheet was created without the arguments that show() sets.
        position =
            requireArguments().getInt("POSITION")
        setupSaveButton()
        initListeners()
    }

    private fun setupSaveButton() {
        if (position != -1) {
            binding.tvSaveButton.text = resources.getString(R.string.title_update)
        }
    }

    companion object {
        fun show(
            fm: FragmentManager,
            position: Int
        ) {
            CreateProgramAddRestSheet().apply {
                arguments =
                    bundleOf("POSITION" to position)
            }.show(fm, "Create Program Add Rest Sheet")
        }
    }

    private fun initListeners() {
        if (position != -1) {
            binding.idetFirstValue.setDefaultValue(viewModel.selectedExercise.value)
        } else {
            binding.idetFirstValue.setDefaultValue(30f)
        }
        binding.imgClose.click { dismiss() }
        binding.tvSaveButton.click {
            saveRestTime()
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

    private fun saveRestTime() {
        var value = binding.idetFirstValue.getValue()
        // Rest time is at least 1
        if (value < 1f) {
            value = 1f
        }
        if (position != -1) {
            // selectedExercise is written before updateRestPosition, so code reacting to the
            // position finds the new value already stored.
            viewModel.selectedExercise.value = value
            viewModel.updateRestPosition.value = position
        } else {
            // toInt truncates, so 45.9 is stored as 45.
            viewModel.restTime.value = value.toInt()
        }
        dismiss()
    }
}
