/*
 * Lets the user search members, tick some and add them to a group activity, then returns RESULT_OK
 * to the caller. Typing in the search field calls the view model once the text reaches
 * MIN_SEARCH_KEY characters. Each resulting member list is shown in memberSelectAdapter, whose
 * check callback forwards changes to the view model. Each selected-member list refills
 * selectedMembersAdapter and rebinds the add button to send the selected ids with the activity id
 * taken from the intent. A success emission from addMemberLiveData closes the screen.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityGroupActivityAddParticipantBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.trainernewseance.adapter.SeanceSelectedMembersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupActivityAddParticipantActivity :
    Hilt_GroupActivityAddParticipantActivity<ActivityGroupActivityAddParticipantBinding, GroupActivityAddParticipantViewModel>() {

    companion object {

        const val MIN_SEARCH_KEY = 3

        /**
         * Callers must pass the activity id here, because bindViewModel reads the same
         * "ACTIVITY_ID" extra and uses 0 when it is missing.
         */
        fun callingIntent(ctx: Context, activityId: Int) =
            Intent(ctx, GroupActivityAddParticipantActivity::class.java).apply {
                putExtra("ACTIVITY_ID", activityId)
            }
    }

    override val layoutId: Int
        get() = R.layout.activity_group_activity_add_participant

    override val viewModel: GroupActivityAddParticipantViewModel by viewModels()

    /**
     * Shows search results with check state. Its selection callback is reassigned each time a
     * member list arrives.
     */
    internal val memberSelectAdapter: GroupActivityMemberSelectAdapter = GroupActivityMemberSelectAdapter()
    /**
     * Shows the current selection. Its removal callback is reassigned on every selected-list
     * emission.
     */
    private val selectedMembersAdapter: SeanceSelectedMembersAdapter = SeanceSelectedMembersAdapter()
    /**
     * Holds the coroutine for the latest member-list emission, so the next emission can cancel it
     * before starting its own.
     */
    private var memberListJob: Job? = null

    override var screenName: String = "Group Activity Add Participant"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters and listeners are attached before the observers are registered, so lists
        // delivered by the observers go into adapters already set on the RecyclerViews.
        initListeners()
        bindViewModel()
    }

    private fun bindViewModel() {
        val model = this@GroupActivityAddParticipantActivity.viewModel
        with(binding) {
            viewModel = this@GroupActivityAddParticipantActivity.viewModel
            with(model) {
                // Each emission launches its own coroutine and cancels the previous one. Its block
                // runs while the activity is at least CREATED, which holds until it is destroyed.
                observe(memberListLiveData) { list ->
                    memberListJob?.cancel()
                    memberListJob = this@GroupActivityAddParticipantActivity.lifecycleScope.launch {
                        this@GroupActivityAddParticipantActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            // A null list skips controlSelectedMembers but is still passed to
                            // submitList below.
                            list?.let { controlSelectedMembers(it) }
                            memberSelectAdapter.run {
                                isCreditVisible = false
                                submitList(list)
                                // Each check change passes the member and its new checked state to
                                // the view model's addSelectedMembersList.
                                selectedItems = { member, isChecked ->
                                    addSelectedMembersList(
                                        member,
                                        isChecked
                                    )
                                }
                            }
                        }
                    }
                }
                observe(selectedMemberListLiveData) { selectedMembers ->
                    selectedMembersAdapter.run {
                        fillItems(selectedMembers)
                        // Removing a selected member updates the view model first, then redraws
                        // the whole search list so its check marks can follow the change.
                        removedMember = {
                            removeSelectedMembers(it)
                            memberSelectAdapter.notifyDataSetChanged()
                        }
                    }
                    // The click handler is replaced on every emission, so a press sends the most
                    // recent selection. Each member id is mapped through orZero, and the activity
                    // id falls back to 0 when the extra is absent.
                    binding.btnAddMember.click {
                        this@GroupActivityAddParticipantActivity.viewModel.addMemberGroupActivity(
                            selectedMembers.map { it.id.orZero() }.toMutableList(),
                            intent.getIntExtra("ACTIVITY_ID", 0))
                    }
                }
                // Any emission is treated as success: the caller gets RESULT_OK and the screen
                // closes.
                observe(addMemberLiveData) {
                    this@GroupActivityAddParticipantActivity.setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            rvMembers.adapter = memberSelectAdapter
            rvSelectedMembers.adapter = selectedMembersAdapter
            imgBack.click {
                // The back arrow goes through the dispatcher, so registered back callbacks still
                // run. Cancel below closes the screen directly instead.
                onBackPressedDispatcher.onBackPressed()
            }
            btnCancel.click {
                finish()
            }
            edtSearch.apply {
                addTextChangedListener(object : TextWatcher {
                    // Every edit re-runs the search. Typing "yoga" calls searchMembers with "y",
                    // "yo", "yog" and "yoga", and only the last two reach the view model.
                    override fun afterTextChanged(s: Editable?) {
                        searchMembers(s.toString())
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                })
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchMembers(this.text.toString())
                        this.hideKeyboard()
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }
        }
    }

    private fun searchMembers(searchKey: String) {
        with(binding) {
            // Keys shorter than MIN_SEARCH_KEY hide the result list instead of querying. For
            // example, deleting back to "ab" hides the list without clearing the adapter's earlier
            // results.
            if (searchKey.length >= MIN_SEARCH_KEY) {
                rvMembers.show()
                this@GroupActivityAddParticipantActivity.viewModel.searchAllMembers(searchKey)
            } else {
                rvMembers.gone()
            }
        }
    }
}
