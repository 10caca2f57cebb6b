/*
 * Runs a search screen over several content categories. Typed text is debounced, while the
 * keyboard search action applies at once; either way the keyword and a flag for whether it reaches
 * SEARCH_KEYWORD_LIMIT go into the view model. That flag switches the screen between a
 * popular-searches panel and a panel with a category strip and a results list. The selected
 * category's numeric id picks one observe* method. Each one asks the view model to load, replaces
 * any earlier observer, and passes every emission to a helper along with a callback whose count
 * drives the empty state. The selected chip's index is stored in the view model's
 * previousCategoryPosition, so it survives recreation and onResume can scroll back to it.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.GeneralSearchCategoryClickListener
import com.quavoro.android.macfit.app.base.PopularSearchClickListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityGeneralSearchBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeOnce
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.activity.MainTabCategory
import com.quavoro.android.macfit.app.model.activity.PopularSearch
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsPagingDataAdapter
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryPagingDataAdapter
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchViewModel.Companion.SEARCH_KEYWORD_LIMIT
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesPagingDataAdapter
import com.quavoro.android.macfit.app.ui.newclubs.ClubsPagingDataAdapter
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesPagingDataAdapter
import com.quavoro.android.macfit.app.ui.programs.ProgramsPagingDataAdapter
import com.quavoro.android.macfit.app.ui.trainers.TrainerPagingDataAdapter
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements both click-listener interfaces so the two SingleRecyclerAdapters below can call back
 * into this activity.
 */
