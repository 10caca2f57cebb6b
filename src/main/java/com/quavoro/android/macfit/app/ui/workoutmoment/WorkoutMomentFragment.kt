/*
 * Runs the in-progress workout screen: it watches the activity-scoped view model's workout
 * LiveData, edits that training in place, hands the result to the exercise adapter and routes
 * adapter callbacks to view model state, dialogs opened through exposer, and navigation. Each
 * workout emission can swap exercises for their home alternatives once, prunes exercises with no
 * sets, resets the adapter data and re-registers every adapter and finish-button listener. Picks
 * made on the alternative-selection screen come back through notifySelectAlternativeLiveData,
 * whose handler rewrites the matching sets' exercises in place. onViewCreated registers observers
 * before click handlers and may then jump straight to the summary screen.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutMomentBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem
import com.quavoro.android.macfit.app.ui.workoutmoment.adapter.MomentExercisesAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise

/***
 * [WorkoutMomentFragment] shows the running workout with its exercises and sets
 */
@AndroidEntryPoint
class WorkoutMomentFragment :
    Hilt_WorkoutMomentFragment<FragmentWorkoutMomentBinding, WorkoutMomentViewModel>() {

    /**
     * Scoped to the activity, so fields such as selectedExercise and the detail selections survive
     * navigation to the detail fragment and back.
     */
    override val viewModel: WorkoutMomentViewModel by activityViewModels()

    override val layoutId: Int = R.layout.fragment_workout_moment

    /**
     * Created once per fragment instance; its data and callbacks are replaced on every workout
     * emission rather than held here.
     */
    private val exercisesAdapter: MomentExercisesAdapter by lazy { MomentExercisesAdapter() }

    override var screenName: String = "Workout Moment"

    /**
     * The status argument is a string resource id. It is resolved twice, once as the status value
     * and once inside the label's literal braces. The program name becomes an empty string when
     * there is no workout value or no training. The event goes only to the Firebase provider.
     */
    private fun trackFinishEvent(status: Int) {
        val params = mapOf(
            "program" to viewModel.workoutMomentLiveData.value?.training?.name.orEmpty(),
            "status" to getString(status),
            "screen_name" to screenName,
            "action" to "Antrenman",
            "category" to "Functions",
            "label" to "Antrenman\u0131 Bitir - {${getString(
                status)}}",
            "timestamp" to System.currentTimeMillis(),
        )

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "antrenman\u0131_bitir",
                params,
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    /**
     * Returns the same view model property.
     */
    private fun getWorkoutViewModel(): WorkoutMomentViewModel {
        return viewModel
    }

    /***
     * [bindClickListeners] to bind UI Views and handle click actions
     */
    private fun bindClickListeners() {
        binding.rvExercises.adapter = exercisesAdapter
        binding.imgBack.click {
            // Calls the activity's back handling, which passes through the back dispatcher, so the
            // callback registered at the end of this method shows the cancel dialog while the view
            // exists.
            requireActivity().onBackPressed()
        }

        // The dialog does not block, so the cancel analytics event below fires as soon as the
        // button is tapped, whether or not the user confirms.
        binding.btnCancelWorkout.click {
            showCancelDialog {
                // Confirming here opens the member main screen with the calendar tag. The system
                // back path below finishes the activity instead.
                navigator.navigateToMemberMain(requireContext(), "CALENDAR_FRAGMENT")
            }

            val params = mapOf(
                "program" to viewModel.workoutMomentLiveData.value?.training?.name.orEmpty(),
                "category" to "Functions",
                "action" to "Antrenman",
                "label" to "Antrenman\u0131 \u0130ptal Et",
                "timestamp" to System.currentTimeMillis(),
            )

            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "antrenman\u0131_iptal_et",
                    params,
                    setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not duplicated when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { showCancelDialog { requireActivity().finish() } }
    }

    /***
     * [setupObservers] to listen ViewModel's postValue or event changes
     * and react immediately
     */
    private fun setupObservers() {
        val workoutViewModel = getWorkoutViewModel()

        binding.viewModel = getWorkoutViewModel()
        // Data binding needs a lifecycle owner to observe the view model's LiveData from the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner

        // Only the label text changes here. The switch's checked state is read later, in the
        // set-checked listeners, to decide whether a rest timer appears.
        binding.swRestClose.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvRestText.text =
                    getString(R.string.close_listen_property)
            } else {
                binding.tvRestText.text =
                    getString(R.string.open_listen_property)
            }
        }

        // Runs again on every emission, including those caused by changeAlternative, so all
        // pruning and listener setup below is repeated each time.
        observe(workoutViewModel.workoutMomentLiveData) { dailyTraining ->
            dailyTraining.training?.let { training ->

                if (requireActivity().intent.getBooleanExtra(
                        "IS_HOME_SELECT",
                        false
                    ) && workoutViewModel.isMomentFirstOpen()
                ) {
                    // The flag is cleared before swapping, so later emissions do not swap again.
                    // Swapping also needs the activity to have been started with IS_HOME_SELECT
                    // set to true.
                    workoutViewModel.setMomentFirstOpen(false)

                    // Swap every exercise that has a home alternative to that alternative
                    training.trainingDayExercise?.forEach {
                        it.sets?.forEach { set ->

                            if (set.exercise?.homeAlternative != null) {
                                // Builds a snapshot of the original exercise from its own fields,
                                // a true flag and its homeAlternative, before the set is pointed
                                // elsewhere. It becomes the alternative's defaultExercise so the
                                // original can be found again.
                                val selectedExercise = ExerciseSetItem(
                                    set.exercise?.id,
                                    set.exercise?.name,
                                    set.exercise?.photo,
                                    set.exercise?.muscleGroups,
                                    set.exercise?.exerciseDescription,
                                    set.exercise?.equipment,
                                    null,
                                    null,
                                    true,
                                    null,
                                    set.exercise?.homeAlternative
                                )

                                // After this assignment set.exercise is the alternative, so the
                                // next lines mark the alternative rather than the original.
                                set.exercise = set.exercise?.homeAlternative
                                set.isHomeFavorite = true
                                set.exercise?.isAlternative = true
                                set.exercise?.defaultExercise = selectedExercise
                            }
                        }
                        // Each super set is a list of sets, and every set in it gets the same swap
                        // as a normal set.
                        it.superSets?.forEach { superSet ->
                            superSet.forEach { set ->
                                if (set.exercise?.homeAlternative != null) {
                                    val selectedExercise = ExerciseSetItem(
                                        set.exercise?.id,
                                        set.exercise?.name,
                                        set.exercise?.photo,
                                        set.exercise?.muscleGroups,
                                        set.exercise?.exerciseDescription,
                                        set.exercise?.equipment,
                                        null,
                                        null,
                                        true,
                                        null,
                                        set.exercise?.homeAlternative
                                    )
                                    set.exercise = set.exercise?.homeAlternative
                                    set.exercise?.isAlternative = true
                                    set.isHomeFavorite = true
                                    set.exercise?.defaultExercise = selectedExercise
                                }
                            }
                        }
                    }
                }

                // Drop exercises that have neither sets nor super sets
                val list = training.trainingDayExercise?.filter { it.sets.isNullOrEmpty() }
                    ?.filter { it.superSets?.firstOrNull().isNullOrEmpty() }

                // The removal list is built before anything is removed, so the training's list is
                // never changed while being iterated. An exercise goes when its sets are null or
                // empty and it has no super sets or an empty first one. For example, sets [] with
                // superSets [[]] is removed, but sets [] with superSets [[a]] stays. Removal only
                // happens when the list is a MutableList at runtime.
                list?.forEach {
                    (training.trainingDayExercise as? MutableList<TrainingDayExercise>)?.remove(it)
                }

                // The adapter gets a new list, but its elements are the same objects as in the
                // training. Later in-place edits to sets therefore change what the adapter holds.
                exercisesAdapter.setData(
                    training.trainingDayExercise.orEmpty().toMutableList()
                )

                // For a normal set, selectedExercise and defaultExercise both point at the same
                // tapped item before the sheet opens. Confirming the sheet calls changeAlternative
                // with that item.
                exercisesAdapter.setSelectNormalSetAlternativeClick { selectedItem ->
                    workoutViewModel.selectedExercise = selectedItem
                    workoutViewModel.defaultExercise = selectedItem

                    exposer.exposeWorkoutMomentSelectAlternative(childFragmentManager, true) {
                        workoutViewModel.changeAlternative(selectedItem)
                    }
                }

                exercisesAdapter.setSelectSuperSetAlternativeClick { selectedItem ->
                    workoutViewModel.selectedExercise = selectedItem

                    // Unlike the normal-set path, defaultExercise here is a new reduced copy that
                    // keeps only id, name and photo. Every other field is null.
                    workoutViewModel.defaultExercise = ExerciseSetItem(
                        selectedItem?.id,
                        selectedItem?.name,
                        selectedItem?.photo,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )

                    exposer.exposeWorkoutMomentSelectAlternative(childFragmentManager, true) {
                        workoutViewModel.changeAlternative(selectedItem)
                    }
                }

                // selectedExercise and setFromDetail(true) are set even when item is null. Only
                // navigation is skipped then. A null id is sent as 0.
                exercisesAdapter.setNormalSetInfoClickListener { item, _ ->
                    workoutViewModel.selectedExercise = item
                    if (item != null) {
                        safeNavigate(
                            WorkoutMomentFragmentDirections.actionWorkoutMomentFragmentToWorkoutMomentExerciseDetailFragment(
                                exerciseId = item.id.orZero(),
                                exerciseName = item.name
                            )
                        )
                    }
                    workoutViewModel.setFromDetail(true)
                }

                exercisesAdapter.setSuperSetInfoClickListener { item, _ ->
                    workoutViewModel.selectedExercise = item

                    if (item != null) {
                        safeNavigate(
                            WorkoutMomentFragmentDirections.actionWorkoutMomentFragmentToWorkoutMomentExerciseDetailFragment(
                                exerciseId = item.id.orZero(),
                                exerciseName = item.name
                            )
                        )
                    }
                    workoutViewModel.setFromDetail(true)
                }

                // Only the first argument, written into setCount, is used. The second is ignored.
                exercisesAdapter.setNormalSetValueChangedListener { actual, _, item ->
                    item.setCount = actual
                }

                // Focus moves to the container first, clearing focus from any input field. A rest
                // dialog opens only when the set is checked, the rest switch is on and restPeriod
                // is above zero. For example, a null restPeriod becomes 0 and shows nothing, while
                // 60 opens the dialog with 60.
                exercisesAdapter.setSuperSetCheckedChangeListener { item, isChecked ->
                    binding.container.requestFocus()
                    if (isChecked) {
                        if (binding.swRestClose.isChecked) {
                            if (item.restPeriod.orZero() > 0) {
                                exposer.exposeWorkoutMomentRestTime(
                                    childFragmentManager,
                                    item.restPeriod.orZero()
                                )
                            }
                        }
                    }
                }

                exercisesAdapter.setNormalSetCheckedChangeListener { item, isChecked ->
                    binding.container.requestFocus()
                    if (isChecked) {
                        if (binding.swRestClose.isChecked) {
                            if (item.restPeriod.orZero() > 0) {
                                exposer.exposeWorkoutMomentRestTime(
                                    childFragmentManager,
                                    item.restPeriod.orZero()
                                )
                            }
                        }
                    }
                }

                // Of the four callback arguments, only the first (the new count) and the last (the
                // set) are used.
                exercisesAdapter.setSuperSetValueChangedListener { actual, _, _, item ->
                    item.setCount = actual
                }

                // Both finish buttons share one handler. The timer stops before the options
                // dialog, and nothing here restarts it if no option is chosen. The dailyTraining
                // used is the one from the emission that last registered this handler.
                multipleOnClick(arrayOf(binding.btnFinish, binding.btnFinishWorkout)) {

                    workoutViewModel.stopTimer()

                    exposer.exposeSaveOptions(childFragmentManager) { action ->
                        when (action) {
                            // Saving clears the pending request data, then records history built
                            // from this emission's training, then logs the save status.
                            0 -> {
                                workoutViewModel.clearRequestData()
                                workoutViewModel.addWorkoutHistory(
                                    workoutViewModel.mapWorkoutSummary(
                                        dailyTraining
                                    )
                                )
                                trackFinishEvent(R.string.save_current_value)
                            }
                            // This option logs the cancel-like status before finishing the
                            // activity, so the event is dispatched while the fragment is still
                            // attached. Any other action value does nothing.
                            1 -> {
                                trackFinishEvent(R.string.like_a_cancel_workout)
                                requireActivity().finish()
                            }
                        }
                    }
                }
            }
        }

        // Works only when both detailAlternativeSelected and detailSelectedExercise are set.
        // Normal-set exercises match by their first set's exercise id or that exercise's default
        // id, and then every set in the matching exercise is rewritten. first() is safe because
        // the filter keeps only non-empty set lists.
        eventObserve(workoutViewModel.notifySelectAlternativeLiveData) {
            workoutViewModel.workoutMomentLiveData.value?.training?.let { training ->
                    training.trainingDayExercise?.filter { it.sets.isNullOrEmpty().not() }
                        ?.filter {
                            workoutViewModel.detailSelectedExercise?.id == it.sets?.first()?.exercise?.id || workoutViewModel.detailSelectedExercise?.id == it.sets?.first()?.exercise?.defaultExercise?.id
                        }?.toMutableList()?.forEach {
                            it.sets?.forEach { item ->
                                if (workoutViewModel.detailAlternativeSelected != null && workoutViewModel.detailSelectedExercise != null) {

                                    // When a different exercise was picked, the new item carries a
                                    // true flag and keeps detailSelectedExercise as its default.
                                    // Otherwise the set reverts to a plain item with a false flag
                                    // and no default. For example, with selected id 5 and pick id
                                    // 9, the sets become 9 with default 5. Picking 5 later matches
                                    // through default id 5 and resets them to 5.
                                    if (workoutViewModel.detailAlternativeSelected?.id != workoutViewModel.detailSelectedExercise?.id) {
                                        item.exercise = ExerciseSetItem(
                                            workoutViewModel.detailAlternativeSelected!!.id,
                                            workoutViewModel.detailAlternativeSelected!!.name,
                                            workoutViewModel.detailAlternativeSelected!!.photo,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            true,
                                            workoutViewModel.detailSelectedExercise,
                                            null
                                        )
                                    } else {
                                        item.exercise = ExerciseSetItem(
                                            workoutViewModel.detailAlternativeSelected!!.id,
                                            workoutViewModel.detailAlternativeSelected!!.name,
                                            workoutViewModel.detailAlternativeSelected!!.photo,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            null
                                        )
                                    }
                                }
                            }
                        }

                    // Super sets are matched set by set, not by a first set. A fresh item is built
                    // for each set, and isAlternative and the default are added only when the
                    // picked id differs from the selected one.
                    training.trainingDayExercise?.filter { it.superSets.isNullOrEmpty().not() }
                        ?.toMutableList()?.forEach { trainingDayExercise ->
                            trainingDayExercise.superSets?.forEach { superSet ->
                                superSet.forEach {

                                    if (workoutViewModel.detailAlternativeSelected != null && workoutViewModel.detailSelectedExercise != null) {

                                        val selectedExercise = ExerciseSetItem(
                                            workoutViewModel.detailAlternativeSelected!!.id,
                                            workoutViewModel.detailAlternativeSelected!!.name,
                                            workoutViewModel.detailAlternativeSelected!!.photo,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            null
                                        )

                                        if (workoutViewModel.detailSelectedExercise?.id == it.exercise?.id || workoutViewModel.detailSelectedExercise?.id == it.exercise?.defaultExercise?.id) {
                                            if (workoutViewModel.detailAlternativeSelected?.id != workoutViewModel.detailSelectedExercise?.id) {
                                                selectedExercise.defaultExercise =
                                                    workoutViewModel.detailSelectedExercise
                                                selectedExercise.isAlternative = true
                                            }
                                            it.exercise = selectedExercise
                                        }
                                    }
                                }
                            }
                        }
            }
        }

        // Opens the summary for the event's id, or for 0 when the id is null.
        eventObserve(workoutViewModel.addExerciseLiveData) {
            val action =
                WorkoutMomentFragmentDirections.actionWorkoutMomentFragmentToWorkoutSummaryFragment(
                    it.id.orZero()
                )

            findNavController().navigate(action)
        }
    }

    /**
     * The dialog is built and shown at once, so callers return before the user chooses. The bottom
     * button runs the given action and the top button only closes the dialog.
     */
    private fun showCancelDialog(buttonClick: () -> Unit) {
        DoubleButtonDialog(
            requireContext(),
            title = getString(R.string.cancel_workout),
            question = getString(R.string.cancel_workout_description),
            firstButtonText = getString(R.string.btn_cancel_appointment),
            secondButtonText = getString(R.string.cancel),
            backButtonVisibility = true,
            topButtonBgColor = R.color.red,
            bottomButtonClick = { buttonClick() },
            topButtonClick = {}
        ).create().show()
    }

    /**
     * Observers and the back callback are registered before any redirect below, so they are in
     * place even when the fragment leaves immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        bindClickListeners()

        val isHistory = requireActivity().intent.getBooleanExtra("NAVIGATE_SUMMARY", false)

        // When the activity was started with NAVIGATE_SUMMARY set to true, the screen moves
        // straight to the summary with HISTORY_ID, which defaults to 0.
        if (isHistory) {
            findNavController().navigate(
                WorkoutMomentFragmentDirections.actionWorkoutMomentFragmentToWorkoutSummaryFragment(
                    requireActivity().intent.getIntExtra(
                        "HISTORY_ID",
                        0
                    )
                )
            )
        }
    }
}
