/*
 * Lets the user pick how an exercise is measured and set its values with increase/decrease
 * controls, then hands the result back. The three measures are repetitions with a weight, time, or
 * distance. The values live in the activity-scoped CreateProgramViewModel. onViewCreated seeds
 * defaults once, each control click copies its new value into selectedExerciseValues, and every
 * onStart runs setUI, which reads those values back and re-selects the mode. Two fields track the
 * mode: selectedExerciseType in the view model and buttonMode here, and the select methods keep
 * them in step. On Add, an exercise from the nav args is wrapped and returned as the activity
 * result; otherwise the view model's selected exercise is updated and the screen pops.
 */
package com.quavoro.android.macfit.app.ui.createprogram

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
import com.quavoro.android.macfit.app.ui.customworkouts.EnterValueFragmentArgs
import com.quavoro.android.macfit.app.ui.customworkouts.EnterValueFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterValueFragment : Hilt_EnterValueFragment<FragmentEnterValueBinding, CreateProgramViewModel>() {
    private val sharedViewModel: CreateProgramViewModel by activityViewModels()
    private val navArgs: EnterValueFragmentArgs by navArgs()
    /**
     * Index of the highlighted type button in the list built by updateExerciseTypeButtons.
     * validateModel uses it to decide which control's value becomes the result.
     */
    private var buttonMode = REPEAT_BUTTON
    /**
     * Stays false until the end of the first setUI. It is an instance field, so it stays true when
     * the view is rebuilt from the back stack, and that stops defaults and stored values from
     * overwriting the user's changes.
     */
    private var initialized = false
    override var screenName = "Enter Value Fragment"


    /**
     * Result of one exercise setup: type code (1, 2 or 3), main value, and weight. validateModel
     * sets weight to null for time and distance.
     */
    data class ExerciseModel(
        val type: Int,
        val value: Float,
        val weight: Float?
    )


    /**
     * The base class gets the activity-scoped instance, so this screen shares its state with the
     * screens around it in the same activity.
     */
    override val viewModel: CreateProgramViewModel
        get() = sharedViewModel

    override val layoutId: Int get() = R.layout.fragment_enter_value

    /**
     * setUI runs here rather than in onViewCreated so it repeats every time the fragment becomes
     * visible, for example after returning from the exercise detail screen, and restores what the
     * listeners stored.
     */
    override fun onStart() {
        super.onStart()
        setUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the first onStart, so for a new exercise the controls open at 12 repeats, 45
        // time, 1 distance and 0 weight.
        if (!initialized) {
            sharedViewModel.selectedExerciseValues.distanceValue = DEFAULT_DISTANCE_VALUE
            sharedViewModel.selectedExerciseValues.repeatValue = DEFAULT_REPEAT_VALUE
            sharedViewModel.selectedExerciseValues.timeValue = DEFAULT_TIME_VALUE
            sharedViewModel.selectedExerciseValues.weightValue = DEFAULT_WEIGHT_VALUE
        }

        setListeners()
    }

    private fun setListeners() {
        binding.btnRepeat.click {
            selectRepeatMode()
        }

        binding.btnTime.click {
            selectTimeMode()
        }

        binding.btnDistance.click {
            selectDistanceMode()
        }

        binding.ivBackButton.click {
            findNavController().popBackStack()
        }

        binding.ivQuestionMark.click {
            // The id and name come from the exercise in the nav args. The ?: fallback to the view
            // model's selected exercise runs only when that arg is null, because the let block
            // returns Unit, not null.
            var exerciseId: Int? = null
            var title: String? = null
            navArgs.exercise?.let {
                exerciseId = it.id
                title = it.name
            } ?: sharedViewModel.selectedExercise.exercise?.let {
                exerciseId = it.id
                title = it.name
            }
            // If neither exercise exists, orZero sends id 0 and the name stays null.
            safeNavigate(
                EnterValueFragmentDirections.actionEnterValueFragmentToExerciseDetailFragment(
                    exerciseId.orZero(),
                    exerciseName = title
                )
            )
        }

        // Each listener changes its control first, then copies the control's value into the view
        // model so setUI can restore it later. Repeat and time are truncated with toInt, for
        // example 12.0 becomes 12.
        binding.idetRepeatValue.increaseDecreaseClickListener = (
            object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    binding.idetRepeatValue.decreaseValue()
                    sharedViewModel.selectedExerciseValues.repeatValue =
                        binding.idetRepeatValue.getValue().toInt()
                }

                override fun increaseValueListener() {
                    binding.idetRepeatValue.increaseValue()
                    sharedViewModel.selectedExerciseValues.repeatValue =
                        binding.idetRepeatValue.getValue().toInt()
                }
            }
        )

        binding.idetWeightValue.increaseDecreaseClickListener = (
            object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    binding.idetWeightValue.decreaseValue()
                    sharedViewModel.selectedExerciseValues.weightValue =
                        binding.idetWeightValue.getValue()
                }

                override fun increaseValueListener() {
                    binding.idetWeightValue.increaseValue()
                    sharedViewModel.selectedExerciseValues.weightValue =
                        binding.idetWeightValue.getValue()
                }
            }
        )

        binding.idetTimeValue.increaseDecreaseClickListener = (
            object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    binding.idetTimeValue.decreaseValue()
                    sharedViewModel.selectedExerciseValues.timeValue =
                        binding.idetTimeValue.getValue().toInt()
                }

                override fun increaseValueListener() {
                    binding.idetTimeValue.increaseValue()
                    sharedViewModel.selectedExerciseValues.timeValue =
                        binding.idetTimeValue.getValue().toInt()
                }
            }
        )

        binding.idetDistanceValue.increaseDecreaseClickListener = (
            object : IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
                override fun decreaseValueListener() {
                    binding.idetDistanceValue.decreaseValue()
                    sharedViewModel.selectedExerciseValues.distanceValue =
                        binding.idetDistanceValue.getValue()
                }

                override fun increaseValueListener() {
                    binding.idetDistanceValue.increaseValue()
                    sharedViewModel.selectedExerciseValues.distanceValue =
                        binding.idetDistanceValue.getValue()
                }
            }
        )

        binding.btnAdd.click {
            // A null exercise arg means the exercise being edited is the view model's selected
            // exercise, and the result goes back through shared state.
            if (navArgs.exercise == null) {
                val updatedModel = validateModel()
                sharedViewModel.selectedExercise.type = updatedModel.type
                sharedViewModel.selectedExercise.value = updatedModel.value
                sharedViewModel.selectedExercise.weight = updatedModel.weight

                // Sets updateExercisePosition to the edited exercise's position before popping
                // this screen.
                sharedViewModel.updateExercisePosition.value =
                    sharedViewModel.selectedExercisePosition
                findNavController().popBackStack()
            } else {
                val exercise = navArgs.exercise
                if (exercise != null) {
                    val workout = CustomWorkoutDayExercises(
                        exercise = CustomExercise(
                            id = exercise.id,
                            name = exercise.name,
                            location = if (navArgs.locationId == 2) 1 else 2,
                            photo = exercise.photo
                        )
                    )

                    // validateModel reads the controls directly, not selectedExerciseValues.
                    val updatedModel = validateModel()
                    workout.type = updatedModel.type
                    workout.value = updatedModel.value
                    workout.weight = updatedModel.weight

                    // The workout goes back in the CUSTOM_DAY_EXERCISE extra with RESULT_OK, and
                    // the whole activity finishes instead of popping this fragment.
                    val intent = Intent()
                    intent.putExtra("CUSTOM_DAY_EXERCISE", workout)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }

            // Both paths then reset the shared type to repeat and the values to a new
            // ExerciseValues, so this exercise's numbers are not carried into the next one.
            sharedViewModel.selectedExerciseType = 1
            sharedViewModel.selectedExerciseValues = ExerciseValues()
        }
    }

    // Exercise types: 1 = repeat, 2 = distance, 3 = time
    private fun setUI() {
        // locationId 1 gives a time-only screen with the type picker hidden. Any other id that is
        // not 2 means editing the view model's selected exercise, so the button reads update and
        // the stored type is reused.
        when (navArgs.locationId) {
            1 -> {
                binding.tvHeader.text = navArgs.exercise?.name.orEmpty()
                sharedViewModel.selectedExerciseType = getExerciseType(3)
                binding.groupExerciseType.gone()
            }
            2 -> {
                binding.tvHeader.text = navArgs.exercise?.name.orEmpty()
                sharedViewModel.selectedExerciseType = getExerciseType(1)
            }
            else -> {
                binding.tvHeader.text = sharedViewModel.selectedExercise.exercise?.name.orEmpty()
                binding.btnAdd.text = resources.getString(R.string.title_update)
                // A null stored type becomes 0, and the next when treats 0 as repeat.
                sharedViewModel.selectedExerciseType =
                    getExerciseType(sharedViewModel.selectedExercise.type.orZero())
                if (sharedViewModel.selectedLocation == 2) {
                    binding.groupExerciseType.gone()
                }
            }
        }

        // Seeds the field for the current type, then selects the mode, which pushes that field
        // into the visible control. Example: on the first start of an edit with stored type 3 and
        // value 30, timeValue becomes 30 and the time control shows 30, while the other fields
        // keep their defaults.
        when (sharedViewModel.selectedExerciseType) {
            3 -> {
                val model = getExerciseModel()
                sharedViewModel.selectedExerciseValues.timeValue = model.value.toInt()
                selectTimeMode()
            }
            2 -> {
                val model = getExerciseModel()
                sharedViewModel.selectedExerciseValues.distanceValue = model.value
                selectDistanceMode()
            }
            else -> {
                val model = getExerciseModel()
                sharedViewModel.selectedExerciseValues.repeatValue = model.value.toInt()
                sharedViewModel.selectedExerciseValues.weightValue = model.weight.orZero()
                selectRepeatMode()
            }
        }

        // Set only after both whens, so getExerciseType and getExerciseModel see the first-setup
        // state for the whole first call.
        if (!initialized) {
            initialized = true
        }
    }

    /**
     * Each select method sets both selectedExerciseType and buttonMode. That keeps setUI, which
     * reads the type, in agreement with validateModel, which reads the button mode. Repeat mode is
     * the only one that shows the weight control.
     */
    private fun selectRepeatMode() {
        binding.idetRepeatValue.show()
        binding.idetRepeatValue.setDefaultValue(sharedViewModel.selectedExerciseValues.repeatValue.toFloat())
        binding.idetWeightValue.show()
        binding.idetWeightValue.setDefaultValue(sharedViewModel.selectedExerciseValues.weightValue)
        binding.idetTimeValue.gone()
        binding.idetDistanceValue.gone()
        sharedViewModel.selectedExerciseType = 1
        updateExerciseTypeButtons(mode = REPEAT_BUTTON)
        buttonMode = REPEAT_BUTTON
    }

    /**
     * Time is type 3 but button index 1; the two codes differ on purpose of neither method, so
     * both must be set together.
     */
    private fun selectTimeMode() {
        binding.idetRepeatValue.gone()
        binding.idetWeightValue.gone()
        binding.idetTimeValue.show()
        binding.idetTimeValue.setDefaultValue(sharedViewModel.selectedExerciseValues.timeValue.toFloat())
        binding.idetDistanceValue.gone()
        sharedViewModel.selectedExerciseType = 3
        updateExerciseTypeButtons(mode = TIME_BUTTON)
        buttonMode = TIME_BUTTON
    }

    /**
     * Distance is type 2 and button index 2. Its value stays a Float and is not truncated like
     * repeat and time.
     */
    private fun selectDistanceMode() {
        binding.idetRepeatValue.gone()
        binding.idetWeightValue.gone()
        binding.idetTimeValue.gone()
        binding.idetDistanceValue.show()
        binding.idetDistanceValue.setDefaultValue(sharedViewModel.selectedExerciseValues.distanceValue)
        sharedViewModel.selectedExerciseType = 2
        updateExerciseTypeButtons(mode = DISTANCE_BUTTON)
        buttonMode = DISTANCE_BUTTON
    }

    /**
     * Only the first setUI call uses the given type. On every later onStart it returns the current
     * type, so the screen reopens in the last selected mode.
     */
    private fun getExerciseType(value: Int) = if (!initialized) {
        value
    } else {
        sharedViewModel.selectedExerciseType
    }

    private fun validateModel(): ExerciseModel {
        // Values below the minimum are raised to it: distance, time and repeat to 1, and weight to
        // 0. For example, 0 repeats becomes 1 and a weight of -2 becomes 0. All four are read, but
        // only the current mode's values reach the result.
        val distanceValue = binding.idetDistanceValue.getValue().positive(DEFAULT_DISTANCE_VALUE)
        val timeValue = binding.idetTimeValue.getValue().positive(DEFAULT_DISTANCE_VALUE)
        val repeatValue = binding.idetRepeatValue.getValue().positive(DEFAULT_DISTANCE_VALUE)
        val weightValue = binding.idetWeightValue.getValue().positive(DEFAULT_WEIGHT_VALUE)

        // Maps the button index to the type code: TIME_BUTTON (1) gives type 3, DISTANCE_BUTTON
        // (2) gives type 2, and anything else gives type 1 with a weight.
        return when (buttonMode) {
            TIME_BUTTON -> {
                ExerciseModel(
                    3,
                    timeValue,
                    weight = null
                )
            }
            DISTANCE_BUTTON -> {
                ExerciseModel(
                    2,
                    distanceValue,
                    weight = null
                )
            }
            else -> {
                ExerciseModel(
                    1,
                    repeatValue,
                    weightValue
                )
            }
        }
    }

    /**
     * Stored value and weight are taken from the selected exercise only on the first setup of an
     * edit, when no exercise came in the args. Every other case uses the values already held in
     * selectedExerciseValues.
     */
    private fun getExerciseModel(): ExerciseModel {
        return when (navArgs.exercise == null && !initialized) {
            true -> {
                ExerciseModel(
                    sharedViewModel.selectedExerciseType,
                    sharedViewModel.selectedExercise.value.orZero(),
                    sharedViewModel.selectedExercise.weight.orZero()
                )
            }
            false -> {
                ExerciseModel(
                    sharedViewModel.selectedExerciseType,
                    when (sharedViewModel.selectedExerciseType) {
                        3 -> sharedViewModel.selectedExerciseValues.timeValue.toFloat()
                        2 -> sharedViewModel.selectedExerciseValues.distanceValue
                        else -> sharedViewModel.selectedExerciseValues.repeatValue.toFloat()
                    },
                    sharedViewModel.selectedExerciseValues.weightValue
                )
            }
        }
    }

    private fun updateExerciseTypeButtons(mode: Int) {
        // Each button is compared by its index in this list, so the list order must match
        // REPEAT_BUTTON 0, TIME_BUTTON 1 and DISTANCE_BUTTON 2.
        val btnList = arrayListOf(binding.btnRepeat, binding.btnTime, binding.btnDistance)
        btnList.forEachIndexed { index, button ->
            if (mode == index) {
                // Selected style: white fill, primary text and stroke, and the wider _2sdp stroke.
                button.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                button.setTextColor(requireContext().getColorCompat(R.color.landing_primary_color))
                button.strokeColor =
                    ColorStateList.valueOf(requireContext().getColor(R.color.landing_primary_color))
                button.strokeWidth = resources.getDimensionPixelSize(R.dimen._2sdp)
            } else {
                // Unselected style: status-bar-colored fill, secondary text, gray stroke, and the
                // thinner _1sdp stroke.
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
     * Returns the larger of the receiver and minimumValue. For example, 5 with a minimum of 1
     * stays 5, and 0.5 becomes 1.
     */
    private fun Float.positive(minimumValue: Float) = if (this < minimumValue) {
        minimumValue
    } else {
        this
    }

    companion object {
        /**
         * Button indices, separate from the exercise type codes 1 repeat, 2 distance and 3 time.
         * The default values below are applied in onViewCreated.
         */
        const val REPEAT_BUTTON = 0
        const val TIME_BUTTON = 1
        const val DISTANCE_BUTTON = 2
        const val DEFAULT_TIME_VALUE = 45
        const val DEFAULT_REPEAT_VALUE = 12
        const val DEFAULT_WEIGHT_VALUE = 0f
        const val DEFAULT_DISTANCE_VALUE = 1f
    }
}
