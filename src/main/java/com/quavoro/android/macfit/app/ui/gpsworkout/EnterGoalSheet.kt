/*
 * Sheet where the user picks a distance or time goal for a GPS workout and stores it in the
 * activity's GpsWorkoutViewModel. On creation it reads the model's saved tab and goal to fill both
 * steppers and show the matching tab. Header taps switch tabs by toggling views and selectedTab.
 * Save reads only the stepper of the current tab and hands its value to changeSelectedGoal before
 * dismissing.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetEnterGoalBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterGoalSheet : Hilt_EnterGoalSheet<SheetEnterGoalBinding>() {
    /**
     * Scoped to the host activity, so the goal saved here is seen by the activity after the sheet
     * closes.
     */
    private val _viewModel : GpsWorkoutViewModel by activityViewModels()

    // 0 = distance goal, 1 = time goal
    private var selectedTab = 0

    override val isFullScreen: Boolean get() = false
    override val layoutId get()= R.layout.sheet_enter_goal
    override var screenName: String = "Enter Goal Sheet"

    override fun setBackground(): Int? = null

    override fun getTheme() = R.style.DialogStyleAdjustResize

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener(): GpsWorkoutViewModel {
        val binding = binding
        val model = _viewModel
        binding.lifecycleOwner = this
        // If the model has no goal value, selectedTab is still copied from it, but no tab switch
        // runs, so the views keep their layout state.
        selectedTab = model.selectedGoalTab
        model.selectedGoalValue.value?.let {
            // The saved value fills the stepper of the saved tab, and the other stepper gets its
            // default: 10 for time, 1 for distance.
            if (selectedTab == GpsWorkoutActivity.DISTANCE_TAB) {
                binding.idetDistance.setDefaultValue(it.orZero())
                binding.idetTime.setDefaultValue(10f)
                showDistanceGoal()
            } else {
                binding.idetTime.setDefaultValue(it.orZero())
                binding.idetDistance.setDefaultValue(1f)
                showTimeGoal()
            }
        } ?: kotlin.run {
            binding.idetDistance.setDefaultValue(1f)
            binding.idetTime.setDefaultValue(10f)
        }

        binding.tvDistanceHeader.click {
            showDistanceGoal()
        }

        binding.tvTimeHeader.click {
            showTimeGoal()
        }

        binding.imgClose.click {
            dismiss()
        }

        binding.tvSaveButton.click {
            // For example, on the distance tab with a value of 0.5, this calls
            // changeSelectedGoal(DISTANCE_TAB, null).
            val value = if (selectedTab == GpsWorkoutActivity.DISTANCE_TAB)
                binding.idetDistance.getValue()
            else binding.idetTime.getValue()
            // Values below 1 clear the goal
            model.changeSelectedGoal(
                selectedTab,
                if (value < 1f)  null else value
            )
            dismiss()
        }

        // Each stepper's buttons are routed back to that stepper's own increase and decrease
        // methods.
        binding.idetDistance.increaseDecreaseClickListener =
            object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun increaseValueListener() {
                    binding.idetDistance.increaseValue()
                }

                override fun decreaseValueListener() {
                    binding.idetDistance.decreaseValue()
                }

            }

        binding.idetTime.increaseDecreaseClickListener =
            object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun increaseValueListener() {
                    binding.idetTime.increaseValue()
                }

                override fun decreaseValueListener() {
                    binding.idetTime.decreaseValue()
                }

            }

        // onViewCreated ignores this returned model.
        return model
    }

    private fun showDistanceGoal() {
        binding.lineDistance.show()
        binding.lineTime.gone()
        binding.idetDistance.show()
        binding.idetTime.makeInvisible()
        // Save reads selectedTab to choose which stepper's value to store.
        selectedTab = GpsWorkoutActivity.DISTANCE_TAB
    }

    private fun showTimeGoal() {
        binding.lineTime.show()
        binding.lineDistance.gone()
        binding.idetDistance.makeInvisible()
        binding.idetTime.show()
        selectedTab = GpsWorkoutActivity.TIME_TAB
    }
    companion object {
        /**
         * Each call shows a new instance with the tag "Enter Goal Sheet".
         */
        fun show(fm : FragmentManager) = EnterGoalSheet().show(fm,"Enter Goal Sheet")
    }
}
