/*
 * A bottom sheet for one workout-day exercise, chosen by the navigation argument, with two tabs:
 * enter a value or pick an alternative exercise. On view creation it reads that id, attaches the
 * alternatives adapter and observes the activity-scoped view model's day data, which stores the
 * matching entry as selectedWorkoutsDayDetail. Save, update, mark-incomplete and alternative taps
 * all read that shared selection, so they depend on the observer having run first. Submitting
 * clamps the inputs by exercise type, passes them to the view model, logs a Firebase event and
 * dismisses, while the tab headers switch which fields, buttons and list are visible.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.SheetEnterValueAndChooseAlternativeExerciseBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showCustomToastWithGravity
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.workouts.adapter.AlternativeExerciseItemAdapter
import com.seldalia.extension.observe
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterValueAndChooseAlternativeExerciseSheet :
    Hilt_EnterValueAndChooseAlternativeExerciseSheet<SheetEnterValueAndChooseAlternativeExerciseBinding>() {
    /**
     * Scoped to the host activity, so the selection and changes made here are shared with the
     * activity and its other fragments.
     */
    private val workoutsViewModel: WorkoutsViewModel by activityViewModels()
    private val args by navArgs<EnterValueAndChooseAlternativeExerciseSheetArgs>()
    /**
     * This is matched against a day entry's own id, not the exercise id; the exercise id goes into
     * selectedExerciseId instead.
     */
    private var exerciseId: Int = 0
    private var selectedExerciseId: Int = 0
    /**
     * Cached from the selection so showChooseAlternativeState can choose between gone and
     * invisible without reading the view model.
     */
    private var selectedExerciseType: Int = 0
    private var alternativeAdapter = AlternativeExerciseItemAdapter()
    override var screenName = "Enter Value And Choose Alternative Exercise Sheet"

    override val layoutId: Int get() = R.layout.sheet_enter_value_and_choose_alternative_exercise

    override fun getTheme(): Int = R.style.DialogStyleAdjustResize

    override val isFullScreen: Boolean get() = false

    override fun setBackground(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before setupAlternativeList, because the observer registered there
        // filters the day's exercises by this id.
        exerciseId = args.exerciseId
        setupAlternativeList()
        initListeners()
    }

    private fun initListeners() = binding.apply {
        imgClose.click { dismiss() }
        // The flag only picks the analytics event name; save and update store the values the same
        // way.
        tvSaveButton.click { submitValue(true) }
        tvUpdateButton.click { submitValue(false) }
        // Order here is view model update, then the cancel event, then dismiss; the event still
        // reads the current selection.
        tvMarkIncompleted.click {
            workoutsViewModel.setNotCompleted()
            trackValueCancel()
            dismiss()
        }
        tvEnterValueHeader.click { showEnterValueState() }
        tvChooseAlternativeExerciseHeader.click { showChooseAlternativeState() }
        idetFirstValue.increaseDecreaseClickListener = object: IncreaseDecreaseEditText.IncreaseDecreaseClickListener {

            override fun increaseValueListener() {
                binding.idetFirstValue.increaseValue()
            }

            override fun decreaseValueListener() {
                binding.idetFirstValue.decreaseValue()
            }
        }
        idetSecondValue.increaseDecreaseClickListener = object:
            IncreaseDecreaseEditText.IncreaseDecreaseClickListener {
            override fun increaseValueListener() {
                binding.idetSecondValue.increaseValue()
            }

            override fun decreaseValueListener() {
                binding.idetSecondValue.decreaseValue()
            }
        }
        // The adapter's two callbacks either swap in the tapped alternative and close the sheet,
        // or open that alternative's detail screen and leave the sheet open.
        alternativeAdapter.apply {
            itemAlternativeExercise = {
                trackAlternativeExerciseSelected(it.alternativeExercise?.name)
                workoutsViewModel.changeAlternativeExerciseToMainExercise(it)
                requireContext().showCustomToastWithGravity(getString(R.string.exercise_list_updated),container,resources.getDimensionPixelSize(R.dimen._100sdp))
                dismiss()
            }
            // The shared flag is set before either route, and orZero passes 0 when the alternative
            // has no id.
            exerciseDetail = {
                workoutsViewModel.cameFromAlternative = true
                when (activity) {
                    is WorkoutListActiveActivity -> {
                        (activity as WorkoutListActiveActivity).showExerciseDetail(
                            exerciseId = it.alternativeExerciseId.orZero(),
                            isDialog = true,
                            exerciseName = it.alternativeExercise?.name
                        )
                    }
                    else -> {
                        safeNavigate(
                            EnterValueAndChooseAlternativeExerciseSheetDirections.actionEnterValueAndChooseAlternativeExerciseSheetToExerciseDetailFragment(
                                exerciseId = it.alternativeExerciseId.orZero(),
                                isFromWorkout = true,
                                exerciseName = it.alternativeExercise?.name
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupAlternativeList() = binding.apply {
        rvAlternativeExercise.adapter = alternativeAdapter
        rvAlternativeExercise.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                0,
                0,
                rvAlternativeExercise.resources.getDimensionPixelSize(R.dimen._12sdp)
            )
        )

        // Runs on each emission, so the selection, the binding and the alternatives list are
        // refreshed whenever the day data changes. The list must contain an entry whose id equals
        // exerciseId, since first throws when none matches.
        observe(workoutsViewModel.workoutsDayDetailLiveData) {
            workoutsViewModel.selectedWorkoutsDayDetail =
                it.workoutDayExercises?.first { workout -> workout.id == exerciseId }
            selectedExerciseId = workoutsViewModel.selectedWorkoutsDayDetail?.exercise?.id.orZero()
            // A null or zero rankValue hides the before-value row; otherwise the row keeps its
            // layout visibility.
            if (workoutsViewModel.selectedWorkoutsDayDetail?.rankValue == null || workoutsViewModel.selectedWorkoutsDayDetail?.rankValue == 0f) {
                llBeforeValue.gone()
            }
            selectedExerciseType = workoutsViewModel.selectedWorkoutsDayDetail?.type.orZero()
            // Hands the selected entry to the layout through data binding so its views can read
            // it.
            setVariable(
                84,
                workoutsViewModel.selectedWorkoutsDayDetail
            )
            // Passes null when there is no selection or exercise, and the adapter decides how to
            // handle that.
            alternativeAdapter.setData(workoutsViewModel.selectedWorkoutsDayDetail?.exercise?.clubWorkoutAlternatives)
        }
    }

    // Drops a trailing ".0" so whole values are logged without decimals.
    private fun Float.stripDecimalSuffix(): String {
        // Example: 72.0f becomes "72.0" and returns "72", while 72.5f stays "72.5".
        val str = toString()
        return if (str.endsWith(".0") && str.length >= 2) str.dropLast(2) else str
    }

    private fun submitValue(
        isSave: Boolean
    ) = binding.apply {
        // Declared var because the else branch replaces it with the clamped value.
        var safeValue1 = idetFirstValue.getValue()
        val safeValue2: Float
        // Types 2 and 3 save only the second field, floored at 1; safeValue1 keeps the raw first
        // field, and the saved second field is what gets logged for them.
        when (workoutsViewModel.selectedWorkoutsDayDetail?.type) {
            2 -> {
                safeValue2 = idetSecondValue.getValue().atLeast(1f)
                workoutsViewModel.changeValue(safeValue2)
            }
            3 -> {
                safeValue2 = idetSecondValue.getValue().atLeast(1f)
                workoutsViewModel.changeValue(safeValue2)
            }
            else -> {
                // Covers type 1, any other type and a null type. For example, inputs 0 and -2 are
                // stored as 1 and 0.
                safeValue1 = idetFirstValue.getValue().atLeast(1f)
                safeValue2 = idetSecondValue.getValue().atLeast(0f)
                workoutsViewModel.changeValue(
                    safeValue1,
                    safeValue2
                )
            }
        }
        // Logged after the view model call, using the clamped values rather than the raw field
        // text.
        trackValueEvent(
            valueFirst = safeValue1,
            valueSecond = safeValue2,
            logEvent = if (isSave) "training_value_enter"
            else "training_value_update"
        )
        dismiss()
    }

    /**
     * Builds the parameters by type: type 1 sends repeats as a float and weight as a trimmed
     * string, type 2 sends distance, type 3 sends time, and any other type sends only the name.
     * Nothing is sent without a selection.
     */
    private fun trackValueEvent(valueFirst: Float, valueSecond: Float?, logEvent: String) {
        workoutsViewModel.selectedWorkoutsDayDetail?.let { detail ->
            val params = mutableMapOf<String, Any?>(
                "exercise_name" to detail.exercise?.name
            )
            when (detail.type) {
                1 -> {
                    params["repeat_value"] = valueSecond
                    params["weight_value"] = valueFirst.stripDecimalSuffix()
                }
                2 -> params["distance_value"] = valueSecond
                3 -> params["time_value"] = valueSecond
            }
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    logEvent,
                    params,
                    setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }
    /**
     * It is called before changeAlternativeExerciseToMainExercise, so the exercise name is read
     * from the entry before the swap.
     */
    private fun trackAlternativeExerciseSelected(alternativeExerciseName: String?) {
        workoutsViewModel.selectedWorkoutsDayDetail?.let { detail ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "training_alternative_exercise",
                    mapOf(
                        "exercise_name" to detail.exercise?.name,
                        "alternative_exercise_name" to alternativeExerciseName
                    ),
                    setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }

    /**
     * Sent only from mark-incomplete; closing the sheet with the close icon logs nothing.
     */
    private fun trackValueCancel() {
        workoutsViewModel.selectedWorkoutsDayDetail?.let { detail ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "training_value_cancel",
                    mapOf(
                        "exercise_name" to detail.exercise?.name
                    ),
                    setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }

    /**
     * Example: 0.5f.atLeast(1f) gives 1f, and 3f.atLeast(1f) gives 3f.
     */
    private fun Float.atLeast(minValue: Float): Float = if (this < minValue) minValue else this

    /**
     * The active tab gets its underline and the other tab's underline is removed from the layout.
     */
    private fun showActiveLine(activeBottomLine: View, passiveBottomLine: View) {
        activeBottomLine.show()
        passiveBottomLine.gone()
    }

    /**
     * Restores the views that showChooseAlternativeState hid. The first field is re-shown only for
     * type 1, so for other types it stays as that state left it.
     */
    private fun showEnterValueState() = binding.apply {
        showActiveLine(lineEnterValue, lineChooseAlternativeExercise)
        rvAlternativeExercise.makeInvisible()

        // Same rule as the observer: the before-value row appears only for a non-null, non-zero
        // rankValue.
        if (workoutsViewModel.selectedWorkoutsDayDetail?.rankValue != null && workoutsViewModel.selectedWorkoutsDayDetail?.rankValue != 0f) {
            llBeforeValue.show()
        }
        when (workoutsViewModel.selectedWorkoutsDayDetail?.type) {
            1 -> {
                idetFirstValue.show()
            }
        }
        idetSecondValue.show()
        // Completed entries get mark-incomplete and update; others get save.
        if (workoutsViewModel.selectedWorkoutsDayDetail?.isCompleted == true) {
            tvMarkIncompleted.show()
            tvUpdateButton.show()
        } else {
            tvSaveButton.show()
        }
    }

    /**
     * Hides the inputs and buttons while the alternatives list is shown.
     */
    private fun showChooseAlternativeState() = binding.apply {
        showActiveLine(lineChooseAlternativeExercise, lineEnterValue)
        rvAlternativeExercise.show()
        // For type 1, invisible keeps the first field's space; other types drop it with gone.
        if (selectedExerciseType != 1) {
            idetFirstValue.gone()
        } else {
            idetFirstValue.makeInvisible()
        }
        idetSecondValue.makeInvisible()
        tvMarkIncompleted.makeInvisible()
        tvUpdateButton.makeInvisible()
        tvSaveButton.makeInvisible()
        // The row keeps its space only when it could be shown in the enter-value state; otherwise
        // it is removed from the layout.
        if (workoutsViewModel.selectedWorkoutsDayDetail?.rankValue != null && workoutsViewModel.selectedWorkoutsDayDetail?.rankValue != 0f) {
            llBeforeValue.makeInvisible()
        } else {
            llBeforeValue.gone()
        }
    }

    companion object
}