@AndroidEntryPoint
class GeneralSearchActivity :
    Hilt_GeneralSearchActivity<ActivityGeneralSearchBinding, GeneralSearchViewModel>(),
    GeneralSearchCategoryClickListener, PopularSearchClickListener {

    override var screenName = "Search Page"

    override val layoutId: Int get() = R.layout.activity_general_search
    /**
     * Obtained through viewModels, so the keyword, category list and previousCategoryPosition
     * outlive configuration changes while this activity is recreated.
     */
    override val viewModel by viewModels<GeneralSearchViewModel>()

    /**
     * Passing this activity as the listener routes chip taps to generalSearchCategoryClicked and
     * popular-search taps to popularSearchClicked.
     */
    private val categoryAdapter = SingleRecyclerAdapter(
        R.layout.item_general_search_category, this
    )

    private val popularSearchAdapter = SingleRecyclerAdapter(
        R.layout.item_popular_searches, this
    )

    /**
     * The paging adapters are public, and each results helper below receives this activity.
     */
    val groupClassesAdapter = GroupClassesPagingDataAdapter()

    val dailyWorkoutsAdapter = DailyWorkoutsPagingDataAdapter()

    val exerciseLibraryAdapter = ExerciseLibraryPagingDataAdapter()

    val clubsAdapter = ClubsPagingDataAdapter()

    val outdoorClassesAdapter = OutdoorClassesPagingDataAdapter()

    val programsAdapter = ProgramsPagingDataAdapter()

    val trainersAdapter = TrainerPagingDataAdapter()

    /**
     * Clears the highlight on the chip at previousCategoryPosition, marks the tapped chip, loads
     * its results, then stores and scrolls to the tapped chip's index. Example: previous 0, tap
     * the chip at index 3; chip 0 is redrawn unselected, chip 3 is redrawn selected,
     * previousCategoryPosition becomes 3, and the strip scrolls so chip 3 sits 8sdp from the
     * start.
     */
    override fun generalSearchCategoryClicked(mainTabCategory: MainTabCategory) {
        // Changes the list element in place without setting a new value, so observers of
        // mainTabCategoriesLiveData do not fire again.
        viewModel.mainTabCategoriesLiveData.value?.get(viewModel.previousCategoryPosition)?.isSelected =
            false
        categoryAdapter.notifyItemChanged(viewModel.previousCategoryPosition)

        mainTabCategory.isSelected = true

        // A null category still moves the highlight but loads nothing.
        mainTabCategory.category?.let {
            dispatchCategory(it.toInt())
        }

        // The index is found with indexOf, so it follows the list's equality for MainTabCategory.
        val position = viewModel.mainTabCategoriesLiveData.value?.indexOf(mainTabCategory)

        if (position != null) {
            categoryAdapter.notifyItemChanged(position)
            viewModel.previousCategoryPosition = position
            (binding.rvCategories.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                resources.getDimensionPixelSize(R.dimen._8sdp)
            )
        }
    }

    override fun popularSearchClicked(popularSearch: String) {
        // Setting the text triggers the TextWatcher added in initListeners, so a tapped suggestion
        // runs through the same debounced path as typing.
        binding.edtSearch.text = popularSearch.toEditable()
    }

    /**
     * A count of zero (or a negative one) shows the empty view and hides the list; any count of
     * one or more does the opposite.
     */
    private fun updateResultsVisibility(itemCount: Int) {
        if (itemCount < 1) {
            binding.apply {
                rvSearchResults.gone()
                emptyList.show()
            }
        } else {
            binding.apply {
                rvSearchResults.show()
                emptyList.gone()
            }
        }
    }

    /**
     * Maps a category id to the loader for that category. Ids 3 and 8 both open daily workouts,
     * and any other id does nothing. Example: id 5 resolves to observeExercises and invokes it.
     */
    private fun dispatchCategory(id: Int) {
        val dispatchAction = when (id) {
            1 -> ::observeGroupClasses
            2 -> ::observeOutdoorClasses
            3 -> ::observeDailyWorkouts
            4 -> ::observePrograms
            5 -> ::observeExercises
            6 -> ::observeTrainers
            7 -> ::observeClubs
            8 -> ::observeDailyWorkouts
            else -> null
        }
        dispatchAction?.invoke()
    }

    /**
     * Runs on every settled keyword. Position 0 is reset before fetching, and the old observer is
     * removed first, so repeated searches do not stack observers.
     */
    private fun observeCategories() {
        with(viewModel) {
            previousCategoryPosition = 0
            getCategories()

            mainTabCategoriesLiveData.removeObservers(this@GeneralSearchActivity)
            observe(mainTabCategoriesLiveData) {
                // The adapter is reassigned on every emission, and the empty state is first set
                // from the category count. The selected category's loader then reports its own
                // result count through the same method.
                categoryAdapter.setData(it)
                binding.rvCategories.adapter = categoryAdapter

                val count = it?.size.orZero()

                updateResultsVisibility(count)

                it?.let {
                    // Only the first selected chip is used. If none is selected, no results load.
                    val categoryId = it.find { it.isSelected }?.category

                    categoryId?.let {
                        dispatchCategory(it.toInt())
                    }
                }
            }
        }
    }

    /**
     * Every observe* method below follows this order: request the load, drop observers left from
     * an earlier visit to this category, then collect each emission in a coroutine tied to this
     * activity's lifecycle.
     */
    private fun observeClubs() {
        with(viewModel) {
            getClubsList()
            clubListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(clubListLiveData) {
                lifecycleScope.launch {
                    ClubResultsObserver(this@GeneralSearchActivity, it) { updateResultsVisibility(it) }.observe()
                }
            }
        }
    }

    private fun observeDailyWorkouts() {
        with(viewModel) {
            getDailyWorkoutsList()
            dailyWorkoutsListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(dailyWorkoutsListLiveData) { pagingData ->
                lifecycleScope.launch {
                    WorkoutResultsObserver(this@GeneralSearchActivity, pagingData) { updateResultsVisibility(it) }.observe()
                }
            }
        }
    }

    /**
     * Row index used by activityResultLauncher to refresh one exercise. Nothing in this class
     * changes it from 0.
     */
    var exercisePosition = 0
    private fun observeExercises() {
        with(viewModel) {
            getExerciseList()
            exerciseLibraryListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(exerciseLibraryListLiveData) { pagingData ->
                lifecycleScope.launch {
                    ExerciseResultsObserver(this@GeneralSearchActivity, pagingData) { updateResultsVisibility(it) }.observe()
                }
            }
        }
    }

    private fun observeGroupClasses() {
        with(viewModel) {
            getGroupClassList()
            groupClassListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(groupClassListLiveData) { pagingData ->
                lifecycleScope.launch {
                    // Group classes use a collector's collect call rather than an observer's
                    // observe call, but they report counts the same way.
                    GroupClassResultsCollector(this@GeneralSearchActivity, pagingData) { updateResultsVisibility(it) }.collect()
                }
            }
        }
    }

    private fun observeOutdoorClasses() {
        with(viewModel) {
            getOutdoorClassesList()
            outdoorClassesListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(outdoorClassesListLiveData) { it ->
                lifecycleScope.launch {
                    // Outdoor classes, programs and trainers are collected through functions
                    // reached inside with(viewModel), with the same count callback.
                    collectOutdoorClasses(it) { updateResultsVisibility(it) }
                }
            }
        }
    }

    private fun observePrograms() {
        with(viewModel) {
            getProgramList()
            programListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(programListLiveData) { it ->
                lifecycleScope.launch {
                    collectPrograms(it) { updateResultsVisibility(it) }
                }
            }
        }
    }

    private fun observeTrainers() {
        with(viewModel) {
            getTrainerList()
            trainerListLiveData.removeObservers(this@GeneralSearchActivity)
            observe(trainerListLiveData) { it ->
                lifecycleScope.launch {
                    collectTrainers(it) { updateResultsVisibility(it) }
                }
            }
        }
    }

    /**
     * Public, so any code holding this activity can show the favorite toast.
     */
    fun showFavoriteToast(isFavorite: Boolean, message: String) {
        CustomToast.show(
            context = this,
            message = message,
            isFavorite = isFavorite,
        )
    }

    private fun showPopularSearchView() {
        binding.apply {
            clPopularSearch.show()
            clSearchList.gone()
            // Resetting to 0 makes the first chip count as the previous one the next time the list
            // panel appears.
            viewModel.previousCategoryPosition = 0
        }
    }

    private fun showSearchListView() {
        binding.apply {
            clPopularSearch.gone()
            clSearchList.show()
        }
    }

    private fun showPopularSearches(popularSearch: List<PopularSearch>) {
        // One row holds the whole list as its chips.
        popularSearchAdapter.setData(item = popularSearch)
        binding.rvPopularSearch.adapter = popularSearchAdapter
    }

    /**
     * Called once from onCreate. Calling it again would stack item decorations and add a second
     * text watcher.
     */
    private fun initListeners() {
        with(binding.rvCategories) {
            addItemDecoration(
                ItemMarginDecorationHorizontalAll(
                    marginStart = resources.getDimensionPixelSize(R.dimen._16sdp),
                    marginEnd = resources.getDimensionPixelSize(R.dimen._16sdp),
                    marginBetween = resources.getDimensionPixelSize(R.dimen._12sdp)
                )
            )
        }

        binding.imgBack.click {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // back action.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.rvSearchResults.apply {
            val bottomMargin = resources.getDimensionPixelSize(R.dimen._41sdp)

            val horizontal = resources.getDimensionPixelSize(R.dimen._16sdp)
            val top = resources.getDimensionPixelSize(R.dimen._16sdp)
            addItemDecoration(
                ItemMarginDecorationVerticalAll(
                    horizontal,
                    bottomMargin,
                    top,
                )
            )
        }

        viewModel.apply {
            binding.edtSearch.apply {
                // Fills the box from the stored keyword, including the SEARCH_TEXT extra set in
                // observeData. That is why initListeners must run before observeData.
                observeOnce(_searchKeywordLiveData) {
                    text = (it ?: "").toEditable()
                }

                // After typing settles, stores the keyword, sets the flag when its length reaches
                // SEARCH_KEYWORD_LIMIT, and reloads categories even for short text. Example, if
                // the limit were 3: "yo" keeps the popular panel and logs nothing, while "yog"
                // shows the list and sends a "search" event.
                addTextChangedListener(
                    DebouncingQueryTextListener(this@GeneralSearchActivity.lifecycle) {
                        _searchKeywordLiveData.value = it
                        _isKeywordSelectedLiveData.value = it?.length.orZero() >= SEARCH_KEYWORD_LIMIT

                        observeCategories()
                        if (it?.length.orZero() >= SEARCH_KEYWORD_LIMIT) {
                            analyticsDispatcher.dispatch(
                                event = AnalyticsEvent(
                                    name = "search",
                                    params = mapOf(
                                        "search_area" to getString(R.string.search_in_mac_plus_title),
                                        "search_term" to (it ?: "")
                                    ),
                                    targetProviders = setOf(
                                        AnalyticsProviderType.FIREBASE,
                                        AnalyticsProviderType.MIXPANEL
                                    )
                                )
                            )
                        }
                    }
                )

                // The keyboard search action applies the text at once without waiting for the
                // debounce and hides the keyboard. It returns true only for IME_ACTION_SEARCH, so
                // other actions keep their default handling.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            _searchKeywordLiveData.value = this.text.toString()
                            _isKeywordSelectedLiveData.value = this.text.toString().length >= SEARCH_KEYWORD_LIMIT

                            observeCategories()
                            this.hideKeyboard()
                            return@setOnEditorActionListener true
                        }

                        else -> false
                    }
                }
            }
        }
    }

    private fun observeData() {
        with(viewModel) {

            // When callingIntent is used the extra is always present. A keyword shorter than the
            // limit leaves the popular panel showing.
            val searchText: String? = intent.getStringExtra("SEARCH_TEXT")
            searchText?.let {
                _searchKeywordLiveData.value = it
                _isKeywordSelectedLiveData.value = it.length >= SEARCH_KEYWORD_LIMIT
            }

            observe(popularSearchLiveData) {
                showPopularSearches(it)
            }

            // This single flag decides which of the two panels is visible.
            observe(isKeywordSelectedLiveData) {
                if (it) {
                    showSearchListView()
                } else {
                    showPopularSearchView()
                }
            }

            // Programs and daily workouts redraw fully after a favorite change, while exercises
            // redraw only the row whose position the LiveData emits.
            observe(programsFavoriteItemClickLiveData) {
                programsAdapter.notifyDataSetChanged()
            }

            observe(dailyWorkoutsfavoriteItemClickLiveData) {
                dailyWorkoutsAdapter.notifyDataSetChanged()
            }

            observe(exerciseFavoriteItemClickLiveData) {
                exerciseLibraryAdapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * Order matters: popular searches are requested first, then listeners are attached, then
     * observers that may fire with the intent's keyword.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        viewModel.getAllPopularSearch()
        initListeners()
        observeData()
    }

    override fun onResume() {
        super.onResume()

        // Restores the chip strip's scroll to the remembered chip, 8sdp from the start.
        val previousCategory = viewModel.previousCategoryPosition
        val spm = binding.rvCategories.layoutManager as LinearLayoutManager
        spm.scrollToPositionWithOffset(
            previousCategory,
            resources.getDimensionPixelSize(R.dimen._8sdp)
        )

        val selectedCategory = viewModel.mainTabCategoriesLiveData.value
            ?.find {
                it.isSelected
            }?.category?.toInt()

        // Reloads only daily workouts (3) and programs (4). Id 8 also shows daily workouts in
        // dispatchCategory, but it is not reloaded here. The existing observers receive the new
        // data.
        when (selectedCategory) {
            3 -> {
                viewModel.getDailyWorkoutsList()
            }

            4 -> {
                viewModel.getProgramList()
            }

            else -> return
        }
    }

    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * registration happens before the activity is started.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing IS_REFRESH extra reads as false, so nothing is refreshed.
                val isRefresh = result?.data?.getBooleanExtra(
                    "IS_REFRESH",
                    false
                )
                val isFavorite = result?.data?.getBooleanExtra(
                    "IS_FAVORITE",
                    false
                )
                if (isRefresh.isTrue())
                    // Passes a payload string to notifyItemChanged, which lets the adapter apply a
                    // partial rebind of the favorite state at exercisePosition instead of a full
                    // rebind.
                    exerciseLibraryAdapter.notifyItemChanged(
                        exercisePosition,
                        if (isFavorite.isTrue()) {
                            "FAVORITE_IS_TRUE"
                        } else "FAVORITE_IS_FALSE"
                    )
            }
        }

    companion object {
        /**
         * Always sets SEARCH_TEXT, empty by default, which observeData reads on start.
         */
        fun callingIntent(ctx: Context, searchText: String = ""): Intent {
            val intent = Intent(ctx, GeneralSearchActivity::class.java)
            intent.putExtra("SEARCH_TEXT", searchText)
            return intent
        }
    }
}
