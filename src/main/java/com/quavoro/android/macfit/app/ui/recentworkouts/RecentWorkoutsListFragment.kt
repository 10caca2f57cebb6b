/*
 * Shows one paged list of either recent workouts or recent programs, chosen by an int argument
 * that newInstance stores in the fragment's arguments. onViewCreated reads that argument once,
 * attaches the matching adapter, then wires the observers and the views. Search text and onResume
 * both store state on the activity-scoped view model and ask it for a fresh load. Each new
 * emission from its LiveData replaces the coroutine that feeds the adapter. Favorite clicks call
 * the view model, flip the row's flag locally, and wait for a position from
 * favoriteItemClickLiveData to redraw that row.
 */
package com.quavoro.android.macfit.app.ui.recentworkouts

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.databinding.FragmentRecentWorkoutsListBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.customworkouts.list.DailyWorkoutsAdapter
import com.quavoro.android.macfit.app.ui.customworkouts.list.ProgramsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentWorkoutsListFragment :
    Hilt_RecentWorkoutsListFragment<FragmentRecentWorkoutsListBinding, RecentWorkoutsViewModel>() {

    /**
     * Scoped to the host activity, so every instance of this fragment in one activity shares it;
     * workout and program search texts are kept in separate properties for that reason.
     */
    override val viewModel: RecentWorkoutsViewModel by activityViewModels()
    override val layoutId: Int
        get() = R.layout.fragment_recent_workouts_list
    override var screenName: String = "Recent Workouts"

    /**
     * Stays WORKOUTS unless arguments are present, so a fragment built without newInstance shows
     * workouts.
     */
    private var listType: Int = WORKOUTS

    private val workoutsAdapter: DailyWorkoutsAdapter = DailyWorkoutsAdapter()
    private val programsAdapter: ProgramsAdapter = ProgramsAdapter()
    /**
     * Each holds the coroutine feeding the latest data to its adapter; it is cancelled before a
     * new one starts so an older collection cannot keep submitting.
     */
    private var workoutsJob: Job? = null
    private var programsJob: Job? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, which maps to WORKOUTS; any other value, such as 1
        // or 7, maps to PROGRAMS.
        arguments?.let { bundle ->
            listType = if (bundle.getInt(IS_WORKOUTS_OR_PROGRAMS) == WORKOUTS) {
                WORKOUTS
            } else PROGRAMS
        }
        binding.rvRecentWorkouts.run {
            // The adapter is picked once here, and listType is not changed after this point.
            adapter = if (listType == WORKOUTS) workoutsAdapter else programsAdapter
            addItemDecoration(
                ItemMarginDecorationVerticalAll(
                    innerMargin = resources.getDimensionPixelSize(R.dimen._16sdp)
                )
            )
        }
        // Observers are registered before the views are bound.
        observeLiveData()
        bindViews()
    }

    private fun bindViews() {
        binding.edtSearch.run {
            // The listener receives the fragment lifecycle and calls back with the typed text,
            // which goes to the search for the current list type.
            val searchJob = DebouncingQueryTextListener(lifecycle) { text ->
                if (listType == WORKOUTS) searchWorkouts(text) else searchPrograms(text)
            }
            addTextChangedListener(searchJob)
            // The keyboard search action runs the search at once with the full field text and
            // hides the keyboard; returning true consumes the action, and other actions return
            // false so default handling runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (listType == WORKOUTS) searchWorkouts(text.toString()) else searchPrograms(
                        text.toString()
                    )
                    hideKeyboard()
                    true
                } else false
            }
        }
        // Only the programs case replaces the button and empty-state texts; the workouts case
        // keeps what the layout supplies.
        if (listType == PROGRAMS) {
            binding.btnRecentWorkout.text = getString(R.string.recent_start_program)
            binding.tvEmptyRecentWorkoutsText.text = getString(R.string.recent_program_empty_text)
        }
        // The button opens the catalogue that matches the list type: home training for workouts,
        // programs otherwise.
        binding.btnRecentWorkout.click {
            if (listType == WORKOUTS) {
                navigator.navigateToHomeTrainingList(requireActivity())
            } else navigator.navigateToPrograms(requireActivity())
        }
    }

    /**
     * The key is stored on the view model before the load event is triggered.
     */
    private fun searchWorkouts(searchKey: String) {
        viewModel.searchTextWorkouts = searchKey
        viewModel.getRecentWorkoutEvent()
    }

    private fun searchPrograms(searchKey: String) {
        viewModel.searchTextPrograms = searchKey
        viewModel.getRecentProgramEvent()
    }

    private fun observeLiveData() {
        // Each emitted response starts a new collecting coroutine after cancelling the old one.
        // submitData suspends, and repeatOnLifecycle restarts it only while the view is at least
        // CREATED.
        observe(viewModel.recentWorkoutsLiveData) { response ->
            workoutsJob?.cancel()
            workoutsJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    workoutsAdapter.apply {
                        // Rows with a null id do nothing. The 0-based position becomes a 1-based
                        // order, so the first row sends order 1.
                        itemClick = { item, position ->
                            item.id?.let {
                                navigator.navigateToWorkoutsDetail(
                                    requireActivity(),
                                    WorkoutsActivityArgs(
                                        workoutId = it.toInt(),
                                        screenName = screenName,
                                        order = position + 1,
                                        workoutName = item.name
                                    )
                                )
                            }
                        }
                        // A null id is sent as 0. A favorite row triggers delete and any other row
                        // triggers add, using the state from before the flip below.
                        favoriteClick = { recentWorkouts, position ->
                            if (recentWorkouts.isFavorite.orFalse()) {
                                viewModel.deleteFavoriteRecentWorkout(
                                    recentWorkouts.id.orZero(),
                                    position
                                )
                            } else {
                                viewModel.addFavoriteRecentWorkout(
                                    recentWorkouts.id.orZero(),
                                    position
                                )
                            }
                            // The item's flag is flipped locally after the request is made. A null
                            // flag counts as false, so it becomes true.
                            recentWorkouts.isFavorite = !recentWorkouts.isFavorite.orFalse()
                            showFavoriteToast(recentWorkouts.isFavorite.orFalse())
                        }
                        // After each page update the adapter's current count decides between the
                        // list and the empty state.
                        addOnPagesUpdatedListener {
                            updateEmptyState(itemCount)
                        }
                    }.submitData(response)
                }
            }
        }
        observe(viewModel.recentProgramsLiveData) { response ->
            programsJob?.cancel()
            programsJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    programsAdapter.apply {
                        // Same navigation as a workout row, but marked with isFromProgram so the
                        // detail screen is told it came from a program.
                        itemClick = { program, position ->
                            program.id?.let {
                                navigator.navigateToWorkoutsDetail(
                                    requireActivity(), WorkoutsActivityArgs(
                                        workoutId = it.toInt(),
                                        isFromProgram = true,
                                        screenName = screenName,
                                        order = position + 1,
                                        workoutName = program.name
                                    )
                                )
                            }
                        }
                        // Toggles the favorite the same way as the workouts list, including the
                        // null-id-as-0 rule, the local flip and the toast.
                        favoriteClick = { recentWorkouts, position ->
                            if (recentWorkouts.isFavorite.orFalse()) {
                                viewModel.deleteFavoriteRecentWorkout(
                                    recentWorkouts.id.orZero(),
                                    position
                                )
                            } else {
                                viewModel.addFavoriteRecentWorkout(
                                    recentWorkouts.id.orZero(),
                                    position
                                )
                            }
                            recentWorkouts.isFavorite = !recentWorkouts.isFavorite.orFalse()
                            showFavoriteToast(recentWorkouts.isFavorite.orFalse())
                        }
                        addOnPagesUpdatedListener {
                            updateEmptyState(itemCount)
                        }
                    }.submitData(response)
                }
            }
        }
        // The emitted value is a row position; rebinding that row makes the flipped flag visible
        // in the list that is shown.
        observe(viewModel.favoriteItemClickLiveData) {
            if (listType == WORKOUTS) {
                workoutsAdapter.notifyItemChanged(it)
            } else programsAdapter.notifyItemChanged(it)
        }
    }

    /**
     * A count of 0 shows the empty group and hides the list; any count of 1 or more does the
     * reverse.
     */
    private fun updateEmptyState(
        itemCount: Int,
    ) {
        binding.run {
            if (itemCount < 1) {
                groupList.gone()
                groupEmpty.show()
            } else {
                groupEmpty.gone()
                groupList.show()
            }
        }
    }

    /**
     * The message and the toast style both follow the new state: true gives the added text, false
     * the removed text.
     */
    private fun showFavoriteToast(isFavorite: Boolean) {
        CustomToast.show(
            requireActivity(),
            message = getString(
                if (isFavorite) R.string.access_favorites
                else R.string.deleted_from_favorites
            ),
            isFavorite = isFavorite
        )
    }

    /**
     * A reload is requested on every resume, so the list is fetched again each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (listType == WORKOUTS) {
            viewModel.getRecentWorkoutEvent()
        } else viewModel.getRecentProgramEvent()
    }

    companion object {
        private const val IS_WORKOUTS_OR_PROGRAMS: String = "IS_WORKOUTS_OR_PROGRAMS"
        private const val WORKOUTS = 0
        private const val PROGRAMS = 1

        /**
         * The int goes into the arguments unchanged; onViewCreated treats 0 as workouts and any
         * other value as programs.
         */
        fun newInstance(isWorkoutsOrPrograms: Int) =
            RecentWorkoutsListFragment().apply {
                arguments = Bundle().apply {
                    putInt(IS_WORKOUTS_OR_PROGRAMS, isWorkoutsOrPrograms)
                }
            }
    }
}
