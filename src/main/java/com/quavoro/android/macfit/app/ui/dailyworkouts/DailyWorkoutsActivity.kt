/*
 * Shows a paged, searchable list of daily workouts with a row of quick filters and three toggle
 * chips, all of which feed one shared view model. onCreate first copies intent extras into
 * view-model fields and currentFilter slots and requests the list and filter data, then builds the
 * quick-filter bar, wires the search box and chips, and finally observes the view model's
 * LiveData. Filter applies are forwarded to handleFilterApply, while chip toggles and searches
 * change view-model state and call fetchCurrentList. Each new PagingData emitted by the view model
 * is handed to one long-lived adapter. The chips also keep two counter maps in this class that
 * updateFilterValues turns into the "WorkoutTypes" and "LOCATION" filter values.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.bindingadapter.imageTintAttr
import com.quavoro.android.macfit.app.databinding.ActivityDailyWorkoutsBinding
import com.quavoro.android.macfit.app.deeplink.DailyWorkoutsDeepLinkFilter
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDifficultyOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDurationOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterGenderOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterLanguageOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterWorkoutSortOptions
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import com.seldalia.extension.observe
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity's dependencies and builds it on the generated
 * Hilt_DailyWorkoutsActivity base, whose type arguments tie it to its binding and view model.
 */
@AndroidEntryPoint
class DailyWorkoutsActivity : Hilt_DailyWorkoutsActivity<ActivityDailyWorkoutsBinding, DailyWorkoutsViewModel>() {

    /**
     * Scoped to this activity through the viewModels delegate, so it survives configuration
     * changes while the activity's own fields do not; the viewModel override returns this same
     * instance.
     */
    private val viewModelDelegate by viewModels<DailyWorkoutsViewModel>()
    /**
     * One adapter for the lifetime of the activity; every new PagingData is submitted into it
     * rather than into a new adapter.
     */
    private val pagingAdapter = DailyWorkoutsPagingDataAdapter()
    /**
     * Holds the coroutine collecting the latest PagingData, so the next emission can cancel it
     * before starting another.
     */
    private var workoutsListJob: Job? = null

    /**
     * Maps a type code to how many selected chips contribute it; Listed and Flow both add type 2,
     * so deselecting one of them leaves type 2 at count 1 and still sent.
     */
    private val typeSelectionCounts = mutableMapOf<Int, Int>() // To track types selection counts
    /**
     * Same counting for location codes; Video contributes two codes (3 and 4) at once, so both
     * rise and fall together.
     */
    private val locationSelectionCounts = mutableMapOf<Int, Int>() // To track locations selection counts

