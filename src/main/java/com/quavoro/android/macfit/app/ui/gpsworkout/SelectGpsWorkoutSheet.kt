/*
 * Shows a sheet for picking one of three GPS workout types, numbered 1 to 3, and shares the choice
 * through the activity-scoped GpsWorkoutViewModel. When the view is created, bindViewModel sets
 * the pending selection from the view model's current workout and relabels each row from the
 * matching workout. It then wires the click handlers. A row click only changes the local
 * selectedType and the row highlight. The select button passes that value to the view model and
 * dismisses the sheet, while the close icon dismisses it without changing the view model.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetSelectWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectGpsWorkoutSheet : Hilt_SelectGpsWorkoutSheet<SheetSelectWorkoutBinding>() {
    companion object {
        fun show(fm: FragmentManager) = SelectGpsWorkoutSheet().show(fm, "Select Gps Workout Sheet")
    }


    override fun getTheme(): Int {
        return R.style.DialogStyleAdjustResize
    }

    override val layoutId: Int
        get() = R.layout.sheet_select_workout
    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? = null

    /**
     * activityViewModels gives the sheet the same instance as its host activity, so the choice
     * made here is seen by the activity's other screens.
     */
    private val viewModel by activityViewModels<GpsWorkoutViewModel>()

    override var screenName = "Select Gps Workout Sheet"


    /**
     * A value of 0 means nothing is chosen, and the select button passes 0 if neither the view
     * model nor a row click has set a type.
     */
    private var selectedType: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    /**
     * All rows are reset before one is highlighted, so at most one row looks selected. Any type
     * other than 1 to 3 leaves every row reset and selectedType unchanged.
     */
    private fun updateSelection(type: Int) {
        arrayOf(
            binding.tvRunning,
            binding.tvCycle,
            binding.tvWalking
        ).forEach {
            it.setTextColor(requireContext().getColorCompat(R.color.landing_primary_color))
        }

        listOf(
            binding.ivCheckRunning, binding.ivCheckCycle, binding.ivCheckWalking
        ).forEach {
            it.gone()
        }

        when (type) {
            1 -> {
                selectedType = 1
                binding.tvRunning.setTextColor(
                    requireContext().getColorCompat(R.color.landing_red_color)
                )
                binding.ivCheckRunning.show()
            }

            2 -> {
                selectedType = 2
                binding.tvCycle.setTextColor(
                    requireContext().getColorCompat(R.color.landing_red_color)
                )
                binding.ivCheckCycle.show()

            }

            3 -> {
                selectedType = 3
                binding.tvWalking.setTextColor(
                    requireContext().getColorCompat(R.color.landing_red_color)
                )
                binding.ivCheckWalking.show()

            }

            else ->
                return
        }
    }


    private fun bindViewModel(): GpsWorkoutViewModel {
        binding.lifecycleOwner = this
        // orZero turns a missing selected workout or a null type into 0.
        selectedType = viewModel.selectedGpsWorkout.value?.gpsWorkoutType.orZero()

        // Labels are only replaced when a workout of that type exists
        viewModel.gpsWorkouts.find { it.gpsWorkoutType == 1 }?.let { binding.tvRunning.text = it.name }
        viewModel.gpsWorkouts.find { it.gpsWorkoutType == 2 }?.let { binding.tvCycle.text = it.name }
        viewModel.gpsWorkouts.find { it.gpsWorkoutType == 3 }?.let { binding.tvWalking.text = it.name }

        // The starting highlight goes to the layout through its type variable and not through
        // updateSelection.
        binding.type = selectedType
        binding.llRunning.click {
            updateSelection(1)
        }

        binding.llCycle.click {
            updateSelection(2)
        }

        binding.llWalking.click {
            updateSelection(3)
        }

        // The choice is committed only here.
        binding.tvSelectButton.click {
            viewModel.changeSelectedGpsWorkout(selectedType)
            dismiss()
        }

        binding.imgClose.click {
            dismiss()
        }
        return viewModel
    }

}
