/*
 * Collects the name and description of a custom workout, shows the filter lists, and either moves
 * on to adding exercises or leaves the activity. All state lives in an activity-scoped
 * CustomWorkoutsViewModel, and the text fields copy their values into it before any navigation.
 * For new workouts and copies, the fields are filled in onViewCreated. For navigate type 2
 * (editing), they are filled when editedWorkoutLiveData first delivers. The system back key and
 * the back icon both run handleBackNavigation, which may show a dialog before finishing. An
 * emission on updateWorkoutLiveData finishes the activity and opens the workout detail screen.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseExpandableAdapter
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.ExpandableItemAnimator
import com.quavoro.android.macfit.app.databinding.FragmentCreateOwnWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.dialogs.ThreeButtonWithCancelDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationGridLayout
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class CreateOwnWorkoutFragment : Hilt_CreateOwnWorkoutFragment<FragmentCreateOwnWorkoutBinding, CustomWorkoutsViewModel>() {

    /**
     * Resolves to the activity-scoped instance, so other fragments of the same activity read the
     * workoutName and workoutDefinition written here.
     */
    override val viewModel: CustomWorkoutsViewModel
        get() = getWorkoutViewModel()

    override val layoutId: Int
        get() = R.layout.fragment_create_own_workout

    /**
     * Replaced by a new ConcatAdapter on every filterLiveData emission; it is never reused across
     * emissions.
     */
    private lateinit var filterConcatAdapter: ConcatAdapter
    /**
     * Assigned in onViewCreated before setupObservers runs, because the filter observer passes it
     * to every adapter it builds; reading it earlier would throw for an uninitialised lateinit.
     */
    private lateinit var filterItemDecoration: RecyclerView.ItemDecoration

    /**
     * Belongs to the fragment instance rather than the view, so it stays true after the first
     * edited-workout delivery even when the view is rebuilt.
     */
    private var isEditedWorkoutPopulated = false

    private val viewModelDelegate = activityViewModels<CustomWorkoutsViewModel>()

    override var screenName: String = "CreateWorkouts Info"

    /* ================= LIFECYCLE ================= */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filterItemDecoration = ItemMarginDecorationGridLayout(
            resources.getDimensionPixelSize(R.dimen._11sdp),
            resources.getDimensionPixelSize(R.dimen._11sdp),
            resources.getDimensionPixelSize(R.dimen._4sdp),
            resources.getDimensionPixelSize(R.dimen._32sdp),
            resources.getDimensionPixelSize(R.dimen._11sdp),
            resources.getDimensionPixelSize(R.dimen._11sdp)
        )

        // Navigate type 2 edits an existing workout; its fields are filled once the edited workout arrives
        if (getWorkoutViewModel().customWorkoutNavigateType != 2) {
            populateWorkoutName()
            populateDefinition()
        }

        updateHeaderText()
        binding.setupObservers()
        binding.setupDescriptionInput()
    }

    /* ================= VM & HELPERS ================= */

    private fun getWorkoutViewModel(): CustomWorkoutsViewModel = viewModelDelegate.value

    /**
     * The three-letter year field still prints every digit of the year, so the date part is day,
     * month and year run together. It uses the current time and the default locale.
     */
    private fun buildDefaultWorkoutName(): String {
        return getString(
            R.string.workout_date,
            SimpleDateFormat("ddMMyyy", Locale.getDefault())
                .format(Calendar.getInstance().time)
        )
    }

    /* ================= UI SETUP ================= */

    private fun FragmentCreateOwnWorkoutBinding.setupDescriptionInput() = edtInputDescription.apply {

        // Goes through the dispatcher rather than popping directly, so the icon reaches the same
        // callback as the system back key.
        ivBackButton.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed and is added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            handleBackNavigation()
        }

        btnStart.click {
            getWorkoutViewModel().updateWorkoutLiveData.removeObservers(this@CreateOwnWorkoutFragment)
            // The inputs are copied into the view model before navigating, so the next screen sees
            // the current name and description.
            saveWorkoutInputs()
            safeNavigate(
                CreateOwnWorkoutFragmentDirections
                    .actionCreateOwnWorkoutFragmentToAddExerciseFragment()
            )
        }

        setupWorkoutNameInput()

        // Restored or prefilled text starts with the same hint colour that the focus listener uses
        // for a non-empty field.
        if (edtInputDescription.text.toString().isNotNullOrEmpty()) {
            inputDescription.setDefaultHintTextColor(
                requireContext().getColorStateList(R.color.landing_third_color)
            )
        }

        // The hint shows the primary colour only when the field is both unfocused and empty; every
        // other case uses the third colour.
        setOnFocusChangeListener { _, hasFocus ->
            inputDescription.setDefaultHintTextColor(
                when {
                    !hasFocus && edtInputDescription.text.isNullOrEmpty() -> {
                        requireContext().getColorStateList(R.color.landing_primary_color)
                    }
                    else -> {
                        requireContext().getColorStateList(R.color.landing_third_color)
                    }
                }
            )
        }

        // Keep the parent from stealing scroll gestures while the description is touched
        setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer-index bits, so the comparison also matches UP events
            // from multi-touch input. On UP the parent may intercept again, and performClick keeps
            // the click reported for accessibility.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
                view.performClick()
            }
            // Returning false leaves the touch to the EditText itself, so cursor placement and its
            // own scrolling still work.
            false
        }
    }

    /* ================= OBSERVERS ================= */

    private fun FragmentCreateOwnWorkoutBinding.setupObservers() {
        // Registers three observers on the shared view model: filter lists, edited workout and
        // workout update.
        getWorkoutViewModel().let { viewModel ->

            observe(viewModel.filterLiveData) { listFilter ->
                filterConcatAdapter = ConcatAdapter()

                // Creates one expandable adapter per filter model, and all of them share the same
                // item decoration. An empty list yields an empty ConcatAdapter, so the list shows
                // nothing.
                val filterAdapters = listFilter.map {
                    BaseExpandableAdapter(
                        itemLayoutType = it.itemLayoutType,
                        filterItemDecoration
                    )
                }

                // The index i pairs each model with the adapter built for it. The order of
                // listFilter becomes the order of sections in the ConcatAdapter.
                listFilter.mapIndexed { i, model ->
                    filterAdapters[i].apply {
                        setData(itemDataList = model.filterItem, headerDataList = model.filterHeader)
                        itemClickListener { item ->
                            viewModel.filterClicked(item)
                        }
                    }
                    filterConcatAdapter.addAdapter(
                        filterAdapters[i]
                    )
                }

                // A fresh animator and adapter are attached on each emission, replacing the
                // previous sections entirely.
                rvFilter.apply {
                    itemAnimator = ExpandableItemAnimator()
                    adapter = filterConcatAdapter
                }
            }

            // Type 2 skips filling in onViewCreated, so the fields are filled here once the edited
            // workout is posted. Later deliveries restore the saved inputs instead.
            observe(viewModel.editedWorkoutLiveData) {
                // Later deliveries write back the view-model copies that saveWorkoutInputs updated
                // before leaving, so text the user typed is not overwritten by the request values.
                if (isEditedWorkoutPopulated) {
                    edtWorkoutName.setText(viewModel.workoutName)
                    edtInputDescription.setText(viewModel.workoutDefinition)
                } else {
                    populateWorkoutName()
                    populateDefinition()
                    isEditedWorkoutPopulated = true
                }
            }

            observe(viewModel.updateWorkoutLiveData) {
                // A null workoutId becomes 0 through orZero. The title passed along is always the
                // create-workout string, whatever the navigate type.
                requireActivity().finish()
                navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = viewModel.workoutId.orZero(),
                        screenName = screenName,
                        workoutName = getString(R.string.create_workout)
                    )
                )
            }
        }
    }

    /* ================= BUTTON & VISUALS ================= */

    private fun FragmentCreateOwnWorkoutBinding.enableStartButton() {
        // The enabled flag, the tint and the text colour change together, so the button's look
        // matches whether it can be pressed.
        btnStart.apply {
            isEnabled = true
            backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.discover_red_button)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    private fun FragmentCreateOwnWorkoutBinding.disableStartButton() {
        btnStart.apply {
            isEnabled = false
            backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.discover_gray)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_third_color))
        }
    }

    /* ================= NAVIGATION ================= */

    private fun handleBackNavigation() {
        // Saving comes first, so the view model holds the current text on every exit path,
        // including the dialog.
        saveWorkoutInputs()

        // Type 2 with unsaved edits shows the dialog and stays on the screen. Types 2 and 3
        // otherwise close the activity and open the workout detail. Any other type only closes the
        // activity.
        getWorkoutViewModel().let { viewModel ->
            if (viewModel.customWorkoutNavigateType == 2 &&
                viewModel.isCustomWorkoutEdited
            ) {
                showIncompleteWorkoutDialog()
                return
            }

            if (viewModel.customWorkoutNavigateType == 2 ||
                viewModel.customWorkoutNavigateType == 3
            ) {
                requireActivity().finish()
                navigator.navigateToWorkoutsDetail(
                    requireContext(),
                    WorkoutsActivityArgs(
                        workoutId = viewModel.workoutId.orZero(),
                        screenName = screenName,
                        workoutName = getString(R.string.create_workout)
                    )
                )
            } else {
                requireActivity().finish()
            }
        }
    }

    /* ================= WORKOUT NAME ================= */

    private fun FragmentCreateOwnWorkoutBinding.setupWorkoutNameInput() =
        edtWorkoutName.apply {

            // Applies the same hint-colour rules as the description field, using the workout-name
            // layout.
            if (text.toString().isNotNullOrEmpty()) {
                inputWorkoutName.setDefaultHintTextColor(
                    requireContext().getColorStateList(R.color.landing_third_color)
                )
            }

            setOnFocusChangeListener { _, hasFocus ->
                inputWorkoutName.setDefaultHintTextColor(
                    when {
                        !hasFocus && text.isNullOrEmpty() -> {
                            requireContext().getColorStateList(R.color.landing_primary_color)
                        }

                        else -> requireContext().getColorStateList(R.color.landing_third_color)
                    }
                )
            }

            // The debounced listener runs against the fragment lifecycle. An empty name disables
            // Start and any text enables it, once the debounce settles.
            addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) {
                    if (it.isNullOrEmpty()) disableStartButton() else enableStartButton()
                }
            )
        }

    /* ================= POPULATION & SAVE ================= */

    private fun updateHeaderText() {
        // Type 2 shows the edit title; every other type shows the create title.
        binding.tvHeader.text =
            if (getWorkoutViewModel().customWorkoutNavigateType == 2) {
                getString(R.string.title_edit_workout)
            } else {
                getString(R.string.create_workout)
            }
    }

    private fun populateDefinition() {
        getWorkoutViewModel().apply {
            // Acts only when both the request and its definition are non-null; otherwise neither
            // the view model nor the field changes.
            editableCustomWorkoutRequest?.definition?.let {
                workoutDefinition = it
                binding.edtInputDescription.setText(it)
            }
        }
    }

    private fun saveWorkoutInputs() {
        getWorkoutViewModel().apply {
            // An empty field is stored as an empty string rather than null.
            workoutName = binding.edtWorkoutName.text.toString()
            workoutDefinition = binding.edtInputDescription.text.toString()
        }
    }

    private fun populateWorkoutName() {
        val viewModel = getWorkoutViewModel()

        // 0: new workout named after today's date, 3: copy of an existing workout
        viewModel.workoutName = when (viewModel.customWorkoutNavigateType) {
            0 -> buildDefaultWorkoutName()
            3 -> getString(
                R.string.copy_workout_name,
                viewModel.editableCustomWorkoutRequest?.name
            )
            else -> viewModel.editableCustomWorkoutRequest?.name
        }

        binding.edtWorkoutName.setText(viewModel.workoutName)
    }

    /* ================= DIALOG ================= */

    private fun showIncompleteWorkoutDialog() {
        val viewModel = getWorkoutViewModel()

        // The dialog cannot be dismissed by cancelling. Update calls addParamsToRequest and keeps
        // the screen open. Leave opens the detail for types 2 and 3, then finishes the activity
        // for every type.
        ThreeButtonWithCancelDialog(
            context = requireContext(),
            title = getString(R.string.mark_incompleted_title),
            content = getString(R.string.update_dialog_desc),
            firstButtonText = getString(R.string.title_update),
            secondButtonText = getString(R.string.leave_without_update),
            buttonFirstClick = {
                viewModel.addParamsToRequest()
            },
            buttonSecondClick = {
                if (viewModel.customWorkoutNavigateType == 2 ||
                    viewModel.customWorkoutNavigateType == 3
                ) {
                    navigator.navigateToWorkoutsDetail(
                        requireContext(),
                        WorkoutsActivityArgs(
                            workoutId = viewModel.workoutId.orZero(),
                            screenName = screenName,
                            workoutName = getString(R.string.create_workout)
                        )
                    )
                }
                requireActivity().finish()
            }
        ).apply { cancelable = false }.create().show()
    }
}
