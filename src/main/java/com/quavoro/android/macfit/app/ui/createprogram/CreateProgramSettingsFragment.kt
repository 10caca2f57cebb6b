/*
 * Lets the user pick a level, a week count and a workout count from three horizontal lists, and
 * keeps each pick as an id in a view model shared across the host activity. Taps on list items
 * write the chosen id into the view model. Observers push the view model values back into the
 * adapters as the highlighted position. The start button is enabled only once all three values are
 * non-null, and it moves on through the generated navigation action. For navigate types 2 and 3,
 * the header shows the edit title, the week and workout-count lists are locked, and a back press
 * with a changed level asks before leaving.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentCreateProgramSettingsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import com.quavoro.android.macfit.app.ui.createprogram.adapters.CreateProgramSettingsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateProgramSettingsFragment :
    Hilt_CreateProgramSettingsFragment<FragmentCreateProgramSettingsBinding, CreateProgramViewModel>() {

    /**
     * Scoped to the host activity, so selections outlive this fragment and are seen by the other
     * fragments of the same flow.
     */
    private val viewModeLazy = activityViewModels<CreateProgramViewModel>()

    override val viewModel get() = viewModeLazy.value
    override val layoutId = R.layout.fragment_create_program_settings
    override var screenName: String = "Workout Information"
    /**
     * Created once per fragment instance and reattached to fresh lists in setupAdapters each time
     * the view is recreated.
     */
    private val levelAdapter = CreateProgramSettingsAdapter()
    private val weekAdapter = CreateProgramSettingsAdapter()
    private val workoutCountAdapter = CreateProgramSettingsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderTitle()
        setupAdapters()
        setupClickListeners()
        // Run once after setup so values already held in the shared view model can enable the
        // button without a new tap.
        updateStartButton()
    }

    private fun setupAdapters() = with(binding) {
        val viewModel = viewModel
        // Keeps the list highlight in step with the view model, including values restored when the
        // user comes back to this screen.
        observe(viewModel.selectedLevel) {
            levelAdapter.setSelectedPosition(it)
        }
        observe(viewModel.selectedWeek) {
            weekAdapter.setSelectedPosition(it)
            // Navigate types 2 and 3 edit an existing program, so the week can't be changed
            if (viewModel.customWorkoutNavigateType == 2 || viewModel.customWorkoutNavigateType == 3) {
                // Locking happens inside the observer, so it takes effect when a week value is
                // delivered; the title is greyed to match.
                weekAdapter.setEnabled(false)
                tvWeekTitle.setTextColor(requireContext().getColor(R.color.landing_third_color))

            }
        }
        observe(viewModel.selectedWorkoutCount) {
            workoutCountAdapter.setSelectedPosition(it)
            if (viewModel.customWorkoutNavigateType == 2 || viewModel.customWorkoutNavigateType == 3) {
                workoutCountAdapter.setEnabled(false)
                tvWorkoutCountTitle.setTextColor(requireContext().getColor(R.color.landing_third_color))
            }
        }
        rvLevelList.adapter = levelAdapter
        rvLevelList.addItemDecoration(
            ItemMarginDecorationHorizontalAll(
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
            )
        )
        levelAdapter.apply {
            fillSelectableItems(viewModel.getProgramLevels())
            isLevelAdapter(true)
            // A null item stores a null id, which keeps updateStartButton from enabling the
            // button.
            itemSelect = {
                viewModel.selectedLevel.value = it?.id
                updateStartButton()
            }
        }
        rvWeekList.adapter = weekAdapter
        rvWeekList.addItemDecoration(
            ItemMarginDecorationHorizontalAll(
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
            )
        )
        weekAdapter.apply {
            fillSelectableItems(viewModel.getProgramWeeks())
            itemSelect = {
                viewModel.selectedWeek.value = it?.id
                updateStartButton()
            }
        }
        rvWorkoutCountList.adapter = workoutCountAdapter
        rvWorkoutCountList.addItemDecoration(
            ItemMarginDecorationHorizontalAll(
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._16sdp),
                resources.getDimensionPixelSize(R.dimen._11sdp),
            )
        )
        workoutCountAdapter.apply {
            fillSelectableItems(viewModel.getProgramWorkoutCount())
            itemSelect = {
                viewModel.selectedWorkoutCount.value = it?.id
                updateStartButton()
            }
        }
    }

    /**
     * Returns early while any selection is null. For example, level 1 and week 4 with no workout
     * count leave the button as the layout set it. This method only turns the button on and has no
     * branch that turns it off.
     */
    private fun updateStartButton() {
        with(binding) {
            viewModel.apply {
                if (selectedLevel.value == null || selectedWeek.value == null || selectedWorkoutCount.value == null) return
            }
            btnStart.isEnabled = true
            btnStart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_red_button)
            btnStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    private fun setupClickListeners() = with(binding) {
        val viewModel = viewModel
        btnStart.click { safeNavigate(CreateProgramSettingsFragmentDirections.actionCreateProgramSettingsFragmentToEditWorkoutsFragment()) }
        ivBackButton.click { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Tied to viewLifecycleOwner, so the callback goes away with the view. The back arrow
        // above dispatches through the same dispatcher, so both the arrow and the system back go
        // through this check.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if ((viewModel.customWorkoutNavigateType == 2 || viewModel.customWorkoutNavigateType == 3) && hasLevelChanged()) {
                showDiscardDialog()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun setHeaderTitle() = with(binding) {
        val viewModel = viewModel
        if (viewModel.customWorkoutNavigateType == 2 || viewModel.customWorkoutNavigateType == 3) {
            tvHeader.text = getString(R.string.edit_program)
        } else {
            tvHeader.text = getString(R.string.create_program)
        }
    }


    /**
     * The level stored in the editable request is compared with the current selection. For
     * example, a stored level of 2 and a selected level of 3 give true. With no editable request
     * it gives false, so back pops without asking.
     */
    private fun hasLevelChanged(): Boolean {
        val viewModel = viewModel
        return viewModel.editableCreateProgramRequest?.let { request ->
            request.level != viewModel.selectedLevel.value
        } ?: false
    }

    private fun showDiscardDialog() {
        val viewModel = viewModel
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            getString(R.string.mark_incompleted_title),
            getString(R.string.add_member_dialog_are_you_sure_desc),
            getString(R.string.text_btn_back),
            {
                // Puts the stored level back, or 0 when the request or its level is null, so the
                // shared view model drops the abandoned choice before leaving.
                viewModel.selectedLevel.value = viewModel.editableCreateProgramRequest?.level.orZero()
                findNavController().popBackStack()
            },
            (Html.fromHtml(getString(R.string.continue_edit), Html.FROM_HTML_MODE_LEGACY))
        )
    }
}