    /**
     * Opens the workout detail screen and waits for its result.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The list is reloaded only when the result is OK and the returned intent carries
        // isChanged = true; a missing intent yields null, which orFalse turns into false.
        if (it.resultCode == RESULT_OK) {
            if (it.data?.getBooleanExtra("isChanged", false).orFalse()) {
                viewModelDelegate.fetchCurrentList()
            }
        }
    }

    /**
     * Passed as screenName into WorkoutsActivityArgs when an item is opened.
     */
    override var screenName: String = "Daily Workouts"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // This must run before setupQuickFilters, because updateQuickFilterOptions reads
        // viewModelDelegate.deepLinkFilter and the ids derived from it after applyIntentExtras has
        // passed the deep-link filter to the view model.
        applyIntentExtras()
        setupQuickFilters()
        setupListeners()
        // Runs last; besides subscribing to LiveData, it restyles the chips and rebuilds the
        // counter maps from the view-model selection flags.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every observer this activity registered on the paged-list LiveData once the
        // activity is destroyed.
        viewModelDelegate.dailyWorkoutsListLiveData.removeObservers(this)
    }

    override val viewModel: DailyWorkoutsViewModel get() {
        return viewModelDelegate
    }

    override val layoutId: Int get() {
        return R.layout.activity_daily_workouts
    }

    /**
     * Reads the launch extras into view-model state and then starts both network requests.
     * Category, trainer and focus point are written straight into currentFilter at indexes 0, 4
     * and 5, so that list must already hold at least six entries. An id of 0, which is also
     * getIntExtra's default, means the filter is not set.
     */
    private fun applyIntentExtras() {
        val viewModelRef = viewModelDelegate
        // callingIntent always puts a string, even an empty one, so lessonName becomes "" rather
        // than staying unset when no search text was given.
        intent.getStringExtra("SEARCH_TEXT")?.let {
            viewModelRef.lessonName = it
        }
        intent.getStringExtra("VISIBILITY")?.let {
            viewModelRef.visibility = it
        }
        // The id is stored even when it is 0; the category observer later treats 0 as "no
        // preselected category".
        viewModelRef.selectedCategoryId = intent.getIntExtra("CATEGORY_ID", 0)
        if (viewModelRef.selectedCategoryId != 0) {
            val categoryFilter = hashMapOf(
                "key" to "WORKOUTCATEGORY",
                "value" to viewModelRef.selectedCategoryId.toString()
            )
            // Replaces slot 0 with a new {key, value} map, e.g. category 7 gives key
            // "WORKOUTCATEGORY" and value "7".
            viewModelRef.currentFilter[0] = categoryFilter
        }
        val focusPointId = intent.getIntExtra("FOCUS_POINT_ID", 0)
        if (focusPointId != 0) {
            viewModelRef.selectedFocusPoint = focusPointId
            // Slot 5 receives the focus-point filter.
            viewModelRef.currentFilter[5] = hashMapOf(
                "key" to "WORKOUTFOCUSPOINT",
                "value" to focusPointId.toString()
            )
        }
        intent.getIntExtra("TrainerId", 0).let {
            if (it != 0) {
                viewModelRef.trainerId = it
                val trainerFilter = hashMapOf(
                    "key" to "TrainerId",
                    "value" to it.toString()
                )
                // Slot 4 receives the trainer filter under the key "TrainerId".
                viewModelRef.currentFilter[4] = trainerFilter
            }
        }
        // From API 33 (TIRAMISU) the typed getParcelableExtra is used; older versions use the
        // deprecated untyped call with a safe cast, so any other type becomes null.
        val deepLinkFilter: DailyWorkoutsDeepLinkFilter? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "DAILY_WORKOUTS_DEEPLINK_FILTER",
                DailyWorkoutsDeepLinkFilter::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("DAILY_WORKOUTS_DEEPLINK_FILTER") as? DailyWorkoutsDeepLinkFilter
        }
        // A filter that is absent or reports isEmpty is ignored, so the view-model defaults stay
        // in place.
        deepLinkFilter?.takeIf { !it.isEmpty }?.let {
            viewModelRef.applyDeepLinkFilters(it)
        }

        // Both requests are issued only after every field above is set, so the first page request
        // and the filter request see the launch values.
        viewModelRef.getDailyWorkoutsList()
        viewModelRef.getWorkoutsFilter()
    }

    /**
     * Connects user input to the view model; every path ends in fetchCurrentList.
     */
    private fun setupListeners() {
        val viewModelRef = viewModelDelegate
        binding.apply {
            edtSearch.apply {
                // Pre-fills the box with the lesson name from the intent.
                setText(viewModelRef.lessonName.orEmpty().toEditable())
                // Each debounced text value becomes the new lessonName and reloads the list. A
                // search analytics event is sent only for terms of two or more characters: "yo" is
                // logged, "y" is not, and a null text counts as length 0.
                addTextChangedListener(DebouncingQueryTextListener(lifecycle) {
                    viewModelRef.lessonName = it
                    viewModelRef.fetchCurrentList()
                    if (it?.length.orZero() >= 2) {
                        analyticsDispatcher.dispatch(AnalyticsEvent("search", mapOf(
                            "search_area" to getString(R.string.daily_workouts_title),
                            "search_term" to it.orEmpty()
                        ),setOf(AnalyticsProviderType.FIREBASE,AnalyticsProviderType.MIXPANEL))
                        )
                    }
                })

                // The keyboard search action reloads at once without waiting for the debounce,
                // hides the keyboard and consumes the event; any other action returns false so the
                // default handling still runs.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        viewModelRef.lessonName = text.toString()
                        viewModelRef.fetchCurrentList()
                        hideKeyboard()
                        true
                    } else false
                }
            }
            // Each chip passes its type code and location codes; these values must match the ones
            // passed to restoreChipCounts in observeViewModel, or the counts drift after
            // recreation.
            cvListed.click {
                toggleFilterSelection(
                    viewModelRef.isListedSelected, icListed, tvListed, clListed, 2, listOf(1)
                )
            }
            cvFlow.click {
                toggleFilterSelection(
                    viewModelRef.isFlowSelected, icFlow, tvFlow, clFlow, 2, listOf(2)
                )
            }
            cvVideo.click {
                toggleFilterSelection(
                    viewModelRef.isVideoSelected, icVideo, tvVideo, clVideo, 1, listOf(3, 4)
                )
            }
            // The toolbar back button goes through onBackPressedDispatcher, so any registered back
            // callbacks run first.
            toolbarDailyWorkoutsList.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    onBackPressedDispatcher.onBackPressed()
                }
            })
        }
    }

    /**
     * Attaches the adapter and decoration, then maps each LiveData into quick-filter options or
     * list updates. It is called once from onCreate, so the decoration is added once per activity
     * instance.
     */
    private fun observeViewModel() {
        val viewModelRef = viewModelDelegate
        // Each error arrives as a pair of workout name and error, which is forwarded unchanged to
        // analytics.
        observe(viewModelRef.workoutErrorLiveData) {
            trackWorkoutError(it)
        }
        binding.apply {
            rvDailyWorkouts.apply {
                adapter = pagingAdapter
                addItemDecoration(
                    ItemMarginDecorationVerticalAll(
                        innerMargin = resources.getDimensionPixelSize(R.dimen._41sdp),
                        firstItemTopMargin = resources.getDimensionPixelSize(R.dimen._16sdp)
                    )
                )
            }
        }

        // Category options are checked when their id appears in the deep-link category ids. The
        // default option is the intent category, or null when the id is 0 or missing from the
        // list.
        observe(viewModelRef.dailyWorkoutsCategoryLiveData) { dailyWorkoutsCategory ->
            val selectedIds =
                viewModelRef.deepLinkSelectedIds(viewModelRef.deepLinkFilter?.category)
            val uiOptions = dailyWorkoutsCategory.map { item ->
                QuickFilterOption(
                    id = item.id.orZero(),
                    label = item.name.orEmpty(),
                    isChecked = selectedIds.contains(item.id.orZero())
                )
            }

            val selectedOption = if (viewModelRef.selectedCategoryId != 0) {
                uiOptions.find { it.id == viewModelRef.selectedCategoryId }
            } else null

            binding.quickFilterView.submitOptions(
                key = "category",
                options = uiOptions,
                defaultOption = selectedOption
            )
        }

        // Each new PagingData cancels the previous collector and launches its own. Calling
        // submitData again replaces the previously presented data, and the click handlers are
        // reassigned each time with the current view model.
        observe(viewModelRef.dailyWorkoutsListLiveData) {
            // Without this cancel, an older collector could keep submitting stale pages alongside
            // the new one.
            workoutsListJob?.cancel()
            workoutsListJob = lifecycleScope.launch {
                // The block restarts whenever the lifecycle comes back to CREATED and is cancelled
                // when it drops below that; submitData suspends inside it until it is cancelled or
                // replaced.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    pagingAdapter.apply {
                        // Only items with a non-null id open the detail screen, and the adapter
                        // position is sent as the order.
                        itemClicked = { item, position ->
                            item.id?.let { id ->
                                activityResultLauncher.launch(
                                    WorkoutStartGuard.workoutDetailIntent(
                                        this@DailyWorkoutsActivity,
                                        WorkoutsActivityArgs(
                                            workoutId = id,
                                            screenName = screenName,
                                            componentHeader = null,
                                            order = position,
                                            workoutName = item.name
                                        )
                                    )
                                )
                            }
                        }
                        // A favorite item is removed; any other item, including one whose flag is
                        // null, is tracked and added. The local flag is then flipped (null becomes
                        // true), and the toast reads that new value.
                        favoriteClicked = { item ->
                            if (item.isFavorite == true) viewModelRef.deleteFavoriteHomeTraining(
                                homeGymId = item.id.orZero()
                            ) else {
                                trackAddToFavourites(item)
                                viewModelRef.addFavoriteHomeTraining(item.id.orZero())
                            }
                            item.isFavorite = item.isFavorite != true
                            CustomToast.show(
                                this@DailyWorkoutsActivity,
                                message = getString(if (item.isFavorite.orFalse()) R.string.access_favorites else R.string.deleted_from_favorites),
                                isFavorite = item.isFavorite.orFalse()
                            )
                        }
                        // After each submission the empty view follows itemCount. A pending
                        // scrollToFirst request scrolls to the top once and then clears the flag,
                        // so later submissions keep the scroll position.
                        setSubmitDataListener {
                            updateEmptyState(itemCount)
                            if (viewModelRef.scrollToFirst) {
                                binding.rvDailyWorkouts.scrollToPosition(0)
                                viewModelRef.scrollToFirst = false
                            }
                        }
                    }.submitData(it)
                }
            }
        }

        // Rebinds every visible row so that favorite state changes are redrawn.
        observe(viewModelRef.favoriteItemClickLiveData) {
            pagingAdapter.notifyDataSetChanged()
        }

        // Each list in the quick-filter payload is submitted only when it is non-null, so a
        // missing group leaves that filter's options as they were.
        observe(viewModelRef.quickFiltersLiveData) { filter ->
            filter.trainers?.let { trainers ->
                val selectedTrainerIds = viewModelRef.deepLinkSelectedIds(viewModelRef.deepLinkFilter?.trainerId)
                val uiOptions = trainers.map { trainer ->
                    QuickFilterOption(
                        id = trainer.id.orZero(),
                        label = trainer.fullName.orEmpty(),
                        isChecked = selectedTrainerIds.contains(trainer.id.orZero())
                    )
                }

                // Both a null and a 0 trainerId mean no preselected trainer.
                val selectedTrainer = if (viewModelRef.trainerId != null && viewModelRef.trainerId != 0) {
                    uiOptions.find { it.id == viewModelRef.trainerId }
                } else null

                binding.quickFilterView.submitOptions(
                    key = "trainer",
                    options = uiOptions,
                    defaultOption = selectedTrainer
                )
            }

            filter.focusPoints?.let { focusPoints ->
                val selectedFocusIds = viewModelRef.deepLinkSelectedIds(viewModelRef.deepLinkFilter?.bodyFocus)
                val uiOptions = focusPoints.map { point ->
                    QuickFilterOption(
                        id = point.id.orZero(),
                        label = point.name.orEmpty(),
                        isChecked = selectedFocusIds.contains(point.id.orZero())
                    )
                }

                // A focus point preselected from the intent becomes the default option when it
                // appears in the list.
                val selectedFocus = if (viewModelRef.selectedFocusPoint != 0) {
                    uiOptions.find { it.id == viewModelRef.selectedFocusPoint }
                } else null

                binding.quickFilterView.submitOptions(
                    key = "body_focus",
                    options = uiOptions,
                    defaultOption = selectedFocus
                )
            }

            // Destinations are checked only from deep-link target ids and get no default option.
            filter.destinations?.let { destinations ->
                val selectedDestinationIds =
                    viewModelRef.deepLinkSelectedIds(viewModelRef.deepLinkFilter?.target)
                val uiOptions = destinations.map { destination ->
                    QuickFilterOption(
                        id = destination.id.orZero(),
                        label = destination.title.orEmpty(),
                        isChecked = selectedDestinationIds.contains(destination.id.orZero())
                    )
                }

                binding.quickFilterView.submitOptions(
                    key = "destination",
                    options = uiOptions
                )
            }
        }

        // Every sort entry is offered, and the one whose id equals the emitted filter's id is
        // marked as default; if none matches, the default is null.
        observe(viewModelRef.updateSortFilter) { sortFilter ->
            val sortOptions = QuickFilterWorkoutSortOptions.entries.map { it.toFilterOption(this) }
            val selectedSort = sortOptions.find { it.id == sortFilter.id }
            binding.quickFilterView.submitOptions(
                key = "sort",
                options = sortOptions,
                defaultOption = selectedSort
            )
        }

        // "my_favorites" is an ACTION filter, so it takes an applied flag instead of options.
        observe(viewModelRef.updateFavoriteFilter) { favoriteState ->
            binding.quickFilterView.submitOptions(
                key = "my_favorites",
                isApplied = favoriteState
            )
        }

        // These fields are new on each activity instance while the view model persists, so chip
        // styles are redrawn here from the stored flags.
        styleFilterChip(viewModelRef.isListedSelected, binding.icListed, binding.tvListed, binding.clListed)
        styleFilterChip(viewModelRef.isFlowSelected, binding.icFlow, binding.tvFlow, binding.clFlow)
        styleFilterChip(viewModelRef.isVideoSelected, binding.icVideo, binding.tvVideo, binding.clVideo)
        // Rebuilds the counter maps from the same flags, using the same codes as the click
        // handlers.
        restoreChipCounts(viewModelRef.isListedSelected, 2, listOf(1))
        restoreChipCounts(viewModelRef.isFlowSelected, 2, listOf(2))
        restoreChipCounts(viewModelRef.isVideoSelected, 1, listOf(3, 4))
    }

    /**
     * Adds one to the counts for a chip only when its flag is true; a false or null flag leaves
     * the maps untouched.
     */
    private fun restoreChipCounts(isSelected: MutableLiveData<Boolean>, typeValue: Int, locationValues: List<Int>) {
        if (!isSelected.value.isTrue()) return
        typeSelectionCounts[typeValue] = (typeSelectionCounts[typeValue] ?: 0) + 1
        locationValues.forEach { locationSelectionCounts[it] = (locationSelectionCounts[it] ?: 0) + 1 }
    }

    /**
     * Only an explicit false draws the outlined grey look; any other value, including null, draws
     * the filled primary look.
     */
    private fun styleFilterChip(
        isSelected: MutableLiveData<Boolean>,
        iconView: AppCompatImageView,
        textView: TextView,
        containerLayout: ConstraintLayout
    ) {
        if (isSelected.value == false) {
            iconView.imageTintAttr(R.color.landing_secondary_color)
            textView.setTextColor(getColorCompat(R.color.landing_secondary_color))
            containerLayout.background =
                drawable(R.drawable.bg_border_line_18_gray)
        } else {
            iconView.imageTintAttr(R.color.white)
            textView.setTextColor(getColorCompat(R.color.white))
            containerLayout.setBackgroundColor(getColorCompat(R.color.landing_primary_color))
        }
    }

    /**
     * Registers ten filters by key. Later submitOptions calls address them by these same strings,
     * so renaming a key here would silently detach its options. Any apply on any filter is
     * forwarded as key plus selected options to handleFilterApply.
     */
    private fun setupQuickFilters() {
        val quickFilters = listOf(
            QuickFilterItem(
                key = "sort",
                title = getString(R.string.quick_filter_sort),
                type = QuickFilterType.SORT,
                selectionMode = QuickFilterSelectionMode.SINGLE
            ),
            QuickFilterItem(
                key = "my_favorites",
                title = getString(R.string.quick_filter_my_favorites),
                type = QuickFilterType.ACTION
            ),
            QuickFilterItem(
                key = "body_focus",
                title = getString(R.string.body_focus),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = getString(R.string.hint_search_body_focus)
            ),
            QuickFilterItem(
                key = "category",
                title = getString(R.string.category),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = getString(R.string.hint_search_category)
            ),
            QuickFilterItem(
                key = "destination",
                title = getString(R.string.title_target),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = getString(R.string.hint_search_goal)
            ),
            QuickFilterItem(
                key = "difficulty",
                title = getString(R.string.difficulty),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI
            ),
            QuickFilterItem(
                key = "duration",
                title = getString(R.string.gps_duration),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = getString(R.string.hint_search_duration)
            ),
            QuickFilterItem(
                key = "language",
                title = getString(R.string.language_title),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE
            ),
            QuickFilterItem(
                key = "trainer",
                title = getString(R.string.trainer),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = getString(R.string.hint_search_trainer_for_appointment)
            ),
            QuickFilterItem(
                key = "gender",
                title = getString(R.string.gender),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI
            )
        )

        binding.quickFilterView.setup(
            items = quickFilters,
            listener = object : QuickFilterComponent.QuickFilterListener {
                override fun onApplyFilters(
                    key: String,
                    selectedOptions: List<QuickFilterOption>
                ) {
                    viewModelDelegate.handleFilterApply(key, selectedOptions)
                }
            }
        )

        // Fills the filters whose options come from local enums right after setup, because nothing
        // observed later supplies them.
        updateQuickFilterOptions()
    }

    /**
     * Builds difficulty, duration, language and gender options from their enums and checks the
     * ones whose ids appear in the deep-link filter.
     */
    private fun updateQuickFilterOptions() {
        binding.quickFilterView.apply {
            val deepLinkFilter = viewModelDelegate.deepLinkFilter
            val selectedDifficulties =
                viewModelDelegate.deepLinkSelectedIds(deepLinkFilter?.level)
            val selectedDurations =
                viewModelDelegate.deepLinkSelectedIds(deepLinkFilter?.duration)
            val selectedLanguages =
                viewModelDelegate.deepLinkSelectedIds(deepLinkFilter?.language)
            val selectedGenderItems =
                viewModelDelegate.deepLinkSelectedIds(deepLinkFilter?.gender)

            submitOptions(
                "difficulty",
                QuickFilterDifficultyOptions.entries.map {
                    it.toFilterOption(this@DailyWorkoutsActivity).copy(
                        isChecked = selectedDifficulties.contains(it.id)
                    )
                }
            )
            submitOptions(
                "duration",
                QuickFilterDurationOptions.entries.map {
                    it.toFilterOption(this@DailyWorkoutsActivity).copy(
                        isChecked = selectedDurations.contains(it.id)
                    )
                })
            submitOptions(
                "language",
                QuickFilterLanguageOptions.entries.map {
                    it.toFilterOption(this@DailyWorkoutsActivity).copy(
                        isChecked = selectedLanguages.contains(it.id)
                    )
                })
            submitOptions(
                "gender",
                QuickFilterGenderOptions.entries.map {
                    it.toFilterOption(this@DailyWorkoutsActivity).copy(
                        isChecked = selectedGenderItems.contains(it.id)
                    )
                },
                defaultOption = if (selectedGenderItems.isEmpty()) {
                    QuickFilterGenderOptions.entries.find { it.id == viewModelDelegate.gender }
                        ?.toFilterOption(this@DailyWorkoutsActivity)
                } else {
                    null
                }
            )
        }
    }

    /**
     * Flips the chip's flag and style, adjusts both counter maps by one, rewrites the filter
     * values and reloads the list. Tracing this with Listed and Flow selected: type 2 is at 2 and
     * locations 1 and 2 are at 1; deselecting Flow leaves type 2 at 1 and location 2 at 0, so "2"
     * and "1" are sent.
     */
    private fun toggleFilterSelection(
        isSelected: MutableLiveData<Boolean>,
        iconView: AppCompatImageView,
        textView: TextView,
        containerLayout: ConstraintLayout,
        typeValue: Int?,
        locationValues: List<Int>?
    ) {
        // isTrue treats null as unselected, so a null flag is switched to selected.
        if (isSelected.value.isTrue()) {
            // Deselect item
            iconView.imageTintAttr(R.color.landing_secondary_color)
            textView.setTextColor(getColorCompat(R.color.landing_secondary_color))
            containerLayout.background = getDrawable(R.drawable.bg_border_line_18_gray)
            isSelected.value = false
            typeValue?.let { typeSelectionCounts[it] = (typeSelectionCounts[it] ?: 0) - 1 }
            locationValues?.forEach {
                locationSelectionCounts[it] = (locationSelectionCounts[it] ?: 0) - 1
            }
        } else {
            // Select item
            iconView.imageTintAttr(R.color.white)
            textView.setTextColor(getColorCompat(R.color.white))
            containerLayout.setBackgroundColor(getColorCompat(R.color.landing_primary_color))
            isSelected.value = true
            typeValue?.let { typeSelectionCounts[it] = (typeSelectionCounts[it] ?: 0) + 1 }
            locationValues?.forEach {
                locationSelectionCounts[it] = (locationSelectionCounts[it] ?: 0) + 1
            }
        }
        // Counts must be updated before this call, because updateFilterValues reads them.
        updateFilterValues()
        viewModelDelegate.fetchCurrentList()
        pagingAdapter.notifyDataSetChanged()
    }

    /**
     * Joins every code whose count is above zero, in the maps' first-insertion order; selecting
     * Video before Listed gives types "1, 2". When no type is left, "2, 1" is sent instead, while
     * the locations may become an empty string.
     */
    private fun updateFilterValues() {
        val typesToSend =
            typeSelectionCounts.filter { it.value > 0 }.keys.joinToString(", ")
        val locationsToSend =
            locationSelectionCounts.filter { it.value > 0 }.keys.joinToString(", ")
        // Only existing entries with a matching key are changed; if currentFilter holds no such
        // entry, nothing happens.
        viewModelDelegate.currentFilter.find { it["key"] == "WorkoutTypes" }
            ?.set("value", if (typesToSend.isNotEmpty()) typesToSend else "2, 1")
        viewModelDelegate.currentFilter.find { it["key"] == "LOCATION" }
            ?.set("value", locationsToSend)
    }

    /**
     * Any count below 1 hides the list and shows the empty view.
     */
    private fun updateEmptyState(itemCount: Int) {
        if (itemCount < 1) {
            binding.rvDailyWorkouts.gone()
            binding.emptyList.show()
        } else {
            binding.rvDailyWorkouts.show()
            binding.emptyList.gone()
        }
    }

    companion object {

        /**
         * Builds the launch intent with extra keys that must match those read in
         * applyIntentExtras. The default 0 ids mean the filter is absent, and the empty default
         * strings are still delivered as extras.
         */
        fun callingIntent(
            ctx: Context,
            categoryId: Int?,
            trainerId: Int? = 0,
            focusPointId: Int? = 0,
            searchText: String = "",
            visibility: String = "",
            deepLinkFilter: DailyWorkoutsDeepLinkFilter? = null
        ) =
            Intent(ctx, DailyWorkoutsActivity::class.java).apply {
                putExtra("CATEGORY_ID", categoryId)
                putExtra("FOCUS_POINT_ID", focusPointId)
                putExtra("TrainerId", trainerId)
                putExtra("SEARCH_TEXT", searchText)
                putExtra("VISIBILITY", visibility)
                putExtra("DAILY_WORKOUTS_DEEPLINK_FILTER", deepLinkFilter)
            }
    }

    /**
     * Logs a favorite addition to Firebase only, with the trainer, the level text and the location
     * name taken from the workout.
     */
    private fun trackAddToFavourites(dailyWorkout: WorkoutHomeGym) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "add_to_favourites",
                mapOf(
                    "workout_type" to getString(R.string.daily_workouts_title),
                    "workout_title" to dailyWorkout.name,
                    "trainer" to dailyWorkout.trainerFullName,
                    "level" to getActivityLevel(dailyWorkout.level).getValueIsNotNone(this),
                    "workout_location" to dailyWorkout.locationId.getLocationNameByNumber(this)
                ),
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    /**
     * Sends the workout name (first) and the error (second) to three analytics providers.
     */
    private fun trackWorkoutError(workoutErrorPair: Pair<*, *>) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "workout_error",
                mapOf(
                    "workout_name" to workoutErrorPair.first,
                    "error" to workoutErrorPair.second
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

}
