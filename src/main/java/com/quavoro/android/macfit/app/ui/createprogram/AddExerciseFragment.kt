/*
 * Edits the exercise list for one workout of a program being created, keeping separate club and
 * home lists in an ExerciseCardAdapter and sharing state with other screens through the
 * activity-scoped CreateProgramViewModel. On the first view creation, exercises from every workout
 * day with the selected workout number are copied from createProgramRequest into the adapter.
 * Exercises come back from ExerciseLibraryActivity through an activity-result launcher, and rest
 * entries and edited values come back through ViewModel LiveData that this fragment observes and
 * resets to null. Saving validates rest placement, writes the adapter's concatenated list to
 * viewModel.exerciseList, and pops the back stack.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.app.Activity
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentAddExerciseForProgramBinding
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.showCustomToastWithGravity
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.ui.components.dialogs.ThreeButtonWithCancelDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.createprogram.adapters.ExerciseCardAdapter
import com.quavoro.android.macfit.app.ui.customworkouts.adapters.ExerciseItemTouchHelper
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddExerciseFragment :
    Hilt_AddExerciseFragment<FragmentAddExerciseForProgramBinding, CreateProgramViewModel>() {

    /**
     * Compared with navArgs.navigateType in the back callback; any value other than
     * EXERCISE_NAVIGATE_CREATE takes the edit path.
     */
    companion object {
        const val EXERCISE_NAVIGATE_CREATE = 0
        const val EXERCISE_NAVIGATE_EDIT = 1
    }

    override val layoutId: Int = R.layout.fragment_add_exercise_for_program
    /**
     * Lives on the fragment, not the view, so it survives view recreation while this fragment sits
     * on the back stack; it stops the request's exercises from being loaded into the adapter a
     * second time.
     */
    private var exerciseListLoaded = false
    /**
     * Activity-scoped, so selection, flags and lists outlive this fragment; navigateBack resets
     * part of this state for the next visit.
     */
    override val viewModel: CreateProgramViewModel by activityViewModels()
    private val exerciseCardAdapter = ExerciseCardAdapter()
    private val navArgs by navArgs<AddExerciseFragmentArgs>()
    override var screenName: String = "CreateProgram AddExercises"
    /**
     * Created in onViewCreated before observeViewModel runs, because loadWorkoutExercises and
     * scrollToLatestExercise use it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemDecoration: ItemMarginDecorationVerticalAll

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * is started.
     */
    private val customExerciseResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Android 13 and later use the typed getParcelableExtra overload; older versions
                // fall back to the untyped call with a safe cast, so a wrong type yields null
                // instead of crashing.
                val customDayExercise =
                    result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra(
                                "CUSTOM_DAY_EXERCISE",
                                CustomWorkoutDayExercises::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("CUSTOM_DAY_EXERCISE") as? CustomWorkoutDayExercises
                        }
                    }

                // A returned exercise is added only if it has an alternative for the other
                // location; otherwise the result is dropped without any message.
                customDayExercise?.let {
                    if (isAlternativeAvailable(customDayExercise.exercise)) {
                        addExerciseToList(customDayExercise)
                    }
                }
            }
        }

    private val equipmentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val equipmentId = result.data?.getIntExtra("EXERCISE_EQUIPMENT_ID", 0) ?: 0
                customExerciseResultLauncher.launch(
                    ExerciseLibraryActivity.callingIntent(
                        requireContext(),
                        false,
                        -1,
                        getAlternateLocation(),
                        equipmentId,
                    ),
                )
            }
        }

    /**
     * The touch helper wraps the same adapter instance, so drag and swipe act on the lists that
     * save and transfer later read.
     */
    private fun setUpRecyclerView() {
        binding.rvExerciseList.adapter = exerciseCardAdapter
        ItemTouchHelper(ExerciseItemTouchHelper(exerciseCardAdapter)).attachToRecyclerView(
            binding.rvExerciseList,
        )
    }

    /**
     * Days are matched on workoutNumber, not identity, so several days of the same workout all add
     * their exercises. For example, days numbered 1, 1 and 2 with workout 1 selected give the
     * first day's exercises followed by the second's. A null workoutDays or null per-day list adds
     * nothing, and an empty result leaves the adapter and flags untouched.
     */
    private fun loadWorkoutExercises() {
        with(viewModel) {
            val workoutDays = createProgramRequest.workoutDays
            val daysWithSameWorkoutNumber =
                workoutDays?.filter { it.workoutNumber == selectedWorkout.workoutNumber }

            val workoutExercisesList = mutableListOf<CustomWorkoutDayExercises>()
            daysWithSameWorkoutNumber?.forEach { workoutDay ->
                val workoutDayExercisesMutableList = workoutDay.workoutDayExercises?.toMutableList()
                // The elements handed to assignLocation are the request's own objects, so any
                // location it sets changes createProgramRequest in place; only the later
                // copyExercises gives the adapter separate items.
                workoutExercisesList.addAll(
                    workoutDayExercisesMutableList?.let { workoutDayExercisesList ->
                        assignLocation(workoutDayExercisesList, workoutDay.locationId)
                    } ?: emptyList<CustomWorkoutDayExercises>(),
                )
            }

            if (workoutExercisesList.isNotEmpty()) {
                listShowingForExerciseLiveData.value = true
                exerciseCardAdapter.addItemList(
                    copyExercises(workoutExercisesList),
                    selectedLocation,
                )

                binding.rvExerciseList.setItemDecoration(itemDecoration)

                // The button is enabled only when the adapter reports data; a non-empty list alone
                // does not turn it on.
                if (exerciseCardAdapter.hasDataInLists()) {
                    buttonEnableForExerciseLiveData.value = true
                }
            }
        }
    }

    private fun highlightLocationTabs(activeTextView: TextView, passiveTextView: TextView) {
        activeTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.landing_primary_color,
            ),
        )
        passiveTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.landing_secondary_color,
            ),
        )
    }

    /**
     * Run after every location switch or transfer so the list-visibility flag follows the list now
     * shown.
     */
    private fun updateListShowingState() {
        viewModel.listShowingForExerciseLiveData.value = exerciseCardAdapter.getActiveList().isNotEmpty()
    }

    private fun setTransferText(stringResource: Int) {
        with(binding.tvTransferExercise) {
            // Assigning replaces all other paint flags on the view instead of adding underline to
            // them.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            text = getString(stringResource)
        }
    }

    /**
     * The toast is placed relative to binding.container with a vertical offset taken from
     * resources.
     */
    private fun showToast(message: String) {
        requireContext().showCustomToastWithGravity(
            message,
            binding.container,
            resources.getDimensionPixelSize(R.dimen._107sdp),
        )
    }

    /**
     * Save only proceeds when the adapter reports data; otherwise a warning is shown and the user
     * stays on this screen. Exit leaves without calling validateAndSave.
     */
    private fun showUnsavedChangesDialog() {
        ThreeButtonWithCancelDialog(
            requireContext(),
            getString(R.string.mark_incompleted_title),
            getString(R.string.save_dialog_desc),
            getString(R.string.save),
            getString(R.string.exit_without_saving),
            buttonSecondClick = { navigateBack() },
            buttonFirstClick = {
                if (exerciseCardAdapter.hasDataInLists()) {
                    validateAndSave()
                } else {
                    showWarningDialog(getString(R.string.save_workout_warning_for_home_club_exercise))
                }
            },
        ).create().show()
    }

    /**
     * Only the top button is used, and its click does nothing beyond closing the dialog.
     */
    private fun showWarningDialog(warningMessage: String) {
        DoubleButtonDialog(
            requireContext(),
            getString(R.string.warning),
            warningMessage,
            getString(R.string.done_action),
            "",
            backButtonVisibility = false,
            topButtonClick = {},
        ).create().show()
    }

    /**
     * The texts default to transfer-to-home and switch to transfer-to-club only when home is
     * selected.
     */
    private fun showTransferDialog() {
        with(viewModel) {
            var title = getString(R.string.transfer_to_home)
            var desc = getString(R.string.transfer_to_home_dialog_text)
            // 2 is the home location
            if (selectedLocation == 2) {
                title = getString(R.string.transfer_to_club)
                desc = getString(R.string.transfer_to_club_dialog_text)
            }

            // Confirming moves the exercises and then enables the button, without checking
            // hasDataInLists as the other paths do.
            DoubleButtonDialog(
                requireContext(),
                title,
                desc,
                getString(R.string.transfer_action),
                getString(R.string.dialog_button_cancel),
                topButtonClick = {
                    transferExercises()
                    buttonEnableForExerciseLiveData.value = true
                },
            ).create().show()
        }
    }

    /**
     * The selected tab flips first (club 1 becomes home 2 and home becomes club), passing true,
     * and only then are the exercises moved in the adapter, after which list visibility is
     * refreshed for the newly shown list.
     */
    private fun transferExercises() {
        with(viewModel) {
            if (selectedLocation == 1) {
                setHomeLocation(true)
            } else {
                setClubLocation(true)
            }
            exerciseCardAdapter.transferExercise()
            updateListShowingState()
        }
    }

    /**
     * The visibility flag is raised before the add, while the active list is still empty, and the
     * button is enabled after it if the adapter then has data; the list then scrolls to its last
     * item.
     */
    private fun addExerciseToList(exercise: CustomWorkoutDayExercises) {
        val vm = viewModel
        val adapter = exerciseCardAdapter

        with(adapter) {
            if (getActiveList().isEmpty()) {
                vm.listShowingForExerciseLiveData.value = true
            }

            addItem(exercise)

            if (hasDataInLists()) {
                vm.buttonEnableForExerciseLiveData.value = true
            }

            scrollToLatestExercise()
        }
    }

    /**
     * Each element is replaced by its copy(), so edits made through the adapter work on these new
     * objects, not on the list elements held in createProgramRequest.
     */
    private fun copyExercises(exerciseList: List<CustomWorkoutDayExercises>): List<CustomWorkoutDayExercises> {
        val newList = mutableListOf<CustomWorkoutDayExercises>()
        exerciseList.forEach { exercise ->
            newList.add(exercise.copy())
        }

        return newList
    }

    /**
     * Locations are overwritten with the day's locationId only when customWorkoutNavigateType is
     * not 0; in both cases a new list with the same elements is returned.
     */
    private fun assignLocation(
        exercises: List<CustomWorkoutDayExercises>,
        workoutDayLocation: Int?,
    ): List<CustomWorkoutDayExercises> {
        if (viewModel.customWorkoutNavigateType != 0) {
            exercises.forEach { it.exercise?.location = workoutDayLocation }
        }
        return exercises.toMutableList()
    }

    // Location 1 is the club, 2 is home
    private fun isAlternativeAvailable(exercise: CustomExercise?): Boolean {
        return when {
            exercise?.location == 2 && !exercise.clubAlternatives.isNullOrEmpty() -> true
            exercise?.location == 1 && exercise.homeAlternative != null -> true
            else -> false
        }
    }

    /**
     * Both lists are checked with the first failing rule winning, so only one warning appears per
     * attempt. For example, Rest then Squat fails the edge rule; Squat, Rest, Rest, Lunge fails
     * the consecutive rule; Squat, Rest with value 0, Lunge fails the zero-value rule. Empty lists
     * pass every check, since firstOrNull and lastOrNull give null and isTrue is used on the
     * nullable result.
     */
    private fun validateAndSave() {
        with(viewModel) {
            val activeList = exerciseCardAdapter.getActiveList()
            val passiveList = exerciseCardAdapter.getPassiveList()

            val firstActiveItem = activeList.firstOrNull()
            val lastActiveItem = activeList.lastOrNull()
            val firstPassiveItem = passiveList.firstOrNull()
            val lastPassiveItem = passiveList.lastOrNull()

            when {
                // Check rest exercise sort
                firstActiveItem?.exercise?.isRest.isTrue() ||
                        lastActiveItem?.exercise?.isRest.isTrue() ||
                        firstPassiveItem?.exercise?.isRest.isTrue() ||
                        lastPassiveItem?.exercise?.isRest.isTrue() -> {
                    // Show warning dialog
                    showWarningDialog(getString(R.string.rest_exercise_sort_warning))
                }
                // Check rest exercise consecutive
                hasConsecutiveRests(activeList) || hasConsecutiveRests(passiveList) -> {
                    showWarningDialog(getString(R.string.rest_exercise_consecutive_warning))
                }
                // Check rest exercise zero value
                hasZeroValueRest(activeList) || hasZeroValueRest(passiveList) -> {
                    showWarningDialog(getString(R.string.rest_exercise_value_zero_warning))
                }
                else -> {
                    // The concatenated list is written to the shared ViewModel before
                    // addExerciseListToWorkout, which is called with no arguments.
                    exerciseList = exerciseCardAdapter.getConcatList()
                    addExerciseListToWorkout()
                    navigateBack()
                }
            }
        }
    }

    /**
     * Float equality with 0f is exact, so only a value of exactly zero matches; any non-zero
     * value, however small, passes.
     */
    private fun hasZeroValueRest(exercises: List<CustomWorkoutDayExercises>): Boolean {
        exercises.forEach { exercise ->
            if (exercise.exercise?.isRest.isTrue() && exercise.value == 0f) {
                return true
            }
        }
        return false
    }

    private fun hasConsecutiveRests(activeList: List<CustomWorkoutDayExercises>): Boolean {
        // Lists with fewer than two items give no pairs and return false. For A, R, R the pairs
        // are (A, R) and (R, R), and the second matches.
        val zippedList = activeList.zipWithNext()

        for (pair in zippedList) {
            if (pair.first.exercise?.isRest.isTrue() && pair.second.exercise?.isRest.isTrue()) {
                return true
            }
        }

        return false
    }

    private fun bindListeners() {
        with(viewModel) {
            binding.vm = this
            binding.lifecycleOwner = viewLifecycleOwner

            // Must run before the adapter listeners are set so the RecyclerView already has this
            // adapter.
            setUpRecyclerView()

            with(exerciseCardAdapter) {
                // A copy is added and scrolled to, but unlike addExerciseToList this path leaves
                // the button and visibility flags unchanged.
                setCopyClickListener { exercise ->
                    addItem(exercise)
                    scrollToLatestExercise()
                }
                // Deleting the last active item hides the list and disables the button; deletes
                // that leave items change neither flag.
                setDeleteClickListener {
                    if (getActiveList().isEmpty()) {
                        buttonEnableForExerciseLiveData.value = false
                        listShowingForExerciseLiveData.value = false
                    }
                }
                setItemClickListener { exercise, position ->
                    onExerciseClicked(exercise, position)
                }
            }

            // Acts only when the other tab is selected, and passes false, unlike the transfer
            // path, which passes true.
            binding.cvClub.click {
                if (selectedLocation == 2) {
                    setClubLocation(false)
                    updateListShowingState()
                }
            }

            binding.cvHome.click {
                if (selectedLocation == 1) {
                    setHomeLocation(false)
                    updateListShowingState()
                }
            }

            // The library is opened for the location opposite the selected one, matching the
            // alternative check applied when its result returns.
            binding.cvAddExercise.click {
                customExerciseResultLauncher.launch(
                    ExerciseLibraryActivity.callingIntent(
                        requireContext(),
                        false,
                        -1,
                        getAlternateLocation(),
                    ),
                )
            }

            binding.cvAddRest.click {
                exposer.exposeCreateProgramAddRestSheet(childFragmentManager)
            }

            binding.btnStart.click {
                validateAndSave()
            }

            // Routed through the dispatcher so the on-screen back button and the system back
            // gesture both run the callback below.
            binding.ivBackButton.click {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not stacked again when the view is recreated.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
            ) {
                // Captured first because handleBackNavigation decides from viewModel.exerciseList
                // and not from the adapter directly.
                exerciseList = exerciseCardAdapter.getConcatList()

                if (navArgs.navigateType == EXERCISE_NAVIGATE_CREATE) {
                    handleBackNavigation()
                } else {
                    handleEditedBack()
                }
            }

            binding.tvTransferExercise.click {
                onTransferRequested()
            }
        }
    }

    // Returns the other location: 1 for home (2), otherwise 2
    private fun getAlternateLocation(): Int {
        return if (viewModel.selectedLocation == 2) {
            1
        } else {
            2
        }
    }

    private fun onExerciseClicked(exercise: CustomWorkoutDayExercises, position: Int) {
        viewModel.apply {
            selectedExercise = exercise
            selectedExercisePosition = position

            if (exercise.exercise?.isRest.isTrue()) {
                exposer.exposeCreateProgramAddRestSheet(childFragmentManager, position)
            } else {
                // Observers registered against this fragment are removed before leaving, since
                // observeViewModel registers them again when the view is recreated on return. The
                // rest sheet path keeps them because the sheet opens over this view.
                restTime.removeObservers(this@AddExerciseFragment)
                updateRestPosition.removeObservers(this@AddExerciseFragment)
                updateExercisePosition.removeObservers(this@AddExerciseFragment)
                safeNavigate(AddExerciseFragmentDirections.actionAddExerciseFragmentToEnterValueFragment())
            }
        }
    }

    /**
     * In create mode any exercise counts as unsaved work; an empty list leaves at once.
     */
    private fun handleBackNavigation() {
        if (viewModel.exerciseList.isEmpty()) {
            navigateBack()
        } else {
            showUnsavedChangesDialog()
        }
    }

    /**
     * In edit mode the dialog appears only when the ViewModel reports the exercises as edited.
     */
    private fun handleEditedBack() {
        if (!viewModel.isCustomWorkoutExercisesEdited()) {
            navigateBack()
        } else {
            showUnsavedChangesDialog()
        }
    }

    /**
     * A transfer needs at least one item in the list being shown.
     */
    private fun onTransferRequested() {
        if (exerciseCardAdapter.getActiveList().isEmpty()) {
            showToast(getString(R.string.transfer_min_exercise_warning))
        } else {
            showTransferDialog()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Data binding variable id of the selected workout
            binding.setVariable(9, this@apply.selectedWorkout)

            // The let body is empty but returns Unit, which is non-null, so loadRestExercise runs
            // only when restExercise is null.
            restExercise?.let { restExercise ->
            } ?: loadRestExercise()

            // The position carried by the event is used, while updateExercisePosition below only
            // signals and takes its position from selectedExercisePosition.
            this@AddExerciseFragment.observe(updateRestPosition) {
                it?.let { position ->
                    exerciseCardAdapter.updateItem(this.selectedExercise, position)
                    // Cleared after handling because LiveData hands its last value to newly added
                    // observers, and a stale position would be applied again.
                    updateRestPosition.value = null
                }
            }

            this@AddExerciseFragment.observe(updateExercisePosition) {
                it?.let {
                    exerciseCardAdapter.updateItem(this.selectedExercise, selectedExercisePosition)
                    this@apply.updateExercisePosition.value = null
                }
            }

            // A rest time arrives as an event and becomes a new list entry with type 3. For
            // example, a time of 30 gives value 30f, and the shared restExercise is first stamped
            // with the selected location.
            this@AddExerciseFragment.observe(restTime) {
                it?.let { time ->
                    this@apply.restExercise?.location = this@apply.selectedLocation

                    addExerciseToList(
                        CustomWorkoutDayExercises(
                            value = time.toFloat(),
                            type = 3,
                            exercise = this@apply.restExercise,
                        ),
                    )

                    this@apply.restTime.value = null
                }
            }

            // Loading happens after the observers are attached, and the flag is set first so later
            // calls skip it.
            if (exerciseListLoaded.not()) {
                exerciseListLoaded = true
                loadWorkoutExercises()
            }
        }
    }

    /**
     * Sets the shared selectedLocation before the adapter, then swaps the underline, colours,
     * icons and transfer text to the club state; setHomeLocation mirrors it for home.
     */
    private fun setClubLocation(isSetActiveList: Boolean) {
        with(binding) {
            viewModel.selectedLocation = 1
            exerciseCardAdapter.setLocation(1, isSetActiveList)

            viewClubLine.show()
            viewHomeLine.makeInvisible()

            highlightLocationTabs(tvAtClub, tvAtHome)

            ivClub.setImageResource(R.drawable.ic_programs_club_active)
            ivHome.setImageResource(R.drawable.ic_programs_home_passive)

            setTransferText(R.string.transfer_to_home_underline)
        }
    }

    private fun setHomeLocation(isSetActiveList: Boolean) {
        with(binding) {
            viewModel.selectedLocation = 2
            exerciseCardAdapter.setLocation(2, isSetActiveList)

            viewClubLine.makeInvisible()
            viewHomeLine.show()

            highlightLocationTabs(tvAtHome, tvAtClub)

            ivClub.setImageResource(R.drawable.ic_programs_club_passive)
            ivHome.setImageResource(R.drawable.ic_programs_home_active)

            setTransferText(R.string.transfer_to_club_underline)
        }
    }

    /**
     * The ViewModel outlives this fragment, so its flags are cleared and the location is reset to
     * club (1), and the next visit starts with a hidden list and a disabled button.
     */
    private fun navigateBack() {
        findNavController().popBackStack()
        with(viewModel) {
            buttonEnableForExerciseLiveData.value = false
            listShowingForExerciseLiveData.value = false
            selectedLocation = 1
        }
    }

    /**
     * The decoration is applied again before scrolling to the last adapter position.
     */
    private fun scrollToLatestExercise() {
        binding.rvExerciseList.apply {
            setItemDecoration(itemDecoration)
            scrollToPosition(exerciseCardAdapter.itemCount - 1)
        }
    }

    /**
     * The decoration is applied again on every resume through the setItemDecoration binding
     * adapter.
     */
    override fun onResume() {
        super.onResume()
        binding.rvExerciseList.setItemDecoration(itemDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        itemDecoration = ItemMarginDecorationVerticalAll(
            innerMargin = resources.getDimensionPixelSize(R.dimen._24sdp),
            lastItemBottomMargin = resources.getDimensionPixelSize(R.dimen._24sdp),
            firstItemTopMargin = resources.getDimensionPixelSize(R.dimen._16sdp),
        )

        // Checked before observeViewModel sets the flag, so it is true only on a recreated view,
        // and the tabs are then rebuilt from the stored location; the first creation skips this.
        if (exerciseListLoaded) {
            if (viewModel.selectedLocation == 1) {
                setClubLocation(true)
            } else {
                setHomeLocation(true)
            }
        }

        observeViewModel()
        bindListeners()
    }
}
