/*
 * Shows and edits the workout days of a program held in the activity-scoped
 * CreateProgramViewModel, and sends the finished request through createAndUpdateProgram.
 * onViewCreated runs bindProgramData first, so that createProgramRequest.workoutDays is built or
 * restored before setupObservers hands it to the adapter. After that, setupListeners wires taps
 * and back handling, and setupAppBarListener switches the toolbar look. The start button is
 * enabled only while every day has exercises. The observed LiveData results either refresh the
 * list or finish the activity and open the workout detail screen.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.text.Html
import android.text.SpannedString
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.databinding.FragmentEditWorkoutsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showCustomToastWithGravity
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.extension.transparentStatusBar
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutTargets
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.createprogram.adapters.CustomWorkoutsAdapter
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditWorkoutsFragment :
    Hilt_EditWorkoutsFragment<FragmentEditWorkoutsBinding, CreateProgramViewModel>() {

    /**
     * Both view models are scoped to the hosting activity, so the request, selections and flags
     * outlive this fragment's view, for example while the add-exercise screen is on top.
     */
    private val createProgramViewModelLazy: CreateProgramViewModel by activityViewModels()
    private val customWorkoutsViewModelLazy: CustomWorkoutsViewModel by activityViewModels()
    private val createProgramViewModel: CreateProgramViewModel
        get() = createProgramViewModelLazy
    private val customWorkoutsViewModel: CustomWorkoutsViewModel
        get() = customWorkoutsViewModelLazy
    /**
     * The base class reads this, so it gets the same activity-scoped instance that the rest of
     * this fragment uses.
     */
    override val viewModel get() = createProgramViewModel
    override val layoutId get() = R.layout.fragment_edit_workouts


    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the RecyclerView.
     */
    private val workoutsAdapter = CustomWorkoutsAdapter()

    override var screenName: String = "CreateProgram List"

    /**
     * A day with a null or empty exercise list fails the check. A null workoutDays list counts as
     * complete, and so does an empty one, because all() on an empty list is true.
     */
    private fun allDaysHaveExercises(): Boolean {
        val workouts = createProgramViewModel.createProgramRequest.workoutDays
        return workouts?.all {
            !it.workoutDayExercises.isNullOrEmpty()
        } ?: true
    }

    /**
     * Called after every fillItems, so the button state follows the list shown.
     */
    private fun updateStartButton() = binding.run {
        if (allDaysHaveExercises()) {
            btnStart.isEnabled = true
            btnStart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_red_button)
            btnStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            btnStart.isEnabled = false
            btnStart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_gray)
            btnStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_third_color))
        }
    }

    /**
     * The collapsed state is saved in the view model so that onViewCreated can skip the scrim
     * animation when the view is rebuilt while collapsed. The status bar icons turn dark on the
     * collapsed white toolbar and light over the expanded header.
     */
    private fun setupAppBarListener() = binding.run {
        appbar.offsetChangedListener(
            onCollapsed = {
                createProgramViewModel.isExpandedAppBarLayoutForProgramPassive = false
                tvHeader.gone()
                collapsingToolbar.title = createProgramViewModel.selectedTitle.value
                toolbar.setNavigationIconTint(requireActivity().getColorCompat(R.color.black))
                layoutCollapsed.show()
                dividerToolbar.show()
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = true
            }, onExpanded = {
                collapsingToolbar.setScrimAnimationDuration(600L)
                createProgramViewModel.isExpandedAppBarLayoutForProgramPassive = true
                tvHeader.show()
                collapsingToolbar.title = " "
                toolbar.setNavigationIconTint(requireActivity().getColorCompat(R.color.white))
                layoutCollapsed.gone()
                dividerToolbar.gone()
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = false
            }
        )
    }

    private fun setupListeners() = binding.run {

        // A row tap passes navigationType 0 and the edit button passes 1. The value goes to the
        // add-exercise destination as its argument.
        workoutsAdapter.setItemClickListener {
            navigateToAddExercise(it, 0)
        }
        workoutsAdapter.setEditClickListener {
            navigateToAddExercise(it, 1)
        }
        // The program is sent first; the outcome arrives later through createdWorkoutIdLiveData or
        // updateWorkoutLiveData. fromProgram is set on CustomWorkoutsViewModel for every navigate
        // type except 2.
        btnStart.click {
            createProgramViewModel.createAndUpdateProgram()
            if (createProgramViewModel.customWorkoutNavigateType != 2)
                customWorkoutsViewModel.fromProgram = true
        }
        workoutsAdapter.setCopyClickListener {
            // The day is stored before the copy UI is shown so that it can read which workout to
            // copy.
            createProgramViewModel.selectedWorkout = it
            exposer.exposeCopyWorkout(childFragmentManager)
        }

        // This goes through the dispatcher so that the callback below also decides the toolbar
        // back arrow.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The callback is bound to viewLifecycleOwner, so it is removed with the view and a
        // rebuilt view never adds a second one. Unsaved edits ask for confirmation; otherwise the
        // screen pops directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (createProgramViewModel.isEditedWorkouts) {
                showExitDialog()
            } else {
                findNavController().popBackStack()
            }
        }

        tvReadMore.click {
            // maxLines itself is the toggle state: 3 means collapsed, and any other value means
            // expanded.
            if (tvDescription.maxLines == 3) {
                tvDescription.maxLines = Integer.MAX_VALUE
                tvReadMore.text = root.context.getString(R.string.less_information)
                tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0)
            } else {
                tvDescription.maxLines = 3
                tvReadMore.text = root.context.getString(R.string.more_information)
                tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_bottom, 0)
            }
        }
    }

    private fun setupObservers() = binding.run {
        viewModel.run {
            // Binding and adapter use the same request object that bindProgramData just filled.
            binding.program = createProgramRequest
            binding.rvWorkoutList.adapter = workoutsAdapter
            workoutsAdapter.fillItems(
                createProgramRequest.workoutDays,
                createProgramRequest.workoutPerWeek.orZero()
            )
            updateStartButton()

            // The count comes from the tvDescription.post in bindProgramData. The read-more toggle
            // appears only above three lines, so a four-line description shows it and a three-line
            // one hides it.
            observe(lineCountLiveData) { lineCount ->
                lineCount.orZero().let {
                    if (lineCount.orZero() > 3) {
                        tvReadMore.show()
                    } else {
                        tvReadMore.gone()
                    }
                }
            }
            observeCopyToast()
            // The activity is finished before the detail screen starts, so going back from the
            // detail does not return to this flow. A null workoutId becomes zero.
            observe(updateWorkoutLiveData) {
                requireActivity().finish()
                navigator.navigateToWorkoutsDetail(requireContext(), WorkoutsActivityArgs(workoutId.orZero(), false, false, true, screenName, workoutName = workoutId.toString()))
            }
            // Posted when the day list changes; both the rows and the start button state are
            // refreshed from the same request.
            observe(updateWorkoutListLiveData) {
                workoutsAdapter.fillItems(
                    createProgramRequest.workoutDays,
                    createProgramRequest.workoutPerWeek.orZero()
                )
                updateStartButton()
            }

            // The new id is stored on CustomWorkoutsViewModel, which navigateToWorkoutsDetail
            // reads. Trainers first get the add-member dialog, and everyone else goes straight to
            // the detail.
            observe(createdWorkoutIdLiveData) {
                customWorkoutsViewModel.workoutId = it.orZero()
                if (customWorkoutsViewModel.isTrainer)
                    showAddMemberDialog()
                else navigateToWorkoutsDetail()
            }
        }
    }

    /**
     * Copies the user's selections into createProgramRequest. totalWorkout is workouts per week
     * times weeks: 3 per week for 4 weeks gives 12, and a null on either side gives 0.
     */
    private fun bindProgramData() = binding.run {
        viewModel.run {
            val creationParams = this
            createProgramRequest.apply {
                workoutTargets = mutableListOf(
                    WorkoutTargets(
                        targetId = selectedTarget.value
                    )
                )
                level = selectedLevel.value
                week = selectedWeek.value
                workoutPerWeek = selectedWorkoutCount.value
                totalWorkout = selectedWorkoutCount.value.orZero() * selectedWeek.value.orZero()

                // Type 0 rebuilds the grid each time, with weeks × count × 2 entries. A week or
                // count of zero gives the empty range 1..0 and an empty list.
                if (customWorkoutNavigateType == 0) {
                    // One entry per location (1 and 2) for every workout, keeping exercises already chosen
                    workoutDays = mutableListOf<CustomWorkoutDays>().apply {
                        // The new list is filled completely before it is assigned, so each find
                        // below still searches the previous workoutDays and keeps exercises
                        // already picked for the same location and workoutNumber.
                        val tempWorkoutDays = mutableListOf<CustomWorkoutDays>()
                        for (weekIndex in 1..creationParams.selectedWeek.value.orZero()) {
                            for (workoutIndex in 1..selectedWorkoutCount.value.orZero()) {
                                // Numbers run across weeks. With 3 workouts per week, week 2,
                                // workout 3 gives (2-1)*3+3 = 6. A workout beyond a reduced count
                                // is not matched, so its exercises are dropped.
                                val workoutNumber = ((weekIndex - 1) * (selectedWorkoutCount.value.orZero())) + workoutIndex
                                tempWorkoutDays.add(
                                    CustomWorkoutDays(
                                        locationId = 1,
                                        weekNumber = weekIndex,
                                        dayNumber = workoutIndex,
                                        workoutNumber = workoutNumber,
                                        workoutDayExercises = createProgramViewModel.createProgramRequest.workoutDays?.find { it.locationId == 1 && it.workoutNumber == workoutNumber }?.workoutDayExercises?.toMutableList()
                                    )
                                )

                                // The copy keeps week, day and workout number from the location 1
                                // entry. Its exercises are then replaced with the location 2 match
                                // or null.
                                val gymWorkoutDays = tempWorkoutDays.last().copy()
                                gymWorkoutDays.locationId = 2
                                gymWorkoutDays.workoutDayExercises = createProgramViewModel.createProgramRequest.workoutDays?.find { it.locationId == 2 && it.workoutNumber == workoutNumber }?.workoutDayExercises?.toMutableList()
                                tempWorkoutDays.add(gymWorkoutDays)
                            }
                        }
                        addAll(tempWorkoutDays)
                    }
                } else {
                    // Other navigate types start from editableCreateProgramRequest only until the
                    // user has edited. Otherwise returning to this screen would wipe edits. Each
                    // day object is copied, so the working list does not hold the same day
                    // instances as the editable request.
                    if (!isEditedWorkouts) {
                        workoutDays = mutableListOf()
                        editableCreateProgramRequest?.workoutDays?.let {
                            it.forEach {
                                workoutDays?.add(it.copy())
                            }
                        }
                    }
                }
            }

            tvCategory.text = selectedTargetName.value
            tvDescription.text = selectedDescription.value
            imgGroupDetail.setImageResource(selectedCover.value?.drawable.orZero())

            // Types 2 and 3 pin the button to the bottom of the parent and hide the save hint.
            // Only type 2 relabels it as update.
            if (customWorkoutNavigateType == 2 || customWorkoutNavigateType == 3) {
                btnStart.apply {
                    if (customWorkoutNavigateType == 2)
                        text = getString(R.string.title_update)
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen._36sdp)
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    setLayoutParams(layoutParams)
                }
                tvSaveInfo.gone()
            }

            // Posted so the count is read after the text has been laid out; before layout,
            // lineCount is 0.
            tvDescription.post {
                createProgramViewModel.setLineCount(tvDescription.lineCount)
            }
        }
    }

    private fun navigateToAddExercise(customWorkoutDays: CustomWorkoutDays, navigationType: Int) {
        // The destination takes the day from the shared view model rather than from the navigation
        // arguments.
        createProgramViewModel.selectedWorkout = customWorkoutDays
        safeNavigate(EditWorkoutsFragmentDirections.actionEditWorkoutsFragmentToAddExerciseFragment(navigationType))
    }

    private fun navigateToWorkoutsDetail() {
        // Finishes the activity, then starts the detail with the id stored from
        // createdWorkoutIdLiveData, defaulting to zero.
        requireActivity().finish()
        navigator.navigateToWorkoutsDetail(requireContext(), WorkoutsActivityArgs(customWorkoutsViewModel.workoutId.orZero(), false, false, true, screenName, workoutName = customWorkoutsViewModel.workoutId.toString()))
    }

    /**
     * The add-member button navigates within this flow. The share-later text goes straight to the
     * workout detail.
     */
    private fun showAddMemberDialog() {
        requireContext().showOneButtonOneTextButtonDialog(
            title = getString(R.string.add_member),
            question = getString(R.string.add_member_dialog_desc),
            firstButtonText = getString(R.string.add_member),
            topButtonBgColor = R.color.discover_red_button,
            secondTextButtonText = SpannedString.valueOf(getString(R.string.share_later)),
            bottomButtonClick = {
                navigateToWorkoutsDetail()
            },
            topButtonClick = {
                safeNavigate(EditWorkoutsFragmentDirections.actionEditWorkoutsFragmentToCustomWorkoutsAddMemberFragment())
            }
        )
    }

    /**
     * After each toast, the LiveData is swapped for a fresh instance and this method subscribes
     * again. The delivered value is not replayed when the view is rebuilt, and later posts to the
     * new instance still reach this screen.
     */
    private fun observeCopyToast() {
        observe(createProgramViewModel.showToastMessageLiveData) {
            showToast(getString(R.string.create_program_toast_copied))
            createProgramViewModel.showToastMessageLiveData = MutableLiveData()
            observeCopyToast()
        }
    }

    /**
     * The toast sits lower, with a larger offset, for navigate type 0 than for the other types.
     */
    private fun showToast(message: String) {
        requireContext().showCustomToastWithGravity(
            toastMessage = message,
            container = binding.container,
            yOffset = if (createProgramViewModel.customWorkoutNavigateType == 0)
                resources.getDimensionPixelSize(R.dimen._122sdp)
            else resources.getDimensionPixelSize(R.dimen._76sdp)
        )
    }

    /**
     * Leaving discards the edits. Types 2 and 3 restore the days from
     * editableCreateProgramRequest, and other types clear them. The toast LiveData and the edited
     * flag are reset before popping, so a later visit starts clean.
     */
    private fun showExitDialog() {
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            title = getString(R.string.are_you_sure_title),
            content = getString(R.string.add_member_dialog_are_you_sure_desc),
            firstButtonText = getString(R.string.text_btn_back),
            secondTextButtonText = Html.fromHtml(getString(R.string.continue_edit), Html.FROM_HTML_MODE_LEGACY),
            topButtonClick = {
                if (createProgramViewModel.customWorkoutNavigateType == 2 || createProgramViewModel.customWorkoutNavigateType == 3)
                    createProgramViewModel.createProgramRequest.workoutDays = createProgramViewModel.editableCreateProgramRequest?.workoutDays?.toMutableList()
                else createProgramViewModel.createProgramRequest.workoutDays = mutableListOf()
                createProgramViewModel.showToastMessageLiveData = MutableLiveData()
                createProgramViewModel.isEditedWorkouts = false
                findNavController().popBackStack()
            }
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first to keep the RecyclerView from
        // staying referenced.
        binding.rvWorkoutList.adapter = null
        super.onDestroyView()
        // The view models outlive the view, so observers registered with this fragment as owner
        // are removed here; otherwise a rebuilt view would add duplicates. Only the current
        // showToastMessageLiveData instance is cleared.
        createProgramViewModel.run {
            lineCountLiveData.removeObservers(this@EditWorkoutsFragment)
            updateWorkoutListLiveData.removeObservers(this@EditWorkoutsFragment)
            createdWorkoutIdLiveData.removeObservers(this@EditWorkoutsFragment)
            updateWorkoutLiveData.removeObservers(this@EditWorkoutsFragment)
            showToastMessageLiveData.removeObservers(this@EditWorkoutsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar starts light-on-dark to match the expanded header. The app bar listener
        // switches it when the bar collapses.
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = false
        transparentStatusBar()
        statusBarWithToolBar(binding.root)
        // A view rebuilt while collapsed shows the scrim at once instead of animating it in.
        if (!createProgramViewModel.isExpandedAppBarLayoutForProgramPassive)
            binding.collapsingToolbar.setScrimAnimationDuration(0L)
        bindProgramData()
        setupObservers()
        setupListeners()
        setupAppBarListener()
    }
}
