package com.quavoro.android.macfit.app.ui.trainerseancedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ActivitySeanceActivityAddParticipantBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.setDivider
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceMemberSelectAdapter
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceSelectedMembersAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Add participants to a Seance activity.
 *
 * Intent extras:
 * - "ACTIVITY_ID"       → ID of the seance activity the members are added to.
 * - "ACTIVITY_TYPE_ID"  → Activity type id used to load the members list.
 */

@AndroidEntryPoint
class SeanceActivityAddParticipantActivity:
    Hilt_SeanceActivityAddParticipantActivity<ActivitySeanceActivityAddParticipantBinding, SeanceActivityAddParticipantViewModel>(){

    override val layoutId: Int
        get() = R.layout.activity_seance_activity_add_participant

    override val viewModel: SeanceActivityAddParticipantViewModel
        get() = seanceViewModel

    // Members search & select
    private val memberSelectAdapter = SeanceMemberSelectAdapter()
    private val selectedMembersAdapter = SeanceSelectedMembersAdapter()
    private val seanceViewModel: SeanceActivityAddParticipantViewModel by viewModels()

    override var screenName: String = "Trainers Seance Add Member"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to -1, and that value is still passed on to load members.
        val activityType = intent.getIntExtra("ACTIVITY_TYPE_ID", -1)
        // loads the members available for this activity type
        seanceViewModel.getSeanceMembers(activityType)
        initListeners()
        initObservers()
    }


    /**
     * Inside `with(binding)`, `this` in the observer lambdas is the binding, which is why
     * `bindMembers` receives `this`.
     */
    private fun initObservers() = with(binding) {

        /**
         * Observes the LiveData for the list of trainer members.
         * On receiving the list, it populates the UI with the available members
         * and the list of already selected members, if there is any selected.
         *
         * @see bindMembers For the detailed implementation of populating the UI.
         */
        observe(seanceViewModel.seanceMembersLiveData) {
            // Every emission rebinds the lists and registers the listeners again on the same two
            // adapters.
            bindMembers(seanceViewModel, this, this@SeanceActivityAddParticipantActivity, it)
        }

        observe(seanceViewModel.addMemberLiveData){
            onAddMemberSuccess(this@SeanceActivityAddParticipantActivity, it)
        }
    }


    /**
     * Populates the UI with the available course members and selected members from the ViewModel.
     *
     * This function initializes and displays two separate lists:
     * 1. A RecyclerView for all members available to be selected for the course.
     * 2. A RecyclerView for the members that have already been chosen, along with a header.
     *
     * It also sets up the necessary listeners to handle user interactions such as searching for members,
     * removing a selected member from the list, and adding selected members to the course.
     *
     * @param viewModel The ViewModel that holds the state and data for this screen.
     * @param binding The view binding instance for the activity's layout.
     * @param allMembers The complete list of `MemberTrainer` objects available for the course.
     */
    private fun bindMembers(
        viewModel: SeanceActivityAddParticipantViewModel,
        binding: ActivitySeanceActivityAddParticipantBinding,
        activity: BaseActivity<*, *>,
        allMembers: List<MemberTrainer>,
    ) {
        // Pre-selected members are shown, and marked in `allMembers`, only when the ViewModel
        // already holds some.
        if (viewModel.selectedMembersList.isNotEmpty()) {
            binding.rvSelectedMembers.apply {
                //list
                selectedMembersAdapter.fillItems(viewModel.selectedMembersList)
                binding.groupSelectedMembers.visibleIfTrue(viewModel.selectedMembersList.isNotEmpty())

                selectedMembersAdapter.removedMember = { removedUser ->
                    viewModel.tempSelectedMembersList.remove(removedUser)

                    updateMemberSelection(allMembers, removedUser, false)
                    memberSelectAdapter.notifyDataSetChanged()
                    binding.groupSelectedMembers.visibleIfTrue(viewModel.tempSelectedMembersList.isNotEmpty())
                    updateAddButton(viewModel.tempSelectedMembersList)
                }

                // This flags the pre-selected members inside `allMembers` so the select list draws
                // them as checked.
                viewModel.selectedMembersList.forEach { user ->
                    updateMemberSelection(allMembers, user, true)
                }

                adapter = selectedMembersAdapter
            }
        }

        binding.rvMembers.apply {
            // All three adapter lists start from the same full list, before any query is typed.
            memberSelectAdapter.submitList(allMembers)
            memberSelectAdapter.filteredList = allMembers
            memberSelectAdapter.memberList = allMembers

            binding.edtSearch.doAfterTextChanged { query ->
                memberSelectAdapter.filter.filter(query.toString())
            }

            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            binding.edtSearch.setOnEditorActionListener { _, actionType, _ ->
                if (actionType == EditorInfo.IME_ACTION_SEARCH) {
                    memberSelectAdapter.filter.filter(binding.edtSearch.text.toString())
                    binding.edtSearch.hideKeyboard()
                    true
                } else false
            }

            memberSelectAdapter.selectedItems = { newSelected ->
                run {
                    // The working list is replaced wholesale with the adapter's current selection,
                    // so it mirrors that selection exactly.
                    viewModel.tempSelectedMembersList.apply {
                        clear()
                        addAll(newSelected)
                    }
                    binding.groupSelectedMembers.visibleIfTrue(viewModel.tempSelectedMembersList.isNotEmpty())
                    selectedMembersAdapter.fillItems(newSelected)
                    // The removal handler is assigned again on each change so it refers to the
                    // latest `allMembers` binding.
                    selectedMembersAdapter.removedMember = { removedUser ->
                        run {
                            viewModel.tempSelectedMembersList.remove(removedUser)
                            // Clearing the flag on the shared member object and redrawing unticks
                            // that member in the select list.
                            updateMemberSelection(allMembers, removedUser, false)
                            memberSelectAdapter.notifyDataSetChanged()
                            binding.groupSelectedMembers.visibleIfTrue(viewModel.tempSelectedMembersList.isNotEmpty())
                            updateAddButton(viewModel.tempSelectedMembersList)
                        }

                    }
                    updateAddButton(newSelected)
                    // A tap submits the current working selection, including any removals made
                    // since the latest change. Ids missing on a member are sent as 0, and
                    // a missing `ACTIVITY_ID` extra is also sent as 0.
                    binding.btnAddMember.click { addAddMemberButton ->
                        viewModel.addMemberGroupActivity(viewModel.tempSelectedMembersList.map { it.id.orZero() }.toMutableList(), intent.getIntExtra("ACTIVITY_ID", 0))
                    }
                }

            }

            adapter = memberSelectAdapter
        }
        binding.rvSelectedMembers.adapter = selectedMembersAdapter
        binding.rvMembers.setDivider(this@SeanceActivityAddParticipantActivity, 1)

    }

    /**
     * Matching is by id, not by reference, so a member object taken from another list still
     * updates its copy in `allMembers`. Every entry with that id is set.
     */
    private fun updateMemberSelection(
        allMembers: List<MemberTrainer>,
        user: MemberTrainer,
        isSelect: Boolean,
    ) {
        allMembers.forEach { member ->
            if (user.id == member.id) {
                member.isSelected = isSelect
            }
        }
    }

    /**
     * The response body is ignored. `RESULT_OK` tells the caller the members were added.
     */
    private fun onAddMemberSuccess(activity: BaseActivity<*, *> , response: Unit){
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The button is hidden when nothing is selected. Its label takes the count, so 3 selected
     * members format the string with 3.
     */
    private fun updateAddButton(selectedMembers: List<MemberTrainer>) {
        binding.btnAddMember.visibleIfTrue(selectedMembers.isNotEmpty())
        binding.btnAddMember.text = getString(R.string.btn_add_member, selectedMembers.size)
    }

    private fun initListeners() = with(binding) {
        binding.imgBack.click { onBackPressedDispatcher.onBackPressed() }
        // Finishing without `setResult` leaves the result as `RESULT_CANCELED`.
        btnCancel.click { finish() }
    }


    companion object {
        /**
         * The extra keys must match the ones read in `onCreate` and in the add-button handler.
         */
        fun callingIntent(ctx: Context, activityId: Int, activityTypeId: Int): Intent {
            val popupView = Intent(ctx, SeanceActivityAddParticipantActivity::class.java)
            popupView.putExtra("ACTIVITY_ID", activityId)
            popupView.putExtra("ACTIVITY_TYPE_ID", activityTypeId)
            return popupView
        }
    }

}
