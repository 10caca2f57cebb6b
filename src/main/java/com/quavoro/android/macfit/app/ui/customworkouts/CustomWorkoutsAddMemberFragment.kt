/*
 * Lets the user search for members, pick them and share a custom workout with them. All state
 * lives in the activity-scoped CustomWorkoutsViewModel: searchedMemberList, selectedMemberList and
 * hasSharedMemberList. updateEmptyState reads all three to decide on the empty view. onViewCreated
 * requests the already-shared members, subscribes to three LiveData streams, then wires the
 * adapters, search input and back handling. Search keys of MIN_SEARCH_KEY or more characters page
 * results into memberSelectAdapter; a pick clears the search and is added to the selection, which
 * the updateMemberList observer copies into newMembersAdapter. Leaving either asks to share
 * pending picks or finishes the activity and may open the workout detail.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.text.toSpanned
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.enableIfTrue
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.FragmentCustomWorkoutsAddMemberBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.hideSoftKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import com.quavoro.android.macfit.app.ui.customworkouts.adapters.CustomWorkoutsMemberSelectAdapter
import com.quavoro.android.macfit.app.ui.customworkouts.adapters.CustomWorkoutsSelectedMembersAdapter
import com.quavoro.android.macfit.app.ui.customworkouts.adapters.SelectedNewMembersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.quavoro.android.macfit.app.base.BaseVMFragment

@AndroidEntryPoint
class CustomWorkoutsAddMemberFragment :
    Hilt_CustomWorkoutsAddMemberFragment<FragmentCustomWorkoutsAddMemberBinding, CustomWorkoutsViewModel>() {
    companion object {
        // Minimum length of the search key to start a member search
        const val MIN_SEARCH_KEY = 2
    }

    /**
     * Returns the same activity-scoped instance as customWorkoutsViewModel, so the base class and
     * this fragment read and write one shared state.
     */
    override val viewModel: CustomWorkoutsViewModel
        get() = activityViewModel()

    override val layoutId: Int
        get() = R.layout.fragment_custom_workouts_add_member

    override var screenName: String = "Custom Workouts Add Member"
    /**
     * Rebuilt on every search result update and swapped in for the previous divider.
     */
    private lateinit var itemDecorNoLast: DividerItemDecorationNoLast
    private val customWorkoutsViewModel: CustomWorkoutsViewModel by activityViewModels()
    private val memberSelectAdapter = CustomWorkoutsMemberSelectAdapter()
    private val selectedMembersAdapter = CustomWorkoutsSelectedMembersAdapter()
    private val newMembersAdapter = SelectedNewMembersAdapter()
    /**
     * newMembersAdapter comes first, so fresh picks are listed above the members the workout is
     * already shared with.
     */
    private var concatAdapter = ConcatAdapter(newMembersAdapter, selectedMembersAdapter)
    /**
     * Kept so each new LiveData emission cancels the previous collecting coroutine before fresh
     * PagingData is submitted to the same adapter.
     */
    private var searchedMembersJob: Job? = null
    private var selectedMembersJob: Job? = null

    private fun activityViewModel(): CustomWorkoutsViewModel = customWorkoutsViewModel

    private fun initViews() {
        with(binding) {
            rvMembers.adapter = memberSelectAdapter
            rvSelectedMembers.adapter = concatAdapter
            // Routes through the dispatcher so the arrow takes the same path as a system back
            // press, reaching handleBackAction via the callback below.
            imgBack.click {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Registered as enabled, so a system back press runs handleBackAction.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
                handleBackAction()
            }
            // Handle member selection and add it to the selected members list
            memberSelectAdapter.selectedItems = { member, sendToAll ->
                clearSearch()
                rvMembers.gone()
                activityViewModel().addSelectedMembersList(member, sendToAll)
            }

            // Handle search input text changes
            edtSearch.addTextChangedListener(
                DebouncingQueryTextListener(
                    lifecycle,
                    onDebouncingQueryTextChange = { text ->
                        searchMembers(text.toString())
                        val activityViewModel = activityViewModel()
                        // Show empty state when the search is cleared and no members are selected or shared
                        if (text.isNullOrEmpty() &&
                            activityViewModel.selectedMemberList.isEmpty() &&
                            !activityViewModel.hasSharedMemberList
                        ) {
                            groupEmpty.show()
                        }
                    }
                )
            )

            // The keyboard search action skips the debounce and runs the same length check at
            // once; returning true consumes the action, false leaves other actions to default
            // handling.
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

    private fun observeViewModel() {
        with(binding) {
            val activityViewModel = activityViewModel()

            // Observe search result list
            observe(activityViewModel.searchedMemberListLiveData) {
                // Without this cancel, an older collector could keep submitting stale PagingData
                // alongside the new one.
                searchedMembersJob?.cancel()
                searchedMembersJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The block is cancelled with the view lifecycle scope and restarts if the
                    // lifecycle drops below CREATED and comes back.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        memberSelectAdapter.apply {
                            // It is called when PagingData is updated
                            setSubmitDataListener {
                                // Copy filtered search result list from adapter to ViewModel
                                activityViewModel.searchedMemberList.apply {
                                    clear()
                                    // snapshot() holds only the pages loaded so far, so the copy
                                    // in the view model reflects loaded results, which
                                    // updateEmptyState then tests for emptiness.
                                    addAll(memberSelectAdapter.snapshot().items)
                                }
                                // Removes the divider added by the previous update so dividers do
                                // not stack; index 0 is taken to be the one added here.
                                if(rvMembers.itemDecorationCount > 0){
                                    rvMembers.removeItemDecorationAt(0)
                                }
                                itemDecorNoLast = DividerItemDecorationNoLast(requireContext(), DividerItemDecoration.VERTICAL).also { decoration -> requireContext().drawable(R.drawable.divider)?.let { decoration.setDrawable(it) } }
                                rvMembers.addItemDecoration(itemDecorNoLast)
                                // Update empty state after list is updated
                                updateEmptyState()
                            }
                            // The current selection is passed to the adapter before the new page
                            // data is submitted.
                            setMemberList(activityViewModel.selectedMemberList)
                            submitData(it)
                        }
                    }
                }
            }

            // Observe shared member list
            observe(activityViewModel.selectedMemberListLiveData) { list ->
                btnShare.enableIfTrue(activityViewModel.selectedMemberList.isNotEmpty())
                selectedMembersJob?.cancel()
                selectedMembersJob = viewLifecycleOwner.lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        selectedMembersAdapter.apply {
                            setSubmitDataListener {
                                // Only evaluated until the workout is known to have shared members
                                if (!activityViewModel.hasSharedMemberList) {
                                    // Remember whether the workout already has shared members
                                    activityViewModel.hasSharedMemberList =
                                        selectedMembersAdapter.snapshot().items.isNotEmpty()
                                    groupSelectedMembers.visibleIfTrue(activityViewModel.hasSharedMemberList)
                                    updateEmptyState()
                                }
                            }
                            submitData(list)
                        }
                    }
                }
                // The click listener is replaced on each emission and reads workoutId at click
                // time.
                btnShare.click {
                    shareWorkoutAndExit(activityViewModel.workoutId.orZero())
                }
            }

            // Received updated selected member list from viewModel, fill adapter and call updateEmptyState to check empty state
            observe(activityViewModel.updateMemberList){
                btnShare.enableIfTrue(activityViewModel.selectedMemberList.isNotEmpty())
                newMembersAdapter.fillItems(activityViewModel.selectedMemberList)
                // The selected section shows if there are new picks or the workout already has
                // shared members.
                groupSelectedMembers.visibleIfTrue(activityViewModel.selectedMemberList.isNotEmpty() || activityViewModel.hasSharedMemberList)
                updateEmptyState()
                // Scrolls to the top of the concatenated list, where newMembersAdapter's items
                // sit.
                rvSelectedMembers.scrollToPosition(0)
            }
        }
    }

    private fun navigateToWorkoutDetail() {
        // The activity is finished first; when customWorkoutNavigateType is 1 nothing more
        // happens, otherwise the detail for the view model's workoutId is opened.
        requireActivity().finish()
        if (activityViewModel().customWorkoutNavigateType != 1) {
            requireContext().let { context ->
                navigator.navigateToWorkoutsDetail(
                    context,
                    WorkoutsActivityArgs(
                        activityViewModel().workoutId.orZero(),
                        screenName = screenName,
                        workoutName = getString(R.string.add_member_title)
                    )
                )
            }
        }
    }

    /**
     * Unlike navigateToWorkoutDetail, this opens the id from createdWorkoutIdLiveData.
     */
    private fun navigateToCreatedWorkoutDetail() {
        requireActivity().finish()
        if (activityViewModel().customWorkoutNavigateType != 1) {
            // The LiveData value is null until it has been set, in which case orZero passes 0 as
            // the id.
            val workoutId = activityViewModel().createdWorkoutIdLiveData.value
            requireContext().let { context ->
                navigator.navigateToWorkoutsDetail(
                    context,
                    WorkoutsActivityArgs(
                        workoutId.orZero(),
                        screenName = screenName,
                        workoutName = getString(R.string.add_member_title)
                    )
                )
            }
        }
    }

    private fun handleBackAction() {
        // Unshared picks trigger the share confirmation instead of leaving. With none, the screen
        // exits to workoutId when fromProgram is true, otherwise to the created workout id.
        if (activityViewModel().selectedMemberList.isNotEmpty()) {
            showShareConfirmDialog()
        } else {
            if (activityViewModel().fromProgram) {
                navigateToWorkoutDetail()
            } else {
                navigateToCreatedWorkoutDetail()
            }
        }
    }

    private fun searchMembers(searchKey: String) {
        binding.apply {
            // With MIN_SEARCH_KEY 2, "ab" starts a search and shows the list; "a" or an empty key
            // only hides the list.
            if (searchKey.length >= MIN_SEARCH_KEY) {
                rvMembers.show()
                groupEmpty.gone()
                activityViewModel().searchAllMembers(searchKey, activityViewModel().workoutId.orZero())
            } else {
                rvMembers.gone()
            }
        }
    }

    // Clear search view edit text and hide keyboard
    private fun clearSearch() {
        binding.apply {
            edtSearch.text?.clear()
            hideSoftKeyboard()
        }
    }

    private fun shareWorkoutAndExit(workoutId: Int) {

        // The share request is started and the activity finishes right away; navigation does not
        // wait for the share result.
        activityViewModel().shareWorkout(workoutId)
        requireActivity().finish()
        if (activityViewModel().customWorkoutNavigateType != 1) {
            // From a program this goes through navigateToWorkoutDetail, which uses the view
            // model's workoutId. Otherwise the detail opens for the id passed in.
            if (activityViewModel().fromProgram) {
                navigateToWorkoutDetail()
            } else {
                requireContext().let { context ->
                    navigator.navigateToWorkoutsDetail(
                        context,
                        WorkoutsActivityArgs(
                            workoutId,
                            screenName = screenName,
                            workoutName = getString(R.string.add_member_title)
                        )
                    )
                }
            }
        }
    }

    private fun showShareConfirmDialog() {
        requireContext().showOneButtonOneTextButtonDialog(
            title = getString(R.string.mark_incompleted_title),
            question = getString(R.string.add_member_dialog_are_you_sure_desc),
            firstButtonText = getString(R.string.title_share),
            topButtonBgColor = R.color.discover_red_button,
            topButtonClick = { shareWorkoutAndExit(activityViewModel().createdWorkoutIdLiveData.value.orZero()) },
            secondTextButtonText = getString(R.string.continue_edit).toSpanned(),
        )
    }

    /**
     * Example: no loaded search results, no picks and hasSharedMemberList false gives VISIBLE; any
     * one of these being non-empty or true gives GONE.
     */
    fun updateEmptyState() {
        with(activityViewModel()) {
            val isSearchResultsEmpty = searchedMemberList.isEmpty()
            val isSelectedMembersEmpty = selectedMemberList.isEmpty()
            binding.groupEmpty.visibility =
                if (isSearchResultsEmpty && isSelectedMembersEmpty && !hasSharedMemberList) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared members are requested first, then the observers are registered, and only after
        // that are the views, search input and back callback wired.
        activityViewModel().getSelectedMembers(activityViewModel().workoutId.orZero())
        observeViewModel()
        initViews()
    }
}
