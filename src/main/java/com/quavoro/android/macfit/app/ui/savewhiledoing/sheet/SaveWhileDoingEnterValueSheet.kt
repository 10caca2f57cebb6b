/*
 * Lets the user choose how a live-workout exercise is measured (repetitions with weight, time, or
 * distance), enter the value, and hand the result back through the activity-scoped
 * SaveWhileDoingViewModel. On creation it resets the view model's scratch values to defaults. It
 * then overwrites the one that matches the exercise's type code and switches to that mode. Each
 * mode function shows only the relevant steppers and add button, and records the choice in both
 * selectedButtonState and selectedExerciseType. Stepper listeners copy every edit into the scratch
 * values, so switching modes re-seeds a stepper with what was last entered there; saving writes
 * into selectedExercise, posts it to one of two LiveData fields and closes the sheet.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing.sheet

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetSaveWhileDoingEnterValueBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveWhileDoingEnterValueSheet : Hilt_SaveWhileDoingEnterValueSheet<SheetSaveWhileDoingEnterValueBinding>() {

    /**
     * The three button constants are list indices: updateButtonStyles compares them against the
     * positions of btnRepeat, btnTime and btnDistance, so their values must follow that order.
     */
    companion object {
        const val REPEAT_BUTTON = 0
        const val TIME_BUTTON = 1
        const val DISTANCE_BUTTON = 2
        /**
         * These defaults are written into the view model on every open, before the exercise's own
         * value replaces the one for its type.
         */
        const val DEFAULT_REPEAT_VALUE = 12
        const val DEFAULT_TIME_VALUE = 45
        const val DEFAULT_DISTANCE_VALUE = 1f
        const val DEFAULT_WEIGHT_VALUE = 0f
    }

    override var screenName: String = "Live Workout Enter Value Sheet"

    override val layoutId: Int get() = R.layout.sheet_save_while_doing_enter_value
    override fun getTheme(): Int = R.style.DialogStyleAdjustResize
    override val isFullScreen: Boolean get() = false
    override fun setBackground(): Int? = null

    /**
     * Starts at REPEAT_BUTTON, so if no mode function ever runs, saving still takes the repeat
     * branch.
     */
    private var selectedButtonState = 0
    /**
     * Set only when the exercise type is null, which also covers a null selectedExercise; it
     * decides between returning to the workout screen and a plain dismiss.
     */
    private var isNewExercise = false

    private val sheetViewModel: SaveWhileDoingViewModel by activityViewModels()

    /**
     * Binding runs before the listeners are attached, so the initial mode and stepper values are
     * in place before any stepper callback can write to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSelectedExercise()
        setupListeners()
    }

    private fun bindSelectedExercise() {
        val exercise = sheetViewModel.selectedExercise

        // Resetting all four values keeps entries from a previously opened exercise out of the
        // modes this one does not use. For example, a type 3 exercise with value 30 opens with
        // time 30, repeat 12, distance 1 and weight 0.
        sheetViewModel.selectedExerciseValues.distanceValue = DEFAULT_DISTANCE_VALUE
        sheetViewModel.selectedExerciseValues.repeatValue = DEFAULT_REPEAT_VALUE
        sheetViewModel.selectedExerciseValues.timeValue = DEFAULT_TIME_VALUE
        sheetViewModel.selectedExerciseValues.weightValue = DEFAULT_WEIGHT_VALUE

        // Type 1 maps to repeat, 2 to distance and 3 to time. Any other code matches no branch, so
        // no mode is selected and the views keep their layout visibility.
        when (exercise?.type) {
            null -> {
                isNewExercise = true
                sheetViewModel.selectedExerciseType = 1
                selectRepeatMode()
            }

            1 -> {
                sheetViewModel.selectedExerciseType = 1
                // The stored Float is truncated, so 12.7 becomes 12 repeats; a null value becomes
                // 0.
                sheetViewModel.selectedExerciseValues.repeatValue =
                    sheetViewModel.selectedExercise?.value.orZero().toInt()
                sheetViewModel.selectedExerciseValues.weightValue =
                    sheetViewModel.selectedExercise?.weight.orZero()
                selectRepeatMode()
            }

            3 -> {
                sheetViewModel.selectedExerciseType = 3
                sheetViewModel.selectedExerciseValues.timeValue =
                    sheetViewModel.selectedExercise?.value.orZero().toInt()
                selectTimeMode()
            }

            2 -> {
                sheetViewModel.selectedExerciseType = 2
                sheetViewModel.selectedExerciseValues.distanceValue =
                    sheetViewModel.selectedExercise?.value.orZero()
                selectDistanceMode()
            }
        }

        binding.tvHeader.text = sheetViewModel.selectedExercise?.exercise?.name.orEmpty()
    }

    private fun setupListeners() {
        with(binding) {
            btnRepeat.click { selectRepeatMode() }
            btnTime.click { selectTimeMode() }
            btnDistance.click { selectDistanceMode() }
            ivClose.click { findNavController().popBackStack() }

            // All three add buttons save, but only the one for the current mode is visible.
            multipleOnClick(arrayOf<View>(btnAddRepeat, btnAddTime, btnAddDistance)) {
                saveSelectedExercise()
            }

            // Each stepper first changes its own value and then copies it to the view model;
            // repeat and time are truncated to Int, while weight and distance stay Float.
            idetRepeatValue.increaseDecreaseClickListener = (object :
                IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    idetRepeatValue.decreaseValue()
                    sheetViewModel.selectedExerciseValues.repeatValue = idetRepeatValue.getValue().toInt()
                }

                override fun increaseValueListener() {
                    idetRepeatValue.increaseValue()
                    sheetViewModel.selectedExerciseValues.repeatValue = idetRepeatValue.getValue().toInt()
                }
            })
            // The update listener covers values that change without the increase or decrease
            // callbacks, so the scratch value does not lag behind the field.
            idetRepeatValue.updateValueListener = (object :
                IncreaseDecreaseEditText.UpdateValueListener {
                override fun updateValue() {
                    sheetViewModel.selectedExerciseValues.repeatValue = idetRepeatValue.getValue().toInt()
                }
            })

            idetWeightValue.increaseDecreaseClickListener = (object :
                IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    idetWeightValue.decreaseValue()
                    sheetViewModel.selectedExerciseValues.weightValue = idetWeightValue.getValue()
                }

                override fun increaseValueListener() {
                    idetWeightValue.increaseValue()
                    sheetViewModel.selectedExerciseValues.weightValue = idetWeightValue.getValue()
                }
            })
            idetWeightValue.updateValueListener = (object :
                IncreaseDecreaseEditText.UpdateValueListener {
                override fun updateValue() {
                    sheetViewModel.selectedExerciseValues.weightValue = idetWeightValue.getValue()
                }
            })

            idetTimeValue.increaseDecreaseClickListener = (object :
                IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    idetTimeValue.decreaseValue()
                    sheetViewModel.selectedExerciseValues.timeValue = idetTimeValue.getValue().toInt()
                }

                override fun increaseValueListener() {
                    idetTimeValue.increaseValue()
                    sheetViewModel.selectedExerciseValues.timeValue = idetTimeValue.getValue().toInt()
                }
            })
            idetTimeValue.updateValueListener = (object :
                IncreaseDecreaseEditText.UpdateValueListener {
                override fun updateValue() {
                    sheetViewModel.selectedExerciseValues.timeValue = idetTimeValue.getValue().toInt()
                }
            })

            idetDistanceValue.increaseDecreaseClickListener = (object :
                IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    idetDistanceValue.decreaseValue()
                    sheetViewModel.selectedExerciseValues.distanceValue = idetDistanceValue.getValue()
                }

                override fun increaseValueListener() {
                    idetDistanceValue.increaseValue()
                    sheetViewModel.selectedExerciseValues.distanceValue = idetDistanceValue.getValue()
                }
            })
            idetDistanceValue.updateValueListener = (object :
                IncreaseDecreaseEditText.UpdateValueListener {
                override fun updateValue() {
                    sheetViewModel.selectedExerciseValues.distanceValue = idetDistanceValue.getValue()
                }
            })
        }
    }

    /**
     * Weight is shown only together with repeats. Setting the type here keeps the view model in
     * step with the visible mode when the user taps a mode button, not only on first bind.
     */
    private fun selectRepeatMode() {
        with(binding) {
            idetRepeatValue.show()
            idetRepeatValue.setDefaultValue(sheetViewModel.selectedExerciseValues.repeatValue.toFloat())

            idetWeightValue.show()
            idetWeightValue.setDefaultValue(sheetViewModel.selectedExerciseValues.weightValue)

            idetTimeValue.gone()
            idetDistanceValue.gone()

            btnAddTime.gone()
            btnAddRepeat.show()
            btnAddDistance.gone()

            sheetViewModel.selectedExerciseType = 1
            updateButtonStyles(REPEAT_BUTTON)
            selectedButtonState = REPEAT_BUTTON
        }
    }

    /**
     * Hides repeat, weight and distance, and re-seeds the time stepper from the last time value,
     * which may be a default.
     */
    private fun selectTimeMode() {
        with(binding) {
            idetRepeatValue.gone()
            idetWeightValue.gone()

            idetTimeValue.show()
            idetTimeValue.setDefaultValue(sheetViewModel.selectedExerciseValues.timeValue.toFloat())

            idetDistanceValue.gone()

            btnAddTime.show()
            btnAddRepeat.gone()
            btnAddDistance.gone()

            sheetViewModel.selectedExerciseType = 3
            updateButtonStyles(TIME_BUTTON)
            selectedButtonState = TIME_BUTTON
        }
    }

    /**
     * Shows only the distance stepper and its add button, seeded from the last distance value.
     */
    private fun selectDistanceMode() {
        with(binding) {
            idetRepeatValue.gone()
            idetWeightValue.gone()
            idetTimeValue.gone()

            idetDistanceValue.show()
            idetDistanceValue.setDefaultValue(sheetViewModel.selectedExerciseValues.distanceValue)

            btnAddTime.gone()
            btnAddRepeat.gone()
            btnAddDistance.show()

            sheetViewModel.selectedExerciseType = 2
            updateButtonStyles(DISTANCE_BUTTON)
            selectedButtonState = DISTANCE_BUTTON
        }
    }

    /**
     * Reads the visible stepper directly rather than the scratch values and enforces floors: time,
     * distance and repeats become at least 1, and weight at least 0. For example, a distance of
     * 0.4 is saved as 1.0 and a weight of -2 as 0.
     */
    private fun saveSelectedExercise() {
        // With no selected exercise nothing is written and the sheet stays open.
        sheetViewModel.selectedExercise?.let { selectedExercise ->
            when (selectedButtonState) {
                TIME_BUTTON -> {
                    selectedExercise.type = 3
                    selectedExercise.value = binding.idetTimeValue.getValue().clampMinimum(1f)
                }

                DISTANCE_BUTTON -> {
                    selectedExercise.type = 2
                    selectedExercise.value = binding.idetDistanceValue.getValue().clampMinimum(1f)
                }

                else -> {
                    selectedExercise.type = 1
                    selectedExercise.value = binding.idetRepeatValue.getValue().clampMinimum(1f)
                    selectedExercise.weight = binding.idetWeightValue.getValue().clampMinimum(0f)
                }
            }

            // Order and rank are fixed at 1. exerciseId is taken from the nested exercise and
            // falls back to 0 when it is absent.
            selectedExercise.order = 1
            selectedExercise.rank = 1
            selectedExercise.exerciseId = selectedExercise.exercise?.id.orZero()

            // A new exercise pops the back stack to saveWhileDoingFragment and keeps that
            // destination, so this sheet and anything above it close together.
            if (isNewExercise) {
                sheetViewModel.addExerciseToListLiveData.value = sheetViewModel.selectedExercise
                findNavController().popBackStack(R.id.saveWhileDoingFragment, false)
            } else {
                // A copied exercise is posted as an addition rather than an update, and the flag
                // is cleared so the next save on an existing exercise updates it.
                if (sheetViewModel.addCopiedExercise) {
                    sheetViewModel.addExerciseToListLiveData.value = sheetViewModel.selectedExercise
                    sheetViewModel.addCopiedExercise = false
                } else {
                    sheetViewModel.updateExerciseFromListLiveData.value = sheetViewModel.selectedExercise
                }
                dismiss()
            }
        }
    }

    /**
     * Clearing the flag on every dismissal, including the close button, keeps a pending copy from
     * turning a later edit into an addition.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sheetViewModel.addCopiedExercise = false
    }

    /**
     * Only the button whose list index equals selectedIndex gets the white fill, primary text and
     * thicker primary stroke; the others get the status-bar fill, secondary text and a thin gray
     * stroke.
     */
    private fun updateButtonStyles(selectedIndex: Int) {
        listOf(
            binding.btnRepeat,
            binding.btnTime,
            binding.btnDistance
        ).forEachIndexed { index, button ->
            if (selectedIndex == index) {
                button.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                button.setTextColor(requireContext().getColorCompat(R.color.landing_primary_color))
                button.strokeColor =
                    ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color))
                button.strokeWidth = resources.getDimensionPixelSize(R.dimen._2sdp)
            } else {
                button.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.landing_statusbar_color)
                button.setTextColor(requireContext().getColorCompat(R.color.landing_secondary_color))
                button.strokeColor =
                    ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray))
                button.strokeWidth = resources.getDimensionPixelSize(R.dimen._1sdp)
            }
        }
    }

    /**
     * Raises the value to min when it is below min and otherwise returns it unchanged, so 0.5 with
     * a minimum of 1 gives 1 and 3 stays 3.
     */
    private fun Float.clampMinimum(min: Float): Float = if (this < min) min else this
}
