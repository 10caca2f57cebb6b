/*
 * Lets the user build the exercise list of one custom workout day as a reorderable card list, then
 * checks the list and submits it. The fragment owns an ExerciseCardAdapter, while the
 * activity-scoped CustomWorkoutsViewModel carries state across screens: the selected card, rest
 * values from the rest sheet, and results such as the created workout id. Other screens report
 * back by setting LiveData values; the observers here apply each value to the adapter and then
 * reset it to null so it is not applied twice. Exercises picked in ExerciseLibraryActivity come
 * back through an activity result launcher. Saving, whether from the start button or the exit
 * dialog, runs validateExercises before addParamsToRequest.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannedString
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentAddExerciseBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.dialogs.ThreeButtonWithCancelDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.customworkouts.adapters.ExerciseCardAdapter
import com.quavoro.android.macfit.app.ui.customworkouts.adapters.ExerciseItemTouchHelper
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddExerciseFragment :
    Hilt_AddExerciseFragment<FragmentAddExerciseBinding, CustomWorkoutsViewModel>() {
    /**
     * Created in onViewCreated and reapplied in onResume and after each insertion, so it must not
     * be read before the view exists.
     */
    private lateinit var itemDecoration: ItemMarginDecorationVerticalAll
    /**
     * activityViewModels scopes the view model to the host activity, so every fragment of that
     * activity shares this instance and its fields.
     */
    private val viewModelDelegate: CustomWorkoutsViewModel by activityViewModels()
    private val activityViewModel: CustomWorkoutsViewModel
        get() = viewModelDelegate
    /**
     * Kept as a fragment field, so the list outlives a destroyed view while this fragment stays on
     * the back stack.
     */
    private val exerciseAdapter = ExerciseCardAdapter()
    /**
     * Fragment-level flag, not view-level, so the editable workout is copied into the adapter once
     * even though onViewCreated runs again on each return to this screen.
     */
    private var dataLoaded = false
    /**
     * LiveData hands its latest value to an observer again when it is re-registered; storing the
     * handled id stops the follow-up dialog or navigation from running twice for the same workout.
     */
    private var handledCreatedWorkoutId: Int? = null

    override var screenName: String = "CreateWorkout AddExercises"

    override val layoutId: Int = R.layout.fragment_add_exercise

    override val viewModel: CustomWorkoutsViewModel
        get() = activityViewModel

    override fun onResume() {
        super.onResume()
        binding.rvExerciseList.setItemDecoration(itemDecoration)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here and the RecyclerView being
        // destroyed is not kept reachable through it.
        binding.rvExerciseList.adapter = null
        super.onDestroyView()
    }

    /**
     * Copies each entry, so edits made through the adapter act on separate objects rather than the
     * items stored in the editable request.
     */
    private fun copyExerciseList(exerciseList: List<CustomWorkoutDayExercises>): List<CustomWorkoutDayExercises> {
        val list = mutableListOf<CustomWorkoutDayExercises>()

        exerciseList.forEach { list.add(it.copy()) }

        return list
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        itemDecoration = ItemMarginDecorationVerticalAll(
            resources.getDimensionPixelSize(R.dimen._24sdp),
            resources.getDimensionPixelSize(R.dimen._24sdp),
            resources.getDimensionPixelSize(R.dimen._16sdp)
        )
        observeViewModel()
        setupBinding()
    }

    // Rest items may neither start nor end the list, follow each other or have a zero value.
    private fun validateExercises() {
        // run and forEach are inline, so each return below leaves validateExercises and
        // addParamsToRequest is skipped; an empty list shows no warning and sends nothing.
        activityViewModel.run {
            exerciseList = exerciseAdapter.getList()
            if (exerciseList.isNotEmpty()) {
                if (exerciseList.firstOrNull()?.exercise?.isRest.isTrue() ||
                    exerciseList.lastOrNull()?.exercise?.isRest.isTrue()
                ) {
                    showWarning(getString(R.string.rest_exercise_sort_warning))
                    return
                }

                // windowed(2) yields every adjacent pair, e.g. [A, Rest, Rest, B] gives (A,Rest),
                // (Rest,Rest), (Rest,B), and the second pair triggers the warning; a one-item list
                // yields no pairs.
                exerciseList.windowed(2).forEach { (current, next) ->
                    if (current.exercise?.isRest.isTrue() && next.exercise?.isRest.isTrue()) {
                        showWarning(getString(R.string.rest_exercise_consecutive_warning))
                        return
                    }
                }
                hasZeroValueRest().let { hasZeroValue ->
                    if (hasZeroValue) {
                        showWarning(getString(R.string.rest_exercise_value_zero_warning))
                        return
                    }
                }
                addParamsToRequest()
            }
        }
    }

    /**
     * Reads the view model's exerciseList, so it relies on validateExercises having copied the
     * adapter list there first; the match is an exact float comparison with 0f.
     */
    private fun hasZeroValueRest(): Boolean {
        return activityViewModel.exerciseList.any {
            it.exercise?.isRest.isTrue() && it.value == 0f
        }
    }

    private fun setupBinding() {
        binding.run {
            vm = activityViewModel
            lifecycleOwner = viewLifecycleOwner
            rvExerciseList.adapter = exerciseAdapter

            // Drag-to-reorder changes the adapter's list directly, which is why validation and the
            // back handler always read getList() again instead of a cached copy.
            val itemTouchHelper = ItemTouchHelper(ExerciseItemTouchHelper(exerciseAdapter))
            itemTouchHelper.attachToRecyclerView(binding.rvExerciseList)
            exerciseAdapter.setCopyClickListener {
                // The copy is appended as a separate item at the end of the list, and the view
                // scrolls to it.
                var customWorkoutDayExercise = it.copy()
                exerciseAdapter.addItem(customWorkoutDayExercise)
                scrollToLastExercise()
            }

            exerciseAdapter.setDeleteClickListener {
                // Turns the start button off once the adapter list is empty when this callback
                // runs.
                if (exerciseAdapter.getList().isEmpty()) {
                    activityViewModel.buttonEnableLiveData.value = false
                }
            }

            exerciseAdapter.setItemClickListener { exercise, position ->
                activityViewModel.run {
                    // Stored in the shared view model so that, when the next screen sets
                    // updateExercisePosition, the observer below can write the edited item back to
                    // the same position.
                    selectedExercise = exercise
                    selectedExercisePosition = position
                }
                if (exercise.exercise?.isRest.isTrue()) {
                    // Rest cards are edited in the rest sheet, which receives the position; other
                    // cards open the value entry screen.
                    exposer.exposeCustomWorkoutsAddRestSheet(childFragmentManager, position)
                } else {
                    activityViewModel.run {
                        // Drops the observers registered under this fragment before leaving;
                        // returning to this screen runs onViewCreated and observeViewModel again.
                        restTime.removeObservers(this@AddExerciseFragment)
                        updateRestPosition.removeObservers(this@AddExerciseFragment)
                        updateExercisePosition.removeObservers(this@AddExerciseFragment)
                        createdWorkoutIdLiveData.removeObservers(this@AddExerciseFragment)
                        updateWorkoutLiveData.removeObservers(this@AddExerciseFragment)
                    }
                    this@AddExerciseFragment.safeNavigate(AddExerciseFragmentDirections.actionAddExerciseFragmentToEnterValueFragment()
                    )
                }
            }
            ivBackButton.click {
                // Goes through the dispatcher so the on-screen back button follows the same rules
                // as the system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
            // on each new view. Navigate type 0 pops when the list is empty and asks otherwise; an
            // edited workout finishes the activity when empty and asks otherwise; any other case
            // just pops.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                activityViewModel.run {
                    exerciseList = exerciseAdapter.getList()
                    if (customWorkoutNavigateType == 0) {
                        if (exerciseList.isEmpty()) {
                            findNavController().popBackStack()
                        } else {
                            showExitDialog()
                        }
                    } else if (isCustomWorkoutExercisesEdited) {
                        if (exerciseList.isEmpty()) {
                            requireActivity().finish()
                        } else {
                            showExitDialog()
                        }
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
            cvAddExercise.click {
                exerciseLibraryLauncher.launch(
                    ExerciseLibraryActivity.callingIntent(
                        requireContext(),
                        false,
                        -1,
                        activityViewModel.exerciseLocationFromWorkoutLocation
                    )
                )
            }
            cvAddRest.click {
                exposer.exposeCustomWorkoutsAddRestSheet(childFragmentManager)
            }

            btnStart.click {
                validateExercises()
            }
        }
    }

    private fun observeViewModel() {
        activityViewModel.run {
            // The rest exercise is requested only if it is not cached, since the view model
            // outlives this view.
            if (restExercise == null) getRestExercise()

            observe(createdWorkoutIdLiveData) {
                // Skips an id already handled by this fragment instance.
                if (it == handledCreatedWorkoutId) return@observe
                handledCreatedWorkoutId = it
                if (isTrainer) {
                    showAddMemberDialog()
                } else {
                    finishAndOpenWorkoutDetail()
                }
            }

            observe(updateRestPosition) {
                // Null is this view model's "nothing pending" value, so the reset below stops a
                // redelivered position from being applied again.
                it?.let {
                    exerciseAdapter.notifyItemChanged(it)
                    updateRestPosition.value = null
                }
            }

            observe(updateExercisePosition) {
                it?.let {
                    exerciseAdapter.updateItem(selectedExercise, selectedExercisePosition)
                    updateExercisePosition.value = null
                }
            }

            observe(restTime) { restValue ->
                restValue?.let {
                    val itemRest = CustomWorkoutDayExercises(
                        value = it.toFloat(),
                        type = 3,
                        exercise = restExercise
                    )
                    exerciseAdapter.run {
                        // Checked before addItem, so the button is enabled only when the first
                        // item goes into an empty list.
                        if (getList().isEmpty()) activityViewModel.buttonEnableLiveData.value = true
                        addItem(itemRest)
                    }
                    binding.rvExerciseList.run {
                        setItemDecoration(itemDecoration)
                        // itemCount + -1 is the last index, e.g. 4 items scroll to position 3.
                        scrollToPosition(exerciseAdapter.itemCount + -1)
                    }

                    // Cleared so that re-observing after a view recreation does not insert the
                    // same rest item again.
                    restTime.value = null
                }
            }
            observe(updateWorkoutLiveData) {
                requireActivity().finish()
                // Uses the view model's workoutId, or 0 when it is null.
                navigator.navigateToWorkoutsDetail(
                    requireContext(), WorkoutsActivityArgs(
                        workoutId = workoutId.orZero(),
                        screenName = screenName
                    )
                )
            }
        }

        // Runs after the observers are registered; the buttonEnableLiveData value set while
        // loading is held by the LiveData until the binding reads it.
        if (!dataLoaded) {
            loadEditableWorkout()
            dataLoaded = true
        }
    }

    private fun finishAndOpenWorkoutDetail() {
        // finish() does not detach the fragment at once, so requireContext stays usable for the
        // navigation that follows.
        requireActivity().finish()
        val workoutId = activityViewModel.createdWorkoutIdLiveData.value.orZero()
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = workoutId,
                screenName = screenName
            )
        )
    }

    private fun scrollToLastExercise() {
        binding.rvExerciseList.run {
            setItemDecoration(itemDecoration)
            scrollToPosition(exerciseAdapter.itemCount + -1)
        }
    }

    private fun loadEditableWorkout() {
        activityViewModel.run {
            // Only the first workout day is loaded; if any link in the chain is null, nothing is
            // added and the button state is left unchanged.
            editableCustomWorkoutRequest?.workoutDays?.firstOrNull()?.workoutDayExercises?.let {
                buttonEnableLiveData.value = true
                exerciseAdapter.addItemList(copyExerciseList(it))
                binding.rvExerciseList.setItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires. Results other than
     * RESULT_OK are ignored.
     */
    private val exerciseLibraryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == AppCompatActivity.RESULT_OK) {
                activityResult.data?.run {
                    val selectedExercise =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the typed overload is used; older versions use the
                            // deprecated untyped call, where the safe cast turns an extra of any
                            // other type into null, which is then ignored.
                            getParcelableExtra(
                                "CUSTOM_DAY_EXERCISE",
                                CustomWorkoutDayExercises::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            getParcelableExtra<Parcelable>("CUSTOM_DAY_EXERCISE") as? CustomWorkoutDayExercises
                        }
                    selectedExercise?.let {
                        if (exerciseAdapter.getList().isEmpty()) activityViewModel.buttonEnableLiveData.value =
                            true
                        exerciseAdapter.addItem(it)
                        scrollToLastExercise()
                    }
                }
            }
        }

    // Opens the exercise library filtered by the equipment picked in the launched screen.
    private val equipmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == AppCompatActivity.RESULT_OK) {
                // A missing data intent and a missing extra both give an equipment id of 0.
                val equipmentId = activityResult.data?.getIntExtra("EXERCISE_EQUIPMENT_ID", 0) ?: 0
                exerciseLibraryLauncher.launch(
                    ExerciseLibraryActivity.callingIntent(
                        requireContext(),
                        false,
                        -1,
                        activityViewModel.exerciseLocationFromWorkoutLocation,
                        equipmentId
                    )
                )
            }
        }

    private fun showAddMemberDialog() {
        requireContext().showOneButtonOneTextButtonDialog(
            title = getString(R.string.add_member),
            question = getString(R.string.add_member_dialog_desc),
            firstButtonText = getString(R.string.add_member),
            topButtonBgColor = R.color.discover_red_button,
            bottomButtonClick = { finishAndOpenWorkoutDetail() },
            topButtonClick = {
                activityViewModel.run {
                    // Observers are removed before leaving for the add-member screen, for the same
                    // reason as in the item click handler.
                    restTime.removeObservers(this@AddExerciseFragment)
                    updateRestPosition.removeObservers(this@AddExerciseFragment)
                    updateExercisePosition.removeObservers(this@AddExerciseFragment)
                    createdWorkoutIdLiveData.removeObservers(this@AddExerciseFragment)
                    updateWorkoutLiveData.removeObservers(this@AddExerciseFragment)
                }
                safeNavigate(AddExerciseFragmentDirections.actionAddExerciseFragmentToCustomWorkoutsAddMemberFragment()
                )
            },
            secondTextButtonText = SpannedString.valueOf(getString(R.string.share_later))
        )
    }

    private fun showWarning(warningMessage: String) {
        // The only button shown just closes the dialog, so the user stays on the list to correct
        // it.
        DoubleButtonDialog(
            requireContext(),
            getString(R.string.warning),
            warningMessage,
            getString(R.string.done_action),
            "",
            false,
            topButtonClick = {}
        ).create()
            .show()
    }

    private fun showExitDialog() {
        val message: String
        val buttonDirect: String
        val buttonSkip: String
        // Navigate type 2 uses update wording; every other type uses save wording.
        when (activityViewModel.customWorkoutNavigateType) {
            2 -> {
                message = getString(R.string.update_dialog_desc)
                buttonDirect = getString(R.string.title_update)
                buttonSkip = getString(R.string.leave_without_update)
            }

            else -> {
                message = getString(R.string.save_dialog_desc)
                buttonDirect = getString(R.string.save)
                buttonSkip = getString(R.string.exit_without_saving)
            }
        }
        ThreeButtonWithCancelDialog(
            requireContext(),
            getString(R.string.mark_incompleted_title),
            message,
            buttonDirect,
            buttonSkip,
            buttonFirstClick = {
                validateExercises()
            },
            buttonSecondClick = {
                when (activityViewModel.customWorkoutNavigateType) {
                    // For types 2 and 3, leaving without saving opens the existing workout's
                    // detail before the activity finishes; other types just finish.
                    2, 3 -> {
                        navigator.navigateToWorkoutsDetail(
                            requireContext(),
                            WorkoutsActivityArgs(
                                workoutId = activityViewModel.workoutId.orZero(),
                                screenName = screenName
                            )
                        )
                    }
                }
                requireActivity().finish()
            }
        ).apply { cancelable = false }.create().show()
    }
}
