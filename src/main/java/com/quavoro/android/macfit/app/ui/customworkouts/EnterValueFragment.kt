/*
 * Lets the user choose how one custom-workout exercise is measured (repetitions with weight, time,
 * or distance), set that value with step buttons, and then either write it back to the exercise
 * selected in the shared view model or return a new CustomWorkoutDayExercises to the calling
 * activity. The entered numbers live in the view model's selectedExerciseValues, so they survive
 * switching between types and recreating the view. The first onViewCreated loads defaults and
 * every onViewCreated wires the listeners. Each onStart then runs restoreState, which sets the
 * header and mode from args.locationId, copies in the values of an exercise being edited, and sets
 * initialized. The add button branches on whether args.exercise is null.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentEnterValueBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.customworkouts.ExerciseValues
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.HiltBaseFragment

@AndroidEntryPoint
class EnterValueFragment : Hilt_EnterValueFragment<FragmentEnterValueBinding, CustomWorkoutsViewModel>() {
    /**
     * Scoped to the activity, so this fragment and the screens it returns to share
     * selectedExercise, selectedExerciseValues and selectedExerciseType.
     */
    private val customWorkoutsViewModel by activityViewModels<CustomWorkoutsViewModel>()
    override var screenName = "Enter Value Fragment"
    /**
     * Index of the highlighted button (0 repeat, 1 time, 2 distance). This is not the type code
     * stored on exercises, where repeat is 1, distance is 2 and time is 3.
     */
    private var buttonType = REPEAT_BUTTON
    /**
     * Stays false until the first restoreState finishes. While this fragment instance lives, a
     * recreated view (for example after returning from the detail screen) skips the default reset
     * and seeding, so the user's edits are kept.
     */
    private var initialized = false
    private val args: EnterValueFragmentArgs by navArgs()

    override val layoutId: Int get() {
        return R.layout.fragment_enter_value
    }

    override val viewModel: CustomWorkoutsViewModel get() {
        return customWorkoutsViewModel
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including after returning from the exercise detail screen, so the
        // visible fields and the selected button are always rebuilt from view model state.
        restoreState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on the first creation: 12 repeats, 45 time, distance 1.0 and weight 0.0.
        // restoreState may then overwrite these with an existing exercise's values.
        if (!initialized) {
            customWorkoutsViewModel.selectedExerciseValues.apply {
                timeValue = DEFAULT_TIME_VALUE
                repeatValue = DEFAULT_REPEAT_VALUE
                distanceValue = DEFAULT_DISTANCE_VALUE
                weightValue = DEFAULT_WEIGHT_VALUE
            }
        }
        initListeners()
    }

    private fun initListeners() = binding.apply {
        btnRepeat.click {
            selectRepeatType()
        }

        btnTime.click {
            selectTimeType()
        }

        btnDistance.click {
            selectDistanceType()
        }

        ivBackButton.click {
            findNavController().popBackStack()
        }

        ivQuestionMark.click {
            // A library exercise passed in args takes priority; otherwise the exercise being
            // edited supplies the id and name. A missing id becomes 0 through orZero.
            args.exercise.let {
                val id: Int?
                val name: String?
                if (it == null) {
                    id = customWorkoutsViewModel.selectedExercise.exercise?.id
                    name = customWorkoutsViewModel.selectedExercise.exercise?.name
                } else {
                    id = args.exercise?.id
                    name = args.exercise?.name
                }
                safeNavigate(
                    EnterValueFragmentDirections.actionEnterValueFragmentToExerciseDetailFragment(id.orZero(), exerciseName = name),
                )
            }
        }


        // Each stepper changes its own field, then copies the result into selectedExerciseValues,
        // so switching to another type and back restores it through setDefaultValue. Repeat and
        // time are truncated by toInt, so 12.7 is stored as 12.
        idetRepeatValue.increaseDecreaseClickListener = (object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
            override fun decreaseValueListener() {
                idetRepeatValue.decreaseValue()
                customWorkoutsViewModel.selectedExerciseValues.repeatValue = idetRepeatValue.getValue().toInt()
            }

            override fun increaseValueListener() {
                idetRepeatValue.increaseValue()
                customWorkoutsViewModel.selectedExerciseValues.repeatValue = idetRepeatValue.getValue().toInt()
            }
        })

        idetWeightValue.increaseDecreaseClickListener = (object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
            override fun decreaseValueListener() {
                idetWeightValue.decreaseValue()
                customWorkoutsViewModel.selectedExerciseValues.weightValue = idetWeightValue.getValue()
            }

            override fun increaseValueListener() {
                idetWeightValue.increaseValue()
                customWorkoutsViewModel.selectedExerciseValues.weightValue = idetWeightValue.getValue()
            }
        })

        idetTimeValue.increaseDecreaseClickListener = (object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
            override fun decreaseValueListener() {
                idetTimeValue.decreaseValue()
                customWorkoutsViewModel.selectedExerciseValues.timeValue = idetTimeValue.getValue().toInt()
            }

            override fun increaseValueListener() {
                idetTimeValue.increaseValue()
                customWorkoutsViewModel.selectedExerciseValues.timeValue = idetTimeValue.getValue().toInt()
            }
        })

        idetDistanceValue.increaseDecreaseClickListener = (object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
            override fun decreaseValueListener() {
                idetDistanceValue.decreaseValue()
                customWorkoutsViewModel.selectedExerciseValues.distanceValue = idetDistanceValue.getValue()
            }

            override fun increaseValueListener() {
                idetDistanceValue.increaseValue()
                customWorkoutsViewModel.selectedExerciseValues.distanceValue = idetDistanceValue.getValue()
            }
        })

        btnAdd.click {
            // A null args.exercise means an exercise already held in the view model is being
            // edited. Otherwise a new exercise from the library is built and returned to the
            // activity.
            args.exercise.let { libraryExercise ->
                if (libraryExercise == null) {
                    customWorkoutsViewModel.selectedExercise.apply {
                        when (buttonType) {
                            REPEAT_BUTTON -> {
                                // Clamps the entered values: repeat, time and distance are at
                                // least 1.0 and weight is at least 0. For example, 0 repeats is
                                // saved as 1.0.
                                this.value = atLeast(idetRepeatValue.getValue(), 1.0F)
                                this.weight = atLeast(idetWeightValue.getValue(), 0F)
                                // Type codes are 1 for repeat, 3 for time and 2 for distance. The
                                // time and distance branches leave weight at whatever it held
                                // before.
                                this.type = 1
                            }
                            TIME_BUTTON -> {
                                this.value = atLeast(idetTimeValue.getValue(), 1.0F)
                                this.type = 3
                            }
                            DISTANCE_BUTTON -> {
                                this.value = atLeast(idetDistanceValue.getValue(), 1.0F)
                                this.type = 2
                            }
                        }
                    }

                    // Sets updateExercisePosition to the edited exercise's position after the
                    // fields above are written, then goes back to the previous screen.
                    customWorkoutsViewModel.updateExercisePosition.value = customWorkoutsViewModel.selectedExercisePosition
                    findNavController().popBackStack()
                } else {
                    args.exercise?.run {
                        // locationId 2 gives position 1. Every other locationId gives 2.
                        val exercisePosition = if (args.locationId == 2) 1 else 2
                        val exercises = CustomExercise(
                            this.id,
                            this.name,
                            exercisePosition,
                            photo = this.photo,
                            clubAlternatives = this.clubAlternatives?.onEach {
                                it.apply {
                                    this.location = 1
                                }
                            },
                            homeAlternative = this.homeAlternative?.apply {
                                this.location = 2
                            },
                        )
                        val customDayExercise = CustomWorkoutDayExercises(exercise = exercises).apply {
                            when (buttonType) {
                                REPEAT_BUTTON -> {
                                    type = 1
                                    value = atLeast(idetRepeatValue.getValue(), 1.0F)
                                    weight = atLeast(idetWeightValue.getValue(), 0F)
                                }
                                TIME_BUTTON -> {
                                    type = 3
                                    value = atLeast(idetTimeValue.getValue(), 1.0F)
                                }
                                DISTANCE_BUTTON -> {
                                    type = 2
                                    value = atLeast(idetDistanceValue.getValue(), 1.0F)
                                }
                            }
                        }
                        requireActivity().apply {
                            // Hands the built exercise back under the key "CUSTOM_DAY_EXERCISE"
                            // and closes the activity. finish() does not stop execution, so the
                            // reset below still runs.
                            setResult(Activity.RESULT_OK, Intent().putExtra("CUSTOM_DAY_EXERCISE", customDayExercise))
                            finish()
                        }
                    }
                }
                // Clears the chosen type and the entered values after either branch, so the next
                // exercise starts from repeat mode and fresh ExerciseValues.
                customWorkoutsViewModel.selectedExerciseType = 1
                customWorkoutsViewModel.selectedExerciseValues = ExerciseValues()
            }
        }
    }

    /**
     * Shows repeat and weight and fills them from selectedExerciseValues. restoreState must seed
     * those values before it calls this.
     */
    private fun selectRepeatType() = binding.apply {
        idetRepeatValue.show()
        idetRepeatValue.setDefaultValue(customWorkoutsViewModel.selectedExerciseValues.repeatValue.toFloat())
        idetWeightValue.show()
        idetWeightValue.setDefaultValue(customWorkoutsViewModel.selectedExerciseValues.weightValue.toFloat())
        idetTimeValue.gone()
        idetDistanceValue.gone()
        customWorkoutsViewModel.selectedExerciseType = 1
        highlightButton(REPEAT_BUTTON)
        buttonType = REPEAT_BUTTON
    }

    private fun selectTimeType() = binding.apply {
        idetRepeatValue.gone()
        idetWeightValue.gone()
        idetTimeValue.show()
        idetTimeValue.setDefaultValue(customWorkoutsViewModel.selectedExerciseValues.timeValue.toFloat())
        idetDistanceValue.gone()
        customWorkoutsViewModel.selectedExerciseType = 3
        highlightButton(TIME_BUTTON)
        buttonType = TIME_BUTTON
    }

    private fun selectDistanceType() = binding.apply {
        idetRepeatValue.gone()
        idetWeightValue.gone()
        idetTimeValue.gone()
        idetDistanceValue.show()
        // Distance is already a Float, so it is passed without conversion, unlike repeat and time.
        idetDistanceValue.setDefaultValue(customWorkoutsViewModel.selectedExerciseValues.distanceValue)
        customWorkoutsViewModel.selectedExerciseType = 2
        highlightButton(DISTANCE_BUTTON)
        buttonType = DISTANCE_BUTTON
    }

    /**
     * The first step picks the header, button label and starting type from locationId. The second
     * shows the fields for that type.
     */
    private fun restoreState() = binding.apply {
        when (args.locationId) {
            // Library exercise with locationId 2: on the first run it starts in repeat mode, and
            // the type buttons stay visible.
            2 -> {
                tvHeader.text = args.exercise?.name ?: ""
                if (!initialized) { customWorkoutsViewModel.selectedExerciseType = 1 }
            }
            // locationId 1 hides the type selector and, on the first run, forces time mode (3), so
            // only a time value can be entered.
            1 -> {
                tvHeader.text = args.exercise?.name ?: ""

                groupExerciseType.gone()

                if (!initialized) {
                    customWorkoutsViewModel.selectedExerciseType = 3
                }
            }
            else -> {
                tvHeader.text = customWorkoutsViewModel.selectedExercise.exercise?.name ?: ""
                btnAdd.text = resources.getString(R.string.title_update)
                if (!initialized) { customWorkoutsViewModel.selectedExerciseType = customWorkoutsViewModel.selectedExercise.type.orZero() }
                // If the first item of the first list in selectedList has id 2, the type selector
                // is hidden, the same as for locationId 1.
                if(customWorkoutsViewModel.selectedList.get(0).first().id == 2) {
                    groupExerciseType.gone()
                }
            }
        }

        // Type 2 selects distance and 3 selects time. Anything else, including 0 and 1, falls to
        // repeat mode.
        when (customWorkoutsViewModel.selectedExerciseType) {
            2 -> {
                // Only when editing and on the first run is the stored value copied in. For
                // example, a stored value of 60.0 on a time exercise becomes timeValue 60.
                if (args.exercise == null && !initialized) {
                    customWorkoutsViewModel.selectedExerciseValues.distanceValue = customWorkoutsViewModel.selectedExercise.value.orZero()
                }
                selectDistanceType()
            }
            3 -> {
                if (args.exercise == null && !initialized) {
                    customWorkoutsViewModel.selectedExerciseValues.timeValue = customWorkoutsViewModel.selectedExercise.value.orZero().toInt()
                }
                selectTimeType()
            }
            else -> {
                if (args.exercise == null && !initialized) {
                    customWorkoutsViewModel.selectedExerciseValues.repeatValue = customWorkoutsViewModel.selectedExercise.value.orZero().toInt()
                    customWorkoutsViewModel.selectedExerciseValues.weightValue = customWorkoutsViewModel.selectedExercise.weight.orZero()
                }
                selectRepeatType()
            }
        }
        // Set only after the first full restore, so later onStart calls keep both the user's edits
        // and the chosen type.
        if (!initialized) { initialized = true }
    }

    /**
     * Each button is matched by its position in the array, so REPEAT_BUTTON, TIME_BUTTON and
     * DISTANCE_BUTTON must stay 0, 1 and 2 in this order. The selected button gets a white fill,
     * primary-colour text and border, and a 2sdp stroke. The others get a 1sdp gray stroke.
     */
    private fun highlightButton(buttonState: Int) = binding.apply {
        arrayOf(btnRepeat, btnTime, btnDistance).forEachIndexed { index, button ->
            if (buttonState == index) {
                button.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.white)
                button.setTextColor(requireContext().getColorCompat(R.color.landing_primary_color))
                button.strokeColor = ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color))
                button.strokeWidth = resources.getDimensionPixelSize(R.dimen._2sdp)
            } else {
                button.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.landing_statusbar_color)
                button.setTextColor(requireContext().getColorCompat(R.color.landing_secondary_color))
                button.strokeColor = ColorStateList.valueOf(requireContext().getColor(R.color.discover_gray))
                button.strokeWidth = resources.getDimensionPixelSize(R.dimen._1sdp)
            }
        }
    }

    companion object {
        const val REPEAT_BUTTON = 0
        const val TIME_BUTTON = 1
        const val DISTANCE_BUTTON = 2
        
        /**
         * Starting values written into selectedExerciseValues on the first view creation.
         */
        const val DEFAULT_REPEAT_VALUE = 12
        const val DEFAULT_TIME_VALUE = 45
        const val DEFAULT_DISTANCE_VALUE = 1.0F
        const val DEFAULT_WEIGHT_VALUE = 0.0F
    }

    /**
     * Returns the larger of current and minValue. For example, atLeast(0.5, 1.0) is 1.0 and
     * atLeast(3.0, 1.0) is 3.0.
     */
    private fun atLeast(current: Float, minValue: Float): Float {
        if (current < minValue) return minValue
        return current
    }
}
