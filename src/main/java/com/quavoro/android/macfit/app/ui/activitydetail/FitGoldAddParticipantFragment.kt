/*
 * Lets a user search members, tick participants and pass the picks to a trainer session view
 * model, then leave by popping the navigation stack or by finishing the activity and reopening the
 * group activity detail screen. Both view models are scoped to the host activity, so the selection
 * is shared with other fragments in that activity. Typed text goes to searchAllMembers. Results
 * return through memberListLiveData into the selectable list. Ticks go back into the view model
 * and come out through selectedMemberListLiveData into the selected-members list. The isFromDetail
 * flag, read from the launch intent, picks which exit path every button takes.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityGroupActivityAddParticipantBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showErrorDialog
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceViewModel
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceSelectedMembersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FitGoldAddParticipantFragment :
    Hilt_FitGoldAddParticipantFragment<ActivityGroupActivityAddParticipantBinding, GroupActivityAddParticipantViewModel>() {

    /**
     * activityViewModels ties this instance to the host activity, not to this fragment, so its
     * state outlives the fragment's view.
     */
    private val groupActivityViewModelLazy: GroupActivityAddParticipantViewModel by activityViewModels()
    private val groupActivityViewModel get() = groupActivityViewModelLazy

    private val trainerViewModelLazy: TrainerNewSeanceViewModel by activityViewModels()
    private val trainerViewModel get() = trainerViewModelLazy

    internal val memberSelectAdapter = GroupActivityMemberSelectAdapter()
    private val selectedMembersAdapter = SeanceSelectedMembersAdapter()

    /**
     * Passed as screenName in the detail arguments whenever this screen reopens group activity
     * detail.
     */
    override var screenName: String = "AssessmentProgram"

    override val viewModel: GroupActivityAddParticipantViewModel
        get() = groupActivityViewModel

    override val layoutId: Int
        get() = R.layout.activity_group_activity_add_participant

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // The extras come from the host activity's intent. If they are absent, the defaults are
        // false and 0, so a missing ACTIVITY_ID reopens detail with id 0.
        groupActivityViewModel.isFromDetail = intent.getBooleanExtra("IS_FROM_DETAIL",false)
        groupActivityViewModel.activityID = intent.getIntExtra("ACTIVITY_ID",0)

        // The flag and id are set before any listener is wired, so every click handler sees them.
        setupViews()
        observeData()
    }

    private fun setupViews() {
        binding.rvMembers.adapter = memberSelectAdapter
        binding.rvSelectedMembers.adapter = selectedMembersAdapter
        binding.apply {
            imgBack.click { navigateBack() }
            btnCancel.click {
                navigateBack()
            }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit runs a search, which is filtered by the minimum length in
                // searchMembers.
                override fun afterTextChanged(s: Editable?) {
                    searchMembers(s.toString())
                }
            })

            // Returning true consumes the keyboard search action. Other actions return false and
            // keep their default handling.
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMembers(edtSearch.text.toString())
                    edtSearch.hideKeyboard()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun observeData() {
        binding.viewModel = groupActivityViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Each emission launches a new coroutine whose block reruns each time the lifecycle
        // returns to CREATED. A null list is passed to controlSelectedMembers as empty, but it is
        // submitted to the adapter as is.
        observeNullable(groupActivityViewModel.memberListLiveData) { allMembers ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    groupActivityViewModel.controlSelectedMembers(allMembers.orEmpty())
                    memberSelectAdapter.apply {
                        isCreditVisible = false
                        submitList(allMembers)
                        // This is reassigned on every emission, so a tick always reports to the
                        // current view model.
                        selectedItems = { member, isSelected ->
                            groupActivityViewModel.addSelectedMembersList(member, isSelected)
                        }
                    }
                }
            }
        }

        observe(groupActivityViewModel.selectedMemberListLiveData) { selectedMembers ->
            selectedMembersAdapter.apply {
                fillItems(selectedMembers)
                // Removing a member from the selected list forces a full redraw of the member
                // list, so that member's tick state updates there too.
                removedMember = {
                    groupActivityViewModel.removeSelectedMembers(it)
                    memberSelectAdapter.notifyDataSetChanged()
                }
            }
            // The listener is replaced on every emission, so a click always sends the latest
            // selectedMembers snapshot.
            binding.btnAddMember.click {
                // When the screen was opened without the detail flag, the selection goes straight
                // to the trainer view model, the activity result is set to RESULT_OK and the
                // fragment pops.
                if(!groupActivityViewModel.isFromDetail){
                    trainerViewModel.addSelectedMembers(selectedMembers)
                    requireActivity().setResult(Activity.RESULT_OK)
                    findNavController().popBackStack()
                }
                else {
                    // The first callback shows the participant-count error dialog. The second
                    // triggers a system back press.
                    trainerViewModel.addMemberButtonClick(selectedMembers,{
                        requireActivity().showErrorDialog(
                            getString(R.string.big_participant_count_error_message)
                        )
                    },
                        {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }
            }
        }

        // Any emission ends this activity and reopens detail for the same activityID with
        // reopenExisting set.
        observe(trainerViewModel.addMemberLiveData) {
            requireActivity().finish()
            navigator.navigateToGroupActivityDetail(
                requireContext(),
                GroupClassDetailActivityArgs(
                    groupActivityViewModel.activityID,
                    screenName = screenName,
                    groupClassName = "Group Classes Detail: " + groupActivityViewModel.activityID
                ),reopenExisting = true)
        }
    }

    /**
     * Mirrors the add flow: pop the stack when not opened from detail; otherwise finish the
     * activity and reopen detail.
     */
    private fun navigateBack(){
        groupActivityViewModel.run {
            if(!isFromDetail)findNavController().popBackStack()
            else {
                requireActivity().finish()
                navigator.navigateToGroupActivityDetail(
                    requireContext(),
                    GroupClassDetailActivityArgs(
                        groupActivityViewModel.activityID,
                        screenName = screenName,
                        groupClassName = "Group Classes Detail: " + groupActivityViewModel.activityID
                    ),reopenExisting = true)
            }
        }

    }

    private fun searchMembers(searchKey: String) {
        binding.run {
            // For example, "ab" hides the list without querying, while "abc" shows it and
            // searches.
            if (searchKey.length >= FitGoldAddParticipantFragment.MIN_SEARCH_KEY) {
                rvMembers.show()
                groupActivityViewModel.searchAllMembers(searchKey)
            } else {
                rvMembers.gone()
            }
        }
    }

    companion object {
        const val MIN_SEARCH_KEY = 3
    }
}
