/*
 * Shows the goal picker for building or editing a program, writes the picked goal into the
 * activity-scoped CreateProgramViewModel and moves on to the settings screen. onViewCreated sets
 * the header first, then fills the list, then registers listeners. Picking a row stores its id and
 * title in the view model and enables the start button. In the edit flows, pressing back while the
 * goal differs from the stored request opens a dialog, and confirming it puts the original goal
 * back before leaving.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentCreateProgramTargetBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.ui.createprogram.adapters.CreateProgramTargetAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateProgramTargetFragment :
    Hilt_CreateProgramTargetFragment<FragmentCreateProgramTargetBinding, CreateProgramViewModel>() {

    /**
     * Scoped to the activity so the selected goal and the edit request are shared with the other
     * program-building screens.
     */
    override val viewModel: CreateProgramViewModel by activityViewModels()
    private val goalAdapter: CreateProgramTargetAdapter = CreateProgramTargetAdapter()

    override val layoutId: Int = R.layout.fragment_create_program_target

    override var screenName: String = "CreateProgram Goals"

    /**
     * Returns the view model only because of apply; callers ignore the result.
     */
    private fun bindListeners(): CreateProgramViewModel = viewModel.apply {

        binding.btnStart.click {
            safeNavigate(CreateProgramTargetFragmentDirections.actionCreateProgramTargetFragmentToCreateProgramSettingsFragment())
        }

        binding.ivBackButton.click {
            // Sends the header back button through the dispatcher so it follows the same path as
            // the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Navigate types 2 and 3 are the edit program flows
            if (customWorkoutNavigateType == 2
                || customWorkoutNavigateType == 3
            ) {
                if (hasTargetChanged())
                    showDiscardDialog()
                else
                    findNavController().popBackStack()
            } else
                findNavController().popBackStack()
        }
    }

    private fun setupGoalList() {
        viewModel.apply {
            binding.rvGoalList.adapter = goalAdapter

            // Whenever selectedTarget changes, including a restore from the discard dialog, its
            // current value is passed to the adapter to mark a row.
            this@CreateProgramTargetFragment.observe(selectedTarget) {
                goalAdapter.setSelectedPosition(it)
            }
            goalAdapter.fillSelectableItems(getProgramTargets())
            // A null item stores null for both id and title but still enables the button.
            goalAdapter.itemSelect = {
                selectedTarget.value = it?.id
                selectedTargetName.value = it?.title
                binding.apply {
                    btnStart.isEnabled = true
                    // The button's look is changed here in code instead of through a state
                    // selector, so nothing turns it back off again.
                    btnStart.backgroundTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.discover_red_button
                        )
                    btnStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeader()

        setupGoalList()
        bindListeners()
    }

    /**
     * Sets the header title to the edit program text for the edit navigate types,
     * otherwise to the create program text.
     */
    private fun updateHeader(): CreateProgramViewModel = viewModel.apply {
        if (customWorkoutNavigateType == 2
            || customWorkoutNavigateType == 3
        )
            binding.tvHeader.text = getString(R.string.edit_program)
        else
            binding.tvHeader.text = getString(R.string.create_program)
    }

    /**
     * Compares the first workout target of the edit request with the current selection. For
     * example, stored 5 and selected 7 gives true. With no edit request the result is false. An
     * empty target list gives null, which counts as a change when anything is selected.
     */
    private fun hasTargetChanged(): Boolean {
        viewModel.apply {
            editableCreateProgramRequest?.let { request ->
                val currentWorkoutFocusTargetId =
                    request.workoutTargets?.firstOrNull()?.targetId
                if (currentWorkoutFocusTargetId != selectedTarget.value)
                    return true
            }
        }
        return false
    }

    private fun showDiscardDialog() {
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            title = getString(R.string.mark_incompleted_title),
            content = getString(R.string.add_member_dialog_are_you_sure_desc),
            firstButtonText = getString(R.string.text_btn_back),
            topButtonClick = {
                viewModel.apply {
                    // Replaces the title holder with a new empty one, which drops the discarded
                    // title.
                    selectedTargetName = MutableLiveData()
                    // If user change the focused target and then discard the changes on edit workout screen,
                    // restore the original target in viewModel
                    editableCreateProgramRequest?.workoutTargets?.firstOrNull()
                        ?.let { selectedTarget.value = it.targetId.orZero() }
                }
                findNavController().popBackStack()
            },
            secondTextButtonText = Html.fromHtml(getString(R.string.continue_edit), Html.FROM_HTML_MODE_LEGACY)
        )
    }
}
