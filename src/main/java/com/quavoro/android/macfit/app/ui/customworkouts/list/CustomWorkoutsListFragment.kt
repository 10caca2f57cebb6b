/*
 * Shows a list of either the member's own workouts or own programs in one fragment, with the mode
 * set by an int argument. newInstance stores the mode, onViewCreated reads it and picks the
 * matching adapter, and each resume asks the activity-scoped view model to reload. Each LiveData
 * response is handed to the adapter inside a coroutine job, and that job is replaced whenever a
 * newer response arrives. Search text, create buttons and favorite taps are all routed by listMode
 * to the workout or program variant of each view model call.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.list

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentCustomWorkoutsListBinding
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.quavoro.android.macfit.app.base.DataBindingFragment as ParentFragment

@AndroidEntryPoint
class CustomWorkoutsListFragment :
    Hilt_CustomWorkoutsListFragment<FragmentCustomWorkoutsListBinding, CustomWorkoutsViewModel>() {

    // 0 lists the member's own workouts, 1 lists the member's own programs
    private var listMode: Int = 0
    /**
     * activityViewModels scopes the view model to the host activity, so every instance of this
     * fragment in that activity, in either mode, shares the same LiveData and search text fields.
     */
    private val viewModelLazy = activityViewModels<CustomWorkoutsViewModel>()
    override var screenName: String = "Custom Workouts List Fragment"
    internal val workoutsAdapter = DailyWorkoutsAdapter()
    internal val programsAdapter = ProgramsAdapter()
    /**
     * Holds the coroutine feeding the latest workouts response into the adapter; it is cancelled
     * before a new one starts so that only one response is being submitted at a time.
     */
    private var workoutsJob: Job? = null
    private var programsJob: Job? = null

    override val viewModel: CustomWorkoutsViewModel
        get() = viewModelLazy.value

    override val layoutId: Int
        get() = R.layout.fragment_custom_workouts_list

    companion object {
        /**
         * A param of 0 gives the workouts list; because onViewCreated maps every nonzero value to
         * 1, any other value gives the programs list.
         */
        fun newInstance(param: Int): CustomWorkoutsListFragment {
            val fragment = CustomWorkoutsListFragment()
            val bundle = Bundle()
            bundle.putInt("IS_WORKOUTS_OR_PROGRAMS", param)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments listMode keeps its default of 0. With arguments, a stored value of 2,
        // for example, still maps to 1 (programs).
        arguments?.let {
            listMode = if (it.getInt("IS_WORKOUTS_OR_PROGRAMS") == 0) {
                0
            } else {
                1
            }
        }
        with(binding.rvCustomWorkouts) {
            // The adapter is chosen only once here, so listMode must be settled before this point;
            // nothing later in this class changes it.
            adapter = if (listMode == 0) workoutsAdapter else programsAdapter
            addItemDecoration(
                ItemMarginDecorationVerticalAll(
                    innerMargin = resources.getDimensionPixelSize(R.dimen._16sdp)
                )
            )
        }
        observeViewModel()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the create or detail screens opened by
        // this fragment, so the list is fetched again each time.
        if (listMode == 0) {
            viewModel.getMemberOwnWorkouts()
        } else {
            viewModel.getMemberOwnPrograms()
        }
    }

    private fun observeViewModel() = viewModel.run {
        observe(memberOwnWorkoutsLiveData) { response ->
            workoutsJob?.cancel()
            workoutsJob = lifecycleScope.launch {
                // The block restarts each time the lifecycle re-enters CREATED, and each restart
                // reassigns the click handlers and submits the same response again.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    workoutsAdapter.run {
                        // A null id skips navigation. order is 1-based, so the row at adapter
                        // position 2 is sent as order 3.
                        itemClick = { item, position ->
                            item.id?.let {
                                navigator.navigateToWorkoutsDetail(
                                    ctx = requireActivity(),
                                    args = WorkoutsActivityArgs(
                                        workoutId = it.toInt(),
                                        order = position + 1,
                                        screenName = screenName,
                                        workoutName = item.name
                                    )
                                )
                            }
                        }
                        favoriteClick = { item, position ->
                            toggleFavorite(item, position)
                        }
                        // Empty state is judged from the adapter's item count after its pages
                        // update, not from the response itself.
                        addOnPagesUpdatedListener {
                            updateEmptyState(workoutsAdapter.itemCount)
                        }
                        submitData(response)
                    }
                }
            }
        }

        observe(memberOwnProgramsLiveData) { response ->
            programsJob?.cancel()
            programsJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    programsAdapter.run {
                        itemClick = { item, position ->
                            item.id?.let {
                                // Same navigation as for workouts, but isFromProgram is set to
                                // true so the detail screen receives a program row.
                                navigator.navigateToWorkoutsDetail(
                                    ctx = requireActivity(),
                                    args = WorkoutsActivityArgs(
                                        workoutId = it.toInt(),
                                        isFromProgram = true,
                                        screenName = screenName,
                                        order = position + 1,
                                        workoutName = item.name
                                    )
                                )
                            }
                        }
                        // Mirrors toggleFavorite for program items: the current flag chooses
                        // delete or add, the flag is then flipped locally and the toast shows the
                        // new state.
                        favoriteClick = { item, position ->
                            if (item.isFavorite.orFalse()) {
                                viewModel.deleteFavoriteCustomWorkout(item.id.orZero(), position)
                            } else {
                                viewModel.addFavoriteCustomWorkout(item.id.orZero(), position)
                            }
                            item.isFavorite = !item.isFavorite.orFalse()
                            showFavoriteToast(item.isFavorite.orFalse())
                        }
                        addOnPagesUpdatedListener {
                            updateEmptyState(programsAdapter.itemCount)
                        }
                        submitData(response)
                    }
                }
            }
        }

        // Emits a row position; redrawing only that row in the adapter for the current mode shows
        // its updated isFavorite flag.
        observe(favoriteItemClickLiveData) {
            if (listMode == 0) {
                workoutsAdapter.notifyItemChanged(it)
            } else {
                programsAdapter.notifyItemChanged(it)
            }
        }
    }

    private fun bindListeners() = binding.run {
        viewModel.run {
            edtSearch.run {
                // Typed text is debounced against the fragment's lifecycle, then stored as the
                // query for the current mode and a reload is requested.
                addTextChangedListener(
                    DebouncingQueryTextListener(
                        this@CustomWorkoutsListFragment.lifecycle
                    ) { newText ->
                        if (listMode == 0) {
                            searchWorkouts(newText)
                        } else {
                            searchPrograms(newText)
                        }
                    }
                )

                // Returning true consumes the keyboard action; handleSearchAction returns false
                // for any action other than search.
                setOnEditorActionListener { _, actionId, _ ->
                    handleSearchAction(actionId, text.toString())
                }
            }

            // The layout's default labels are for workouts, so only program mode needs to replace
            // them.
            if (listMode == 1) {
                btnCreateOwnWorkout.text = getString(R.string.create_program)
                btnCreateOwnWorkoutEmpty.text = getString(R.string.create_program)
                edtSearch.hint = getString(R.string.hint_search_programs)
                tvEmptyCustomWorkoutsText.text =
                    getString(R.string.create_own_program_empty_text)
            }

            // Both create buttons, the one shown with the list and the one shown in the empty
            // state, lead to the same screen for the current mode.
            btnCreateOwnWorkout.click {
                if (listMode == 0) {
                    navigator.navigateCustomWorkouts(requireActivity())
                } else {
                    navigator.navigateCreatePrograms(requireActivity())
                }
                btnCreateOwnWorkout.delayButtonClick()
            }
            btnCreateOwnWorkoutEmpty.click {
                if (listMode == 0) {
                    navigator.navigateCustomWorkouts(requireActivity())
                } else {
                    navigator.navigateCreatePrograms(requireActivity())
                }
                btnCreateOwnWorkoutEmpty.delayButtonClick()
            }
        }
    }

    /**
     * Sets the shared query before asking for a reload, so the view model already holds the new
     * text when the load is requested.
     */
    private fun searchWorkouts(searchKey: String) {
        viewModel.searchTextWorkouts = searchKey
        viewModel.getMemberOwnWorkouts()
    }

    private fun searchPrograms(searchKey: String) {
        viewModel.searchTextPrograms = searchKey
        viewModel.getMemberOwnPrograms()
    }

    private fun handleSearchAction(
        actionId: Int,
        nextValue: String
    ): Boolean {
        // Only IME_ACTION_SEARCH is handled here; any other action falls through to false and is
        // left to default handling.
        val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH

        val editText = binding.edtSearch

        if (isSearch) {
            // Search on keyboard search action
            if (listMode == 0) {
                searchWorkouts(nextValue)
            } else {
                searchPrograms(nextValue)
            }
            // The search runs immediately on the current text, even though the debounced listener
            // may run the same query again shortly afterwards.
            editText.hideKeyboard()
            return true
        }
        return false
    }

    private fun updateEmptyState(itemCount: Int) = binding.run {
        // A count of 0 shows the empty group with its create button; any count of 1 or more shows
        // the list group instead.
        if (itemCount < 1) {
            groupList.gone()
            groupEmpty.show()
        } else {
            groupEmpty.gone()
            groupList.show()
        }
    }

    private fun toggleFavorite(
        item: GetMemberOwnWorkouts,
        position: Int
    ) = viewModel.run {
        // orFalse treats a null isFavorite as not a favorite, so the add path is taken. A null id
        // is sent as 0 by orZero.
        if (item.isFavorite.orFalse()) {
            deleteFavoriteCustomWorkout(item.id.orZero(), position)
        } else {
            addFavoriteCustomWorkout(item.id.orZero(), position)
        }
        // The flag is flipped locally right after the call, without waiting for any result from
        // it, so the toast and the later row redraw reflect the new state.
        item.isFavorite = !item.isFavorite.orFalse()
        showFavoriteToast(item.isFavorite.orFalse())
    }

    /**
     * true shows the access_favorites message and marks the toast as a favorite; false shows
     * deleted_from_favorites.
     */
    private fun showFavoriteToast(show: Boolean) = CustomToast.show(
        context = requireActivity(),
        message = getString(
            if (show) {
                R.string.access_favorites
            } else {
                R.string.deleted_from_favorites
            }
        ),
        isFavorite = show
    )
}
