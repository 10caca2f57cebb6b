/*
 * Shows the user's favorite daily workouts, programs and exercises in one RecyclerView, swapping
 * its adapter by the selected tab. Daily workouts and programs arrive as paging data through
 * LiveData and go to paging adapters, whose refresh load states switch between a shimmer skeleton
 * and the real list. Exercises arrive as a plain list, with a separate loading LiveData driving
 * their skeleton. The view model's selectedTab is shared state: tab selection writes it, and the
 * load-state collectors, the exercises loading observer, the empty-state texts and the empty
 * button read it. Removing a favorite deletes it through the view model, shows a toast and sets
 * RESULT_OK, and a RESULT_OK from a launched detail screen triggers a refetch.
 */
package com.quavoro.android.macfit.app.ui.favorite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityFavoriteBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ScrollLockableLinearLayoutManager
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import com.quavoro.android.macfit.app.ui.favorite.adapter.DailyWorkoutsAdapter
import com.quavoro.android.macfit.app.ui.favorite.adapter.ExercisesAdapter
import com.quavoro.android.macfit.app.ui.favorite.adapter.ProgramsAdapter
import com.quavoro.android.macfit.app.ui.favorite.adapter.skeleton.DailyWorkoutsSkeletonAdapter
import com.quavoro.android.macfit.app.ui.favorite.adapter.skeleton.ExercisesSkeletonAdapter
import com.quavoro.android.macfit.app.ui.favorite.adapter.skeleton.ProgramsSkeletonAdapter
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import com.quavoro.android.macfit.app.extension.gone
import com.seldalia.extension.onTabSelectedListener
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity<ActivityFavoriteBinding, FavoriteViewModel>() {

    /**
     * Scoped to this activity, so it survives configuration changes together with selectedTab.
     */
    override val viewModel: FavoriteViewModel by viewModels()

    private val dailyWorkoutsAdapter: DailyWorkoutsAdapter = DailyWorkoutsAdapter()
    private val programsAdapter: ProgramsAdapter = ProgramsAdapter()

    private val exercisesAdapter: ExercisesAdapter = ExercisesAdapter()

    private val shimmerAnimator: ShimmerAnimator = ShimmerAnimator()
    /**
     * All three skeleton adapters share one ShimmerAnimator, so whichever skeleton is attached
     * uses the same animator.
     */
    private val exercisesSkeletonAdapter: ExercisesSkeletonAdapter = ExercisesSkeletonAdapter(shimmerAnimator)
    private val dailyWorkoutsSkeletonAdapter: DailyWorkoutsSkeletonAdapter = DailyWorkoutsSkeletonAdapter(shimmerAnimator)
    private val programsSkeletonAdapter: ProgramsSkeletonAdapter = ProgramsSkeletonAdapter(shimmerAnimator)

    /**
     * Passed into WorkoutsActivityArgs so the detail screen receives this name as the screen it
     * was opened from.
     */
    override var screenName: String = "Favorite Page Workouts"

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity is started; both workout details and exercise details are launched through it.
     */
    private val exerciseLibraryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleExerciseLibraryResult(result)
    }

    override val layoutId: Int get() {
        return R.layout.activity_favorite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))

        binding.rvFavorites.apply {
            // Scrolling starts locked because a skeleton is attached first; the load-state
            // handlers unlock it once the real adapter replaces the skeleton.
            layoutManager = ScrollLockableLinearLayoutManager(context).apply {
                scrollEnabled = false
            }
            // The daily workouts skeleton matches the default tab index 0.
            adapter = dailyWorkoutsSkeletonAdapter
            addItemDecoration(
                ItemMarginDecorationVerticalAll(
                    resources.getDimensionPixelSize(R.dimen._16sdp),
                    resources.getDimensionPixelSize(R.dimen._41sdp),
                    resources.getDimensionPixelSize(R.dimen._16sdp),
                )
            )
        }
        // Listeners are attached before the tab is selected below, so selecting another tab runs
        // onTabSelected and its fetch and skeleton swap.
        setupListeners()
        observeViewModel()
        collectDailyWorkoutsLoadStates()
        collectProgramsLoadStates()
        // Missing extra defaults to 0, the daily workouts tab.
        val tabIndex = intent.getIntExtra("TAB_INDEX", 0)
        binding.tabLayout.getTabAt(tabIndex)?.select()
        // Set directly because selecting the tab that is already selected, such as the first one,
        // does not go through onTabSelected.
        viewModel.selectedTab = tabIndex
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the foreground, so favorites changed on another screen
        // appear here.
        viewModel.searchFavorite()
    }

    private fun setupListeners() {
        binding.toolbarFavorite.setCustomToolbarClickListener(object :
                MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    finish()
                }
            }
        )

        // Routes to where favorites of the current tab can be added; any index other than 0 or 1
        // goes to the exercise library.
        binding.cvEmptyFavoriteBtn.click {
            if (viewModel.selectedTab == INDEX_DAILY_WORKOUTS) {
                navigator.navigateToHomeTrainingList(this)
            } else if (viewModel.selectedTab == INDEX_PROGRAMS) {
                navigator.navigateToPrograms(this)
            } else {
                navigator.navigateToExerciseLibrary(this)
            }
        }

        binding.tabLayout.onTabSelectedListener(
            onTabSelected = { tab ->
                tab?.let {
                    // Must be written before searchFavorite and the adapter swap, because the
                    // load-state filters and the observers compare against it.
                    viewModel.selectedTab = it.position

                    viewModel.searchFavorite()

                    // A skeleton is shown at once; the real adapter comes back from the load-state
                    // collector for paging tabs or from exercisesLoadingLiveData for exercises.
                    binding.rvFavorites.adapter = when (viewModel.selectedTab) {
                        INDEX_DAILY_WORKOUTS -> dailyWorkoutsSkeletonAdapter
                        INDEX_PROGRAMS -> programsSkeletonAdapter
                        else -> exercisesSkeletonAdapter
                    }
                    (binding.rvFavorites.layoutManager as? ScrollLockableLinearLayoutManager)?.scrollEnabled = false
                }
            },
            onTabUnselected = { },
            onTabReselected = { },
        )
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each emission launches a coroutine in which submitData suspends while that paging
            // data is live; repeatOnLifecycle(CREATED) keeps it submitted until the activity is
            // destroyed, and the click callbacks are reassigned on every emission.
            observe(favoriteDailyWorkoutsLiveData) { response ->
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        dailyWorkoutsAdapter.apply {
                            // Position is zero-based, so the third row sends order 3; a null
                            // workoutId becomes 0 through orZero.
                            itemClick = { clickedItem, position ->
                                exerciseLibraryLauncher.launch(
                                    WorkoutStartGuard.workoutDetailIntent(
                                        this@FavoriteActivity,
                                        WorkoutsActivityArgs(
                                            workoutId = clickedItem.workoutId.orZero(),
                                            screenName = screenName,
                                            order = position + 1,
                                            workoutName = clickedItem.workout?.name,
                                        ),
                                    ),
                                )
                            }
                            // Deletion and the toast need a non-null workoutId, but RESULT_OK is
                            // set in every case so the opener can refresh.
                            favoriteClick = {
                                it.workoutId?.let { workoutId ->
                                    viewModel.deleteFavoriteDailyWorkoutsTraining(workoutId.toInt())
                                    showRemovedToast()
                                }

                                setResult(Activity.RESULT_OK)
                            }
                            // After each page update the adapter's current itemCount decides
                            // between the list and the empty message.
                            addOnPagesUpdatedListener { updateEmptyState(itemCount) }
                        }.submitData(response)
                    }
                }
            }

            observe(favoriteProgramsLiveData) { response ->
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        programsAdapter.apply {
                            // Same as the daily workouts click, plus isFromProgram = true so the
                            // detail screen knows it was opened from a program.
                            itemClicked = { clickedItem, position ->
                                exerciseLibraryLauncher.launch(
                                    WorkoutStartGuard.workoutDetailIntent(
                                        this@FavoriteActivity,
                                        WorkoutsActivityArgs(
                                            workoutId = clickedItem.workoutId.orZero(),
                                            isFromProgram = true,
                                            screenName = screenName,
                                            order = position + 1,
                                            workoutName = clickedItem.workout?.name,
                                        ),
                                    ),
                                )
                            }
                            // As with daily workouts, RESULT_OK is set even when workoutId is
                            // null.
                            favoriteClicked = {
                                it.workoutId?.let { workoutId ->
                                    viewModel.deleteFavoritePrograms(workoutId.toInt())
                                    showRemovedToast()
                                }

                                setResult(Activity.RESULT_OK)
                            }
                            addOnPagesUpdatedListener { updateEmptyState(itemCount) }
                        }.submitData(response)
                    }
                }
            }

            // Emissions for other tabs are dropped so they cannot replace the visible adapter.
            // While loading, the skeleton is shown and the empty group hidden; when loading ends,
            // visibility is left to updateEmptyState from the list observer.
            observe(exercisesLoadingLiveData) { loading ->
                if (viewModel.selectedTab != INDEX_EXERCISES) return@observe
                binding.rvFavorites.adapter =
                    if (loading) exercisesSkeletonAdapter else exercisesAdapter
                (binding.rvFavorites.layoutManager as? ScrollLockableLinearLayoutManager)?.scrollEnabled = !loading
                if (loading) {
                    binding.groupEmpty.gone()
                    binding.rvFavorites.show()
                }
            }

            // Exercises are a plain list, so submitList replaces the content and the list size
            // feeds the empty state directly.
            observe(favoriteExercisesLiveData) { favoriteExercisesResponse ->
                exercisesAdapter.apply {
                    this.itemClick = { clickedItem, position ->
                        exerciseLibraryLauncher.launch(
                            ExerciseLibraryActivity.callingIntent(
                                ctx = this@FavoriteActivity,
                                cameFromAnotherActivity = true,
                                exerciseId = clickedItem.id.orZero(),
                            ),
                        )
                    }
                    // RESULT_OK is set whether or not the exercise id was present.
                    this.favoriteClick = {
                        it.id?.let { exerciseId ->
                            viewModel.deleteFavoriteExercise(exerciseId.toInt())
                            showRemovedToast(isToastForExercise = true)
                        }

                        setResult(Activity.RESULT_OK)
                    }
                    submitList(favoriteExercisesResponse)
                }
                updateEmptyState(favoriteExercisesResponse.size)
            }

            // Any emission refetches favorites for the current tab.
            observe(favoriteItemClickLiveData) {
                viewModel.searchFavorite()
            }
        }
    }

    // Shows the skeleton adapter while the daily workouts page is refreshing.
    private fun collectDailyWorkoutsLoadStates() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops handling of an older state when a newer one arrives; STARTED
                // stops collection while the activity is in the background.
                dailyWorkoutsAdapter.loadStateFlow.collectLatest { loadStates ->
                    if (viewModel.selectedTab != INDEX_DAILY_WORKOUTS) return@collectLatest
                    // Only the refresh state counts, so loading of later pages keeps the real
                    // adapter and scrolling enabled.
                    val isLoading = loadStates.refresh is LoadState.Loading
                    binding.rvFavorites.adapter = if (isLoading) dailyWorkoutsSkeletonAdapter else dailyWorkoutsAdapter
                    (binding.rvFavorites.layoutManager as? ScrollLockableLinearLayoutManager)?.scrollEnabled = !isLoading
                    // The empty group is hidden while loading so an empty message left from an
                    // earlier count does not sit over the skeleton.
                    if (isLoading) {
                        binding.groupEmpty.gone()
                        binding.rvFavorites.show()
                    }
                }
            }
        }
    }

    // Shows the skeleton adapter while the programs page is refreshing.
    private fun collectProgramsLoadStates() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                programsAdapter.loadStateFlow.collectLatest { loadStates ->
                    if (viewModel.selectedTab != INDEX_PROGRAMS) return@collectLatest
                    // Same rule as daily workouts: only the refresh state switches between
                    // skeleton and real adapter.
                    val isLoading = loadStates.refresh is LoadState.Loading
                    binding.rvFavorites.adapter = if (isLoading) programsSkeletonAdapter else programsAdapter
                    (binding.rvFavorites.layoutManager as? ScrollLockableLinearLayoutManager)?.scrollEnabled = !isLoading
                    if (isLoading) {
                        binding.groupEmpty.gone()
                        binding.rvFavorites.show()
                    }
                }
            }
        }
    }

    /**
     * RESULT_OK from workout details or the exercise library means favorites may have changed, so
     * the list is fetched again; other result codes are ignored.
     */
    private fun handleExerciseLibraryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.searchFavorite()
        }
    }

    /**
     * A count of 0 shows the empty group with texts for the selected tab; a count of 3 hides it
     * and shows the list.
     */
    private fun updateEmptyState(totalItemCount: Int) {
        with(binding) {
            if (totalItemCount < 1) {
                when (viewModel.selectedTab) {
                    INDEX_DAILY_WORKOUTS -> {
                        tvEmptyFavoriteText.text = getString(R.string.favorite_daily_workouts_text)
                        tvEmptyFavoriteBtnText.text = getString(R.string.favorite_daily_workouts_button_text)
                    }

                    INDEX_PROGRAMS -> {
                        tvEmptyFavoriteText.text = getString(R.string.favorite_programs_text)
                        tvEmptyFavoriteBtnText.text = getString(R.string.favorite_programs_button_text)
                    }

                    INDEX_EXERCISES -> {
                        tvEmptyFavoriteText.text = getString(R.string.favorite_exercises_text)
                        // The button text is the exercises label uppercased with the device
                        // locale, so the casing follows that locale's rules.
                        tvEmptyFavoriteBtnText.text =
                            getString(R.string.exercises).uppercase(Locale.getDefault())
                    }
                }
                rvFavorites.gone()
                groupEmpty.show()
            } else {
                groupEmpty.gone()
                rvFavorites.show()
            }
        }
    }

    /**
     * The default false selects the generic removal message; exercises pass true for their own
     * message.
     */
    private fun showRemovedToast(isToastForExercise: Boolean = false) {
        CustomToast.show(
            context = this@FavoriteActivity,
            message = getString(
                if (isToastForExercise.isTrue()) {
                    R.string.exercise_favorite_removed_message
                } else {
                    R.string.deleted_from_favorites
                },
            ),
            isFavorite = false,
        )
    }

    companion object {
        /**
         * Compared against tab.position, so these values must follow the tab order in the layout.
         */
        const val INDEX_DAILY_WORKOUTS = 0
        const val INDEX_PROGRAMS = 1
        const val INDEX_EXERCISES = 2

        /**
         * Writes the same "TAB_INDEX" key that onCreate reads; the default 0 opens daily workouts.
         */
        fun callingIntent(ctx: Context, tabIndex: Int = 0): Intent =
            Intent(ctx, FavoriteActivity::class.java).putExtra("TAB_INDEX", tabIndex)
    }
}
