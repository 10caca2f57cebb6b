/*
 * Shows a trainer's daily workouts and programs in one RecyclerView, with a tab layout choosing
 * which paging adapter is attached. The tab index comes from the launching intent, is stored in
 * the view model's selectedTab, and drives the adapter, the empty-state text and the search call.
 * Paging data arrives through two LiveData streams, and each is submitted to its own long-lived
 * adapter. Favorite taps flip the item's flag locally and show a toast, and each
 * favoriteItemClickLiveData emission calls searchWorkouts again.
 */
package com.quavoro.android.macfit.app.ui.workoutsfromtrainer

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutFromTrainerBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsPagingDataAdapter
import com.quavoro.android.macfit.app.ui.programs.ProgramsPagingDataAdapter
import com.quavoro.android.macfit.app.extension.gone
import com.seldalia.extension.onTabSelectedListener
import com.seldalia.extension.orFalse
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutsFromTrainerActivity :
    Hilt_WorkoutsFromTrainerActivity<ActivityWorkoutFromTrainerBinding, WorkoutsFromTrainerViewModel>() {

    override val viewModel: WorkoutsFromTrainerViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_workout_from_trainer

    /**
     * Both adapters are created once per activity and only swapped on the RecyclerView, so their
     * callbacks and paged contents survive tab switches.
     */
    private val dailyWorkoutsAdapter: DailyWorkoutsPagingDataAdapter = DailyWorkoutsPagingDataAdapter()
    private val programsAdapter: ProgramsPagingDataAdapter = ProgramsPagingDataAdapter()

    /**
     * Passed into every WorkoutsActivityArgs built below, so the detail screen receives this
     * value.
     */
    override var screenName: String = "ByYourTrainerWorkouts"

    private fun setupToolbar() {
        binding.toolbarWorkoutFromTrainer.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                finish()
            }
        })

        // Only the first lambda does any work, and the other two are empty.
        binding.tabLayout.onTabSelectedListener(
            { tab ->
                tab?.let {
                    // selectedTab is written before searchWorkouts and the adapter choice so both
                    // see the new tab. Any position other than INDEX_DAILY_WORKOUTS selects
                    // programsAdapter.
                    viewModel.selectedTab = it.position
                    viewModel.searchWorkouts()
                    binding.rvWorkoutsFromTrainer.adapter =
                        if (viewModel.selectedTab == INDEX_DAILY_WORKOUTS)
                            dailyWorkoutsAdapter
                        else
                            programsAdapter
                }
            },
            {},
            {}
        )
    }

    /**
     * On each emission, a coroutine in lifecycleScope configures the matching adapter and submits
     * the PagingData while the lifecycle is at least CREATED.
     */
    private fun observeViewModel() = with(viewModel) {
        observe(dailyWorkoutsLiveData) { dailyWorkouts ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // apply reassigns the click callbacks on the shared adapter instance on every
                    // emission.
                    val adapter: DailyWorkoutsPagingDataAdapter = dailyWorkoutsAdapter.apply {
                        // Items with a null id do nothing, and the id is converted with toInt
                        // before navigation.
                        itemClicked = { workout, position ->
                            workout.id?.let {
                                navigator.navigateToWorkoutsDetail(
                                    ctx = this@WorkoutsFromTrainerActivity,
                                    args = WorkoutsActivityArgs(
                                        it.toInt(),
                                        false,
                                        false,
                                        false,
                                        screenName,
                                        null,
                                        position,
                                        null,
                                        workout.name,
                                        false
                                    )
                                )
                            }
                        }
                        // Calls checkWorkoutClicked with the item, then flips isFavorite. A null
                        // flag counts as false, so null becomes true, and the toast reflects the
                        // new value.
                        favoriteClicked = { item ->
                            viewModel.checkWorkoutClicked(item)
                            item.isFavorite = !item.isFavorite.orFalse()
                            showFavoriteToast(item.isFavorite.orFalse())
                        }
                    }
                    // Whenever pages update, the empty state is recomputed from the adapter's
                    // current item count.
                    adapter.addOnPagesUpdatedListener {
                        updateEmptyState(adapter.itemCount)
                    }
                    // submitData is a suspending call, so notifyDataSetChanged runs only after it
                    // returns.
                    adapter.submitData(dailyWorkouts)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        observe(programsLiveData) { programsList ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    val adapter: ProgramsPagingDataAdapter = programsAdapter.apply {
                        // Differs from the daily workouts handler in two places: the fourth
                        // argument is true, and the position is one-based, so the item at position
                        // 0 sends 1.
                        itemClicked = { program, position ->
                            program.id?.let {
                                navigator.navigateToWorkoutsDetail(
                                    ctx = this@WorkoutsFromTrainerActivity,
                                    args = WorkoutsActivityArgs(
                                        it.toInt(),
                                        false,
                                        false,
                                        true,
                                        screenName,
                                        null,
                                        position + 1,
                                        null,
                                        program.name,
                                        false
                                    )
                                )
                            }
                        }
                        favoriteClicked = { item ->
                            viewModel.checkWorkoutClicked(item)
                            item.isFavorite = !item.isFavorite.orFalse()
                            showFavoriteToast(item.isFavorite.orFalse())
                        }
                    }
                    adapter.addOnPagesUpdatedListener {
                        updateEmptyState(adapter.itemCount)
                    }
                    adapter.submitData(programsList)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // The emitted value is ignored, and any emission calls searchWorkouts.
        observe(favoriteItemClickLiveData) {
            viewModel.searchWorkouts()
        }
    }

    /**
     * The daily adapter is attached first to match the default tab index 0. The decoration gets
     * 16sdp for both the side spacing and the third argument, and 41sdp as the top padding.
     */
    private fun setupRecyclerView() = with(binding.rvWorkoutsFromTrainer) {
        adapter = dailyWorkoutsAdapter
        val spaceWeek = resources.getDimensionPixelSize(R.dimen._16sdp)
        val topPadding = resources.getDimensionPixelSize(R.dimen._41sdp)
        addItemDecoration(ItemMarginDecorationVerticalAll(spaceWeek, topPadding, spaceWeek))
        (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = 0
            marginEnd = 0
            // Setting layoutParams again applies the zeroed margins, because editing the existing
            // params object alone does not make the view lay out again.
            layoutParams = this
        }
        // Starts with the workout message, and updateEmptyState replaces it per tab. The 64sdp
        // side margins are applied the same way as above.
        binding.tvEmptyText.apply {
            text = getString(R.string.there_is_no_workout)
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = resources.getDimensionPixelSize(R.dimen._64sdp)
                marginEnd = resources.getDimensionPixelSize(R.dimen._64sdp)
                layoutParams = this
            }
        }
    }

    /**
     * Only an item count of 0 or less shows the empty group. For example, an empty programs tab
     * sets the text to there_is_no_program and hides the list.
     */
    private fun updateEmptyState(itemCount: Int) {
        if (itemCount < 1) {
            binding.tvEmptyText.text =
                if (viewModel.selectedTab == INDEX_DAILY_WORKOUTS) getString(R.string.there_is_no_workout)
                else getString(R.string.there_is_no_program)
            binding.rvWorkoutsFromTrainer.gone()
            binding.groupEmpty.show()
        } else {
            binding.groupEmpty.gone()
            binding.rvWorkoutsFromTrainer.show()
        }
    }

    /**
     * The RecyclerView is set up before the tab listener and observers, so an adapter exists
     * before any selection or data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.changeStatusBarColor(getColorCompat(R.color.white))
        setupRecyclerView()
        setupToolbar()
        observeViewModel()
        // Reads the same "TAB_INDEX" key that callingIntent writes, defaulting to 0. An index with
        // no tab makes getTabAt return null, so nothing is selected, but selectedTab is still set
        // to that index.
        val index = intent.getIntExtra("TAB_INDEX", INDEX_DAILY_WORKOUTS)
        binding.tabLayout.getTabAt(index)?.select()
        viewModel.selectedTab = index
    }

    /**
     * Calls searchWorkouts every time the screen comes back to the foreground, including after
     * returning from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.searchWorkouts()
    }

    /**
     * The same boolean picks both the message string and the last argument to CustomToast.show.
     */
    private fun showFavoriteToast(isFavorite: Boolean) {
        CustomToast.show(
            this,
            null,
            getString(
                if (isFavorite) R.string.access_favorites
                else R.string.deleted_from_favorites
            ),
            isFavorite
        )
    }

    companion object {
        /**
         * Callers pass a tab index, which onCreate later reads back from the "TAB_INDEX" extra.
         * Omitting it opens the daily workouts tab.
         */
        fun callingIntent(ctx: Context, tabIndex: Int = INDEX_DAILY_WORKOUTS): Intent {
            val intent = Intent(ctx, WorkoutsFromTrainerActivity::class.java)
            intent.putExtra("TAB_INDEX", tabIndex)
            return intent
        }
        /**
         * Index 0 means daily workouts, and the code treats every other index as programs.
         */
        const val INDEX_DAILY_WORKOUTS = 0

    }

}
