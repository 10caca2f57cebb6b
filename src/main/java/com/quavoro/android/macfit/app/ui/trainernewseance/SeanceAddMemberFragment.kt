/*
 * Lets a trainer search a member list, tick members and review the picked ones in a second list
 * before adding them to a session. On view creation, the activityTypeId argument makes the
 * activity-scoped TrainerNewSeanceViewModel load members. Each seanceMembersLiveData emission
 * fills both adapters and wires their callbacks. Ticking or removing a member rewrites the view
 * model's tempSelectedMembersList, flips isSelected on the matching item and refreshes the add
 * button. The add button hands the selection to the view model, and an addMemberLiveData emission
 * closes the host activity with RESULT_OK.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.FragmentSeanceAddMemberBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.setDivider
import com.quavoro.android.macfit.app.extension.showErrorDialog
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceMemberSelectAdapter
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceSelectedMembersAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeanceAddMemberFragment :
    Hilt_SeanceAddMemberFragment<FragmentSeanceAddMemberBinding, TrainerNewSeanceViewModel>() {
    override val layoutId = R.layout.fragment_seance_add_member

    override var screenName = "Trainers Seance Add Member"

    /**
     * Scoped to the activity, so the member lists and selection are shared with other fragments
     * hosted there rather than lost with this fragment.
     */
    private val viewModelLazy by activityViewModels<TrainerNewSeanceViewModel>()

    private val memberSelectAdapter = SeanceMemberSelectAdapter()
    private val selectedMembersAdapter = SeanceSelectedMembersAdapter()

    override val viewModel: TrainerNewSeanceViewModel
        get() = activityViewModel()

    private fun activityViewModel(): TrainerNewSeanceViewModel = viewModelLazy

    private fun bindClickListeners() {
        with(binding) {
            val activity = requireActivity()

            /** Handle back button and flow */
            activity.onBackPressedDispatcher.addCallback(
                this@SeanceAddMemberFragment
            ) {
                // Back finishes the whole activity once activityTypeId differs from DEFAULT_VALUE;
                // otherwise it only pops this destination off the back stack.
                if (activityViewModel().activityTypeId != TrainerNewSeanceViewModel.DEFAULT_VALUE) {
                    activity.finish()
                } else {
                    findNavController().popBackStack()
                }
            }

            // Cancel and the back icon go through the dispatcher, so they follow the same rule as
            // the system back key.
            multipleOnClick(arrayOf(btnCancel, imgBack)) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            btnAddMember.click {
                // The view model decides the outcome: the first callback shows the
                // participant-count error dialog, and the trailing one leaves through the same
                // back rule.
                activityViewModel().addMemberButtonClick(memberSelectAdapter.selectedMembers(), {
                    activity.showErrorDialog(
                        activity.getString(R.string.big_participant_count_error_message)
                    )
                }) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun FragmentSeanceAddMemberBinding.observeData() {
        activityViewModel().apply {
            observe(seanceMembersLiveData) { allMembers ->
                if (selectedMembersList.isNotEmpty()) {
                    rvSelectedMembers.apply {
                        selectedMembersAdapter.fillItems(selectedMembersList)

                        groupSelectedMembers.visibleIfTrue(selectedMembersList.isNotEmpty())
                        selectedMembersAdapter.removedMember = {
                            onSelectedMemberRemoved(
                                allMembers,
                                this@observeData,
                                it
                            )
                        }

                        selectedMembersAdapter.apply {
                            selectedMembersList.forEach {
                                setMemberSelected(allMembers, it, true)
                            }
                        }
                        adapter = selectedMembersAdapter
                    }
                }

                // Both the shown list and the filter's sources start as the full member list, so
                // search results are drawn from every member.
                rvMembers.apply {
                    memberSelectAdapter.apply {
                        submitList(allMembers)
                        filteredList = allMembers
                        memberList = allMembers
                        // Typing filters live, and the keyboard's search action filters too and
                        // hides the keyboard.
                        edtSearch.doAfterTextChanged { filter.filter(it.toString()) }
                        edtSearch.setOnEditorActionListener { _, actionId, _ ->
                            onEditorAction(
                                actionId,
                                edtSearch
                            )
                        }

                        // Each change of ticks in the pick list is mirrored into the view model
                        // and the selected-members list.
                        selectedItems = {
                            onSelectionChanged(it, this@observeData, allMembers)
                        }
                    }

                    adapter = memberSelectAdapter
                }

                rvSelectedMembers.adapter = selectedMembersAdapter

                rvMembers.setDivider(requireContext(), 1)
            }

            // A successful add ends the host activity with RESULT_OK.
            observe(addMemberLiveData) {
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is loaded, and a missing activityTypeId key reads as 0.
        arguments?.let {
            val safeArgs = SeanceAddMemberFragmentArgs.fromBundle(it)
            activityViewModel().getSeanceMembers(safeArgs.activityTypeId)
        }

        binding.observeData()

        bindClickListeners()
    }

    /**
     * Clear then addAll replaces the stored selection with the adapter's current one, so repeated
     * calls never stack duplicates; the remove callback is rebound with the latest allMembers.
     */
    private fun FragmentSeanceAddMemberBinding.onSelectionChanged(
        selectedMembers: List<MemberTrainer>,
        fragmentSeanceAddMemberBinding: FragmentSeanceAddMemberBinding,
        allMembers: List<MemberTrainer>
    ) {
        activityViewModel().apply {
            tempSelectedMembersList.clear()
            tempSelectedMembersList.addAll(selectedMembers)
            groupSelectedMembers.visibleIfTrue(tempSelectedMembersList.isNotEmpty())

            selectedMembersAdapter.apply {
                fillItems(selectedMembers)
                removedMember = {
                    onSelectedMemberRemoved(allMembers, fragmentSeanceAddMemberBinding, it)
                }
            }

            updateAddButton(selectedMembers)
        }
    }

    /**
     * Returns true only for the search action, which consumes it; any other action returns false
     * and keeps default handling.
     */
    private fun onEditorAction(
        actionId: Int,
        edtSearch: TextInputEditText
    ): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            memberSelectAdapter.filter.filter(edtSearch.text.toString())
            edtSearch.hideKeyboard()
            true
        } else {
            false
        }
    }

    /**
     * Undoes a tick from the selected list: remove drops the first equal entry, and the id-matched
     * flag in allMembers is cleared. Because that flag changes on existing objects, the pick list
     * is fully redrawn rather than resubmitted.
     */
    private fun TrainerNewSeanceViewModel.onSelectedMemberRemoved(
        allMembers: List<MemberTrainer>,
        fragmentSeanceAddMemberBinding: FragmentSeanceAddMemberBinding,
        removedUser: MemberTrainer
    ) {
        tempSelectedMembersList.remove(removedUser)
        setMemberSelected(allMembers, removedUser, false)
        this@SeanceAddMemberFragment.memberSelectAdapter.notifyDataSetChanged()
        fragmentSeanceAddMemberBinding.groupSelectedMembers.visibleIfTrue(tempSelectedMembersList.isNotEmpty())

        updateAddButton(tempSelectedMembersList)
    }

    /**
     * Hidden when nothing is selected; otherwise the label carries the count, so three members
     * format btn_add_member with 3.
     */
    private fun updateAddButton(members: List<MemberTrainer>) {
        with(binding) {
            btnAddMember.visibleIfTrue(members.isNotEmpty())
            btnAddMember.text = getString(R.string.btn_add_member, members.size)
        }
    }

    /**
     * Matches by id rather than by reference, so every item in allMembers with that id gets the
     * flag even if user is a different instance.
     */
    private fun setMemberSelected(
        allMembers: List<MemberTrainer>,
        user: MemberTrainer,
        isSelect: Boolean
    ) {
        allMembers.forEach {
            if (user.id == it.id) {
                it.isSelected = isSelect
            }
        }
    }
}
