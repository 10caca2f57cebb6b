/*
 * A screen where the user names a program, writes its description and picks a cover picture;
 * trainers also pick Private or Public visibility, and then the flow moves on to the target step.
 * All state lives in the activity-scoped CreateProgramViewModel. Debounced text listeners write
 * into createProgramRequest, and LiveData observers (title, description, cover, visibility) push
 * values back into the views. onViewCreated sets up the header and visibility, then the picture
 * list, then the input listeners. For navigate types 2 and 3, back compares the request with
 * editableCreateProgramRequest and either asks to discard or opens the workout detail.
 * onDestroyView removes the fragment-owned observers.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseExpandableAdapter
import com.quavoro.android.macfit.app.base.ExpandableItemAnimator
import com.quavoro.android.macfit.app.databinding.FragmentCreateProgramInfoBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.emojiFilter
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.filter.FilterHeaderModel
import com.quavoro.android.macfit.app.model.filter.FilterItemModel
import com.quavoro.android.macfit.app.model.filter.FilterModel
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationGridLayout
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import com.quavoro.android.macfit.app.ui.createprogram.adapters.CreateProgramPictureAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateProgramInfoFragment : Hilt_CreateProgramInfoFragment<FragmentCreateProgramInfoBinding, CreateProgramViewModel>() {

    /**
     * Scoped to the activity, so the name, description and cover entered here are still there when
     * the user returns from the target step.
     */
    override val viewModel: CreateProgramViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_create_program_info

    /**
     * Created once per fragment instance, not per view, so it outlives view recreation;
     * setupPictureList attaches it to the new RecyclerView each time.
     */
    private val pictureAdapter = CreateProgramPictureAdapter()

    /**
     * Makes sure the copy-name format is applied only on the first selectedTitle emission for type
     * 3; later emissions, such as the already-prefixed text saved by btnStart, are shown
     * unchanged.
     */
    private var shouldPrefillName = true
    override var screenName: String = "CreateProgram Details"

    // region visibility
    /**
     * Build a visibility filter model for trainers, with Private/Public selections.
     */
    private fun buildVisibilityFilter(): FilterModel {
        // Item ids 1 and 2 are the values compared with selectedVisibilityForTrainers, so a null
        // or other value leaves both items unselected.
        val vm = viewModel

        val privateItem = FilterItemModel(
            id = 1,
            title = getString(R.string.workout_private),
            isSelected = vm.selectedVisibilityForTrainers.value == 1,
            filterType = 1,
            spanCount = 2,
            adapterPosition = 0
        )

        val publicItem = FilterItemModel(
            id = 2,
            title = getString(R.string.workout_public),
            isSelected = vm.selectedVisibilityForTrainers.value == 2,
            filterType = 1,
            spanCount = 2,
            adapterPosition = 1
        )

        return FilterModel(
            FilterHeaderModel(
                title = getString(R.string.visibility),
                isEnabled = false
            ),
            mutableListOf(privateItem, publicItem),
            1
        )
    }

    /**
     * Observe the visibility selection and update the UI accordingly.
     */
    private fun observeVisibilityForTrainers() = observeNullable(viewModel.selectedVisibilityForTrainers) { _ ->
        val filterModel = buildVisibilityFilter()

        // A new adapter is built on every emission, so each item's isSelected flag always comes
        // from the current LiveData value.
        val visibilityFilterListAdapter = BaseExpandableAdapter(
            filterModel.itemLayoutType,
            ItemMarginDecorationGridLayout(
                resources.getDimensionPixelSize(R.dimen._11sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
                resources.getDimensionPixelSize(R.dimen._4sdp),
                resources.getDimensionPixelSize(R.dimen._32sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
            )
        )

        visibilityFilterListAdapter.setData(filterModel.filterItem, filterModel.filterHeader)

        // Only the tapped item is flagged here; the other item's flag is recomputed when a change
        // to selectedVisibilityForTrainers rebuilds the list.
        visibilityFilterListAdapter.itemClickListener {
            it.isSelected = true
            viewModel.setVisibility(it.id)
        }

        binding.rvVisibility.apply {
            itemAnimator = ExpandableItemAnimator()
            adapter = visibilityFilterListAdapter
        }
    }

    // endregion

    // region listeners
    /**
     * Setup input listeners for workout name and description, with emoji filter and character limits.
     */
    private fun setupInputListeners() = viewModel.apply {

        binding.edtWorkoutName.apply {
            emojiFilter(WORKOUT_NAME_MAX_CHAR)
            // Text may already be present when the view is recreated, so the hint gets the
            // filled-state colour at once instead of waiting for a focus change.
            if (text.toString().isNotNullOrEmpty()) {
                binding.inputWorkoutName.setDefaultHintTextColor(requireContext().getColorStateList(R.color.landing_third_color))
            }

            // The primary hint colour is used only when the field is unfocused and empty; focused
            // or filled fields use the third colour.
            setOnFocusChangeListener { _, hasFocus ->
                binding.inputWorkoutName.setDefaultHintTextColor(
                    if (!hasFocus && text.isNullOrEmpty()) {
                        requireContext().getColorStateList(R.color.landing_primary_color)
                    } else {
                        requireContext().getColorStateList(R.color.landing_third_color)
                    }
                )
            }

            // Start is enabled only if the debounced text is non-empty and a cover is already
            // selected; the name itself is read back from the EditText.
            addTextChangedListener(
    DebouncingQueryTextListener(lifecycle) {
        createProgramRequest.name = binding.edtWorkoutName.text.toString()
        if (it?.isNotEmpty() == true && selectedCover.value != null) enableStartButton() else disableStartButton()
    }
)
        }

        binding.edtInputDescription.apply {
            emojiFilter(WORKOUT_DESC_MAX_CHAR)
            if (text.toString().isNotNullOrEmpty()) {
                binding.inputDescription.setDefaultHintTextColor(requireContext().getColorStateList(R.color.landing_third_color))
            }

            setOnFocusChangeListener { _, hasFocus ->
                binding.inputDescription.setDefaultHintTextColor(
                    if (!hasFocus && text.isNullOrEmpty()) {
                        requireContext().getColorStateList(R.color.landing_primary_color)
                    } else {
                        requireContext().getColorStateList(R.color.landing_third_color)
                    }
                )
            }

            // Stops the scrolling parent from taking the gesture, so the multi-line description
            // can scroll; ACTION_UP gives control back and calls performClick for accessibility.
            setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        v.performClick()
                    }
                }

                return@setOnTouchListener false
                // Return false if you want to let the child handle the touch event as well
            }

            // The description only updates the request; it plays no part in enabling Start.
            addTextChangedListener(
    DebouncingQueryTextListener(lifecycle) {
        createProgramRequest.definition = binding.edtInputDescription.text.toString()
    }
)
        }

        // The texts are copied into the LiveData before navigating, so the observers in
        // setupPictureList can refill the fields when the user comes back.
        binding.btnStart.click {
            selectedTitle.value = binding.edtWorkoutName.text.toString()
            selectedDescription.value = binding.edtInputDescription.text.toString()

            safeNavigate(CreateProgramInfoFragmentDirections.actionCreateProgramInfoFragmentToCreateProgramTargetFragment())
        }

        // Routes through the dispatcher so the header back button follows the same unsaved-changes
        // logic as the system back.
        binding.ivBackButton.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Tied to viewLifecycleOwner, so the callback is removed along with the view and is not
        // added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (customWorkoutNavigateType) {
                //navigate to detail page
                2, 3 -> {
                    if (hasUnsavedChanges()) {
                        showDiscardDialog() // show custom discard dialog
                    } else {
                        // A null workoutId becomes 0 through orZero in the args below.
                        requireActivity().finish()
                        navigator.navigateToWorkoutsDetail(
                            requireContext(),
                            WorkoutsActivityArgs(
                                workoutId.orZero(),
                                isFromProgram = true,
                                screenName = screenName,
                                componentHeader = getString(R.string.edit_program),
                                workoutName = workoutId.toString()
                            )
                        )
                    }
                }
                else -> {
                    requireActivity().finish()
                }
            }

        }
    }
    // endregion

    // region util-methods
    /**
     * Whether the name, description or cover differ from the request being edited.
     */
    private fun hasUnsavedChanges(): Boolean {
        val vm = viewModel
        // With no request being edited there is nothing to compare against, so a new program never
        // triggers the discard prompt.
        val original = vm.editableCreateProgramRequest ?: return false

        // Compare name & description & clubPhoto
        if (original.name != vm.createProgramRequest.name) return true
        if (original.definition != vm.createProgramRequest.definition) return true

        // The cover counts as unchanged only if one is selected and the last segment of the
        // original clubPhoto (null treated as "") equals its id; a missing cover counts as a
        // change.
        val currentCover = vm.selectedCover.value
        if (currentCover != null) {
            val lastSegmentClubPhoto = vm.parseLastSegment(original.clubPhoto ?: "")
            if (lastSegmentClubPhoto == currentCover.id) {
                return false
            }
        }

        return true
    }

    /**
     * Show confirm discard dialog.
     */
    private fun showDiscardDialog() = viewModel.let { vm ->
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            getString(R.string.mark_incompleted_title),
            getString(R.string.add_member_dialog_are_you_sure_desc),
            getString(R.string.text_btn_back),
            { // Callback geri butonu
                // Dismissing to the detail screen only makes sense for the edit and copy flows;
                // every branch still finishes the activity.
                if (vm.customWorkoutNavigateType == 2 ||
                    vm.customWorkoutNavigateType == 3
                ) {
                    navigator.navigateToWorkoutsDetail(
                        requireContext(),
                        WorkoutsActivityArgs(
                            vm.workoutId.orZero(),
                            isFromProgram = true,
                            screenName = screenName,
                            componentHeader = getString(R.string.edit_program),
                            workoutName = vm.workoutId.toString()
                        )
                    )
                }
                requireActivity().finish()
            },
            Html.fromHtml(getString(R.string.continue_edit), Html.FROM_HTML_MODE_LEGACY),
        )
    }

    /**
     * Enable the start button when conditions are met.
     */
    private fun enableStartButton() {
        // Enabling and the red tint always go together, so the button's look matches whether it
        // can be pressed.
        binding.btnStart.apply {
            isEnabled = true
            backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_red_button)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Disable the start button when conditions are not met.
     */
    private fun disableStartButton() {
        binding.btnStart.apply {
            isEnabled = false
            backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_gray)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_third_color))
        }
    }

    private fun setupHeaderAndVisibility() = viewModel.apply {
        // Only type 2 gets the edit header; type 3 and all other types use the create header.
        if (customWorkoutNavigateType == 2) {
            binding.tvHeader.text = getString(R.string.edit_program)
        } else {
            binding.tvHeader.text = getString(R.string.create_program)
        }
        // The visibility list stays hidden, and its LiveData unobserved, for non-trainers.
        if (isTrainer()) {
            binding.rvVisibility.show()
            observeVisibilityForTrainers()
        }
    }

    private fun setupPictureList() = viewModel.apply {
        binding.rvPictureList.adapter = pictureAdapter
        binding.rvPictureList.addItemDecoration(
            ItemMarginDecorationHorizontalAll(
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._12sdp)
            )
        )

        pictureAdapter.fillSelectableItems(getProgramPictures())

        // Defaults to the first cover when none is chosen (null if the list is empty) and sets the
        // Start state once, since the name listener is not attached yet.
        if (selectedCover.value == null) {
            selectedCover.value = programCoverList.firstOrNull()
            if (binding.edtWorkoutName.text?.isNotEmpty() == true) enableStartButton() else disableStartButton()
        }

        // Setting selectedCover triggers the cover observer below, which updates the selection
        // flags and refills the adapter.
        pictureAdapter.itemSelect = {
            selectedCover.value = it
        }

        // update title
        this@CreateProgramInfoFragment.observe(selectedTitle) {
            if (customWorkoutNavigateType == 3 && shouldPrefillName) {
                shouldPrefillName = false
                val copyName = getString(R.string.copy_workout_name, it)
                binding.edtWorkoutName.setText(copyName.toEditable())

                // Also writing the prefixed name into editableCreateProgramRequest keeps
                // hasUnsavedChanges from counting the automatic copy name as a user edit.
                createProgramRequest.name = copyName
                editableCreateProgramRequest?.name = copyName
            } else {
                // setText fires the debounced text watcher, which then writes the name into
                // createProgramRequest and re-checks the Start button.
                binding.edtWorkoutName.setText(it.toEditable())
            }
        }
        // update desc
        this@CreateProgramInfoFragment.observe(selectedDescription) {
            binding.edtInputDescription.setText(it.toEditable())
        }

        // update cover
        this@CreateProgramInfoFragment.observe(selectedCover) {
            // Covers are matched by drawable id, with a null drawable treated as 0.
            updateCoverSelection(it.drawable.orZero())
            pictureAdapter.fillSelectableItems(getProgramPictures())
        }
    }

    /**
     * Update the selected state of cover items.
     */
    private fun updateCoverSelection(selectedCover: Int) {
        // Marks exactly the covers whose drawable equals the given value as selected and clears
        // all others.
        viewModel.programCoverList.forEach { cover ->
            cover.isSelected = cover.drawable == selectedCover
        }
    }
    // endregion

    // region lifecycle
    /**
     * Setup header, picture list and input listeners when view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the picture list chooses a default cover before setupInputListeners
        // attaches the listeners that read selectedCover.
        setupHeaderAndVisibility()
        setupPictureList()
        setupInputListeners()
    }

    /**
     * Cleanup observers on view destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // These observers are owned by the fragment, which outlives its view; without this, a
        // recreated view would add duplicate observers that still point at the old binding.
        viewModel.apply {
            selectedTitle.removeObservers(this@CreateProgramInfoFragment)
            selectedDescription.removeObservers(this@CreateProgramInfoFragment)
            selectedCover.removeObservers(this@CreateProgramInfoFragment)
            selectedVisibilityForTrainers.removeObservers(this@CreateProgramInfoFragment)
        }
    }
    // endregion

    companion object {
        /**
         * Passed to emojiFilter as the character limits for the name and description fields.
         */
        const val WORKOUT_NAME_MAX_CHAR = 50
        const val WORKOUT_DESC_MAX_CHAR = 500
    }
}
