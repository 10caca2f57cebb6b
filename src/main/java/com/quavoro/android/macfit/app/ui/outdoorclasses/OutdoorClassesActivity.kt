/*
 * Shows a searchable, filterable list of outdoor classes, with a horizontal calendar strip and a
 * sticky date header that track the list's scroll position. Intent extras and an optional
 * deep-link filter seed the view model. Its LiveData streams then fill the quick-filter options,
 * the calendar days and the list rows. Scroll listeners on the list update the sticky header, move
 * the calendar, report the visible date back to the view model and request further pages. After a
 * search or filter change, the fields selectedDateKey, pendingScrollPosition, isScrollPending and
 * isDateSyncPending work together so the list returns to the date the user was viewing once the
 * new data arrives.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.databinding.ActivityOutdoorClassesBinding
import com.quavoro.android.macfit.app.deeplink.EventsDeepLinkFilter
import com.quavoro.android.macfit.app.extension.EventObserver
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDataType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDifficultyOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDurationOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOptionDesignType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterTimeRangeOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen entry point; Hilt injects it, and the view model is obtained through viewModels() and
 * exposed to the base class through the viewModel override.
 */
@AndroidEntryPoint
class OutdoorClassesActivity : Hilt_OutdoorClassesActivity<ActivityOutdoorClassesBinding, OutdoorClassesViewModel>() {

    private val outdoorClassesViewModel: OutdoorClassesViewModel by viewModels()
    private val calendarAdapter = OutdoorCalendarAdapter()
    private val classesAdapter = OutdoorClassesListAdapter()

    /**
     * Turns dates into day-level keys used for every date comparison here, so two classes on the
     * same day share one key, such as "2024-05-03".
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Date the list is being steered to. While it is set, the sticky header hides for any other
     * date and pending scrolls only land on rows of that date.
     */
    private var selectedDateKey: String? = null
    /**
     * Row index requested by the view model, kept until the list holds that index and the row
     * matches selectedDateKey.
     */
    private var pendingScrollPosition: Int? = null
    /**
     * Set by onFilterChanged. While true, requested scroll positions are only stored and are
     * applied after the next list submission.
     */
    private var isScrollPending: Boolean = false
    /**
     * Stops updateStickyDate from clearing selectedDateKey until a list submission after a filter
     * change has settled the scroll.
     */
    private var isDateSyncPending: Boolean = false
    /**
     * Read by OutdoorClassesItemDecoration to choose the larger spacing under the final row.
     */
    private var isLastPage: Boolean = false
    /**
     * Last non-zero vertical delta, replayed when scrolling goes idle so the calendar knows which
     * way the list moved.
     */
    private var lastScrollDy: Int = 0
    /**
     * Last date reported through onListDateChanged. It prevents repeat reports for the same day
     * and serves as the anchor in onFilterChanged.
     */
    private var lastListDateKey: String? = null
    private var selectedCityId: Int? = null
    override var screenName: String = "Outdoor Activities List"

    override val viewModel: OutdoorClassesViewModel get() = outdoorClassesViewModel

    override val layoutId: Int get() = R.layout.activity_outdoor_classes

    /**
     * The deep-link filter is handed over before the quick filters are built, because
     * setupQuickFilterOptions reads deepLinkFilter to pre-check options. The data fetches in
     * applyIntentExtras run before observers are attached in observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // From API 33 the type-safe getParcelableExtra is used; older releases fall back to the
        // deprecated untyped call plus a safe cast, so a wrong type yields null.
        val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_EVENTS_DEEPLINK_FILTER, EventsDeepLinkFilter::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_EVENTS_DEEPLINK_FILTER) as? EventsDeepLinkFilter
        }?.takeIf { !it.isEmpty() }
        // A filter that reports isEmpty() has already been turned into null above, so only a
        // filter with content reaches the view model.
        filter?.let { outdoorClassesViewModel.applyDeepLinkFilters(it) }
        setupRecyclerViews()
        setupQuickFilters()
        applyIntentExtras()
        observeViewModel()
        setupSearch()
    }

    /**
     * Wires the toolbar back button and the search field. Typing and the keyboard search action
     * both update lessonName, anchor the list through onFilterChanged and then refetch.
     */
    private fun setupSearch() = with(outdoorClassesViewModel) {
        binding.toolbarEvents.setCustomToolbarClickListener(
            object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
        binding.edtSearch.apply {
            // Pre-fills the field with any lessonName already set, for example from the
            // search-text extra.
            setText(lessonName.orEmpty().toEditable())
            addTextChangedListener(
                DebouncingQueryTextListener(lifecycle) { text ->
                    lessonName = text
                    // The anchor date is captured before the refetch, so the reloaded list can be
                    // scrolled back to the day that was on screen.
                    onFilterChanged()
                    getOutdoorClassesList()
                }
            )
            // Only IME_ACTION_SEARCH is consumed, which also hides the keyboard; returning false
            // lets other actions keep their default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    lessonName = this.text.toString()
                    onFilterChanged()
                    getOutdoorClassesList()
                    hideKeyboard()
                    true
                } else {
                    false
                }
            }
        }

    }

    // region Initialization
    private fun setupQuickFilters() {
        // Initialize QuickFilterItems with proper string resources
        val items: List<QuickFilterItem> = listOf(
            QuickFilterItem(
                "community",
                resources.getString(R.string.quick_filter_community),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE,
                optionDesignType = QuickFilterOptionDesignType.COMMUNITY_TYPE
            ),
            QuickFilterItem(
                "city",
                resources.getString(R.string.filter_city),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE,
                searchHint = resources.getString(R.string.hint_search_city_filter)
            ),
            QuickFilterItem(
                "district",
                resources.getString(R.string.district),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                isEnabled = false,
                searchHint = resources.getString(R.string.hint_search_district)
            ),
            QuickFilterItem(
                "club",
                resources.getString(R.string.club),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = resources.getString(R.string.hint_search_clubs)
            ),
            QuickFilterItem(
                "time",
                resources.getString(R.string.time_range_lowe_case),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE
            ),
            QuickFilterItem(
                "category",
                resources.getString(R.string.category),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = resources.getString(R.string.hint_search_category)
            ),
            QuickFilterItem(
                "duration",
                resources.getString(R.string.gps_duration),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE,
                searchHint = resources.getString(R.string.hint_search_duration)
            ),
            QuickFilterItem(
                "difficulty",
                resources.getString(R.string.difficulty),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI
            ),
            QuickFilterItem(
                "trainer",
                resources.getString(R.string.trainer),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                dataType = QuickFilterDataType.PAGING,
                isEnabled = false,
                searchHint = resources.getString(R.string.hint_search_trainer_for_appointment)
            )
        )

        // The string keys given to the items above, such as "district" and "trainer", must match
        // the keys used in every submitOptions and submitPagingOptions call below. The district
        // and trainer items start disabled and are resubmitted by their observers.
        binding.quickFilterView.setup(items, object : QuickFilterComponent.QuickFilterListener {
            override fun onPagingSearchChanged(
                filterId: String,
                query: String
            ) {
                // Forwards the search text typed in a paging filter, so far only trainer, to the
                // view model.
                outdoorClassesViewModel.pagingFilterSearch(filterId, query)
            }

            override fun onApplyFilters(
                filterId: String,
                selectedOptions: List<QuickFilterOption>
            ) {
                // The anchor is recorded before the view model applies the selection and reloads,
                // matching the order used by the search field.
                onFilterChanged()
                outdoorClassesViewModel.handleFilterApply(filterId, selectedOptions)
            }
        })

        // Static enum-based options are submitted right after setup; server-driven options arrive
        // later through observeViewModel.
        setupQuickFilterOptions()
    }

    /**
     * Configures the horizontal calendar and the vertical class list, and connects the click
     * handlers of both adapters.
     */
    private fun setupRecyclerViews() {
        binding.rvCalendarDays.apply {
            layoutManager = LinearLayoutManager(this@OutdoorClassesActivity, RecyclerView.HORIZONTAL, false)
            adapter = calendarAdapter
        }

        binding.rvOutdoorClasses.apply {
            layoutManager = LinearLayoutManager(this@OutdoorClassesActivity)
            adapter = classesAdapter
            // With clipToPadding off, rows can scroll through the bottom padding that
            // updateBottomPadding sets.
            clipToPadding = false
            addItemDecoration(OutdoorClassesItemDecoration())
            // Update the padding now if already laid out, otherwise after the first layout
            if (isLaidOut && !isLayoutRequested) {
                updateBottomPadding()
            } else {
                // One-shot listener that removes itself on the first layout, so the padding is
                // computed once the RecyclerView has a real height.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        updateBottomPadding()
                    }
                })
            }
            // onScrolled records the direction of movement, and the idle callback replays it,
            // because the last onScrolled of a fling can carry a tiny or zero delta. Both
            // callbacks also check whether another page is needed.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateStickyDate(lastScrollDy)
                        lastScrollDy = 0
                    }
                    loadNextPageIfNeeded()
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy != 0) {
                        lastScrollDy = dy
                    }
                    updateStickyDate(dy)
                    loadNextPageIfNeeded()
                }
            })
        }

        // Sets selectedDateKey so the sticky header stays hidden for other dates while the list
        // moves, brings the tapped day into view, then tells the view model about the tap.
        calendarAdapter.onDayClicked = { day ->
            val dateKey = dateFormat.format(day.date)
            selectedDateKey = dateKey
            scrollCalendarToDateKey(dateKey)
            outdoorClassesViewModel.onCalendarDateSelected(day.date)
        }

        // Rows without an id are ignored. Otherwise the detail screen opens with the adapter
        // position as the order value.
        classesAdapter.itemClicked = itemClicked@{ item, position ->
            val eventId = item.id ?: return@itemClicked
            navigator.navigateToGroupActivityDetail(
                this,
                GroupClassDetailActivityArgs(
                    activityId = eventId.toInt(),
                    screenName = screenName,
                    order = position,
                    componentHeader = "Outdoor Activities Detail: ${item.lessonName}"
                )
            )
        }
    }

    /**
     * Adds no top offset and 12sdp below each row. The final row gets 32sdp instead, but only once
     * isLastPage is true; otherwise the last loaded row keeps the normal gap while more pages may
     * follow.
     */
    private inner class OutdoorClassesItemDecoration : RecyclerView.ItemDecoration() {
        private val itemSpacing =
            resources.getDimensionPixelSize(R.dimen._12sdp)
        private val bottomSpacing =
            resources.getDimensionPixelSize(R.dimen._32sdp)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views being removed or animated out have no adapter position and get no offset.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val itemCount = state.itemCount
            val isLast = position == itemCount - 1

            outRect.top = 0
            outRect.bottom = if (isLast && isLastPage) bottomSpacing else itemSpacing
        }
    }

    /**
     * Maps each view-model stream onto the quick filters, calendar and list. Where a deep-link
     * filter exists, its ids pre-check the matching options.
     */
    private fun observeViewModel() = with(outdoorClassesViewModel) {

        observe(outdoorClassesCategoryLiveData) {
            // Community options come pre-checked when their id appears among the deep link's
            // community ids. A missing id is treated as 0 through orZero.
            val selectedIds = deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.community)
            val optionList = it.map { option ->
                QuickFilterOption(
                    option.id.orZero(),
                    option.name.orEmpty(),
                    selectedIds.contains(option.id.orZero()),
                    option.icon
                )
            }
            binding.quickFilterView.submitOptions("community", optionList)
        }

        observe(outdoorClassesFilterLiveData) { data ->
            data.city?.let { cityList ->
                val optionList = cityList.map { city ->
                    QuickFilterOption(city.id.orZero(), city.cityName.orEmpty())
                }
                // The default city is the option whose id equals initialSelectedCityId. If no city
                // matches, defaultOption is null.
                val selectedCityOption = initialSelectedCityId?.let { selectedId ->
                    optionList.firstOrNull { it.id == selectedId.toInt() }
                }
                binding.quickFilterView.submitOptions(
                    "city",
                    optionList,
                    defaultOption = selectedCityOption
                )
            }

            data.subCategories?.let { categoryList ->
                val selectedIds = deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.category)
                val optionList = categoryList.map { category ->
                    QuickFilterOption(
                        category.id.orZero(),
                        category.name.orEmpty(),
                        isChecked = selectedIds.contains(category.id.orZero())
                    )
                }
                binding.quickFilterView.submitOptions("category", optionList)
            }
        }

        // The event carries an enabled flag and the district options. When it is disabled, the
        // district filter is cleared and sent with isEnabled = false.
        observe(updateDistrictFilterEvent) { (isEnabled, districts) ->
            if (isEnabled) {
                val selectedIds = deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.district)
                val modifiedList = districts.map { option ->
                    option.copy(isChecked = selectedIds.contains(option.id))
                }
                binding.quickFilterView.submitOptions("district", modifiedList)
            } else {
                binding.quickFilterView.submitOptions("district", emptyList(), isEnabled = false)
            }
        }

        observe(quickFilterTrainerLiveData) { pagingOptions ->
            if (pagingOptions != null) {
                // Each trainer is shown as name and surname joined by a space; a missing part
                // becomes an empty string.
                val optionsMapped = pagingOptions.map { trainer ->
                    QuickFilterOption(trainer.id.orZero(), "${trainer.name.orEmpty()} ${trainer.surname.orEmpty()}")
                }
                // The current selectedTrainerList goes along with each new page of trainers so the
                // chosen trainers remain marked.
                binding.quickFilterView.submitPagingOptions("trainer", optionsMapped, selectedTrainerList)
            } else {
                // A null paging stream disables the trainer filter.
                binding.quickFilterView.submitPagingOptions("trainer", null, isEnabled = false)
            }
        }

        observe(updateClubFilterEvent) { options ->
            val selectedIds = deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.clubIds)
            val modifiedList = options.map { option ->
                option.copy(isChecked = selectedIds.contains(option.id))
            }
            binding.quickFilterView.submitOptions("club", modifiedList)
        }

        // Resubmits only the current trainer selection, with no new paging data, each time the
        // view model signals that trainer names are resolved.
        trainerNamesResolvedEvent.observe(this@OutdoorClassesActivity, EventObserver {
            binding.quickFilterView.submitPagingOptions("trainer", null, selectedTrainerList)
        })

        observe(calendarDaysLiveData) {
            calendarAdapter.submitList(it)
        }

        observe(isOutdoorClassesLastPageLiveData) { isLastPage ->
            this@OutdoorClassesActivity.isLastPage = isLastPage
            // Offsets are cached per view, so decorations must be invalidated for the last-row
            // spacing to pick up the new flag.
            binding.rvOutdoorClasses.invalidateItemDecorations()
        }

        // The callback runs after the diff has been applied, so positions and currentList already
        // show the new rows. In order, it refreshes the padding and tries the queued scroll. Once
        // no scroll is pending, it ends the date sync and drops selectedDateKey. Sticky-date and
        // paging checks are posted so they run after the new layout.
        observe(outdoorClassesListItemsLiveData) { items ->
            classesAdapter.submitList(items) {
                // Update padding again after list is updated
                binding.rvOutdoorClasses.invalidateItemDecorations()
                updateBottomPadding()
                val didScroll = scrollToPendingPosition()
                // Right after a filter change with no position queued yet, didScroll is false, so
                // isScrollPending and isDateSyncPending both remain set until a later submission
                // lands the scroll.
                if (isScrollPending && didScroll) {
                    isScrollPending = false
                }
                if (isDateSyncPending && !isScrollPending) {
                    isDateSyncPending = false
                    selectedDateKey = null
                }
                binding.rvOutdoorClasses.post {
                    updateStickyDate(0)
                    loadNextPageIfNeeded()
                }
            }
        }

        // While a post-filter scroll is pending, the position is only stored; the next list
        // submission applies it through scrollToPendingPosition.
        scrollListToPositionEvent.observe(this@OutdoorClassesActivity, EventObserver { position ->
            pendingScrollPosition = position
            if (!isScrollPending) {
                scrollToPendingPosition()
            }
            Unit
        })

        // Calendar scrolls requested by the view model use the slower, start-aligned smooth
        // scroller.
        scrollCalendarToPositionEvent.observe(this@OutdoorClassesActivity, EventObserver { position ->
            smoothScrollCalendarTo(position)
        })
    }

    /**
     * Difficulty, time-range and duration options come from fixed enums. An option is pre-checked
     * when its id is among the ids parsed from the matching deep-link field.
     */
    private fun setupQuickFilterOptions() = with(binding.quickFilterView) {
        val selectedLevels = outdoorClassesViewModel.deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.level)
        val selectedTimeRange = outdoorClassesViewModel.deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.timeRange)
        val selectedDuration = outdoorClassesViewModel.deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.duration)

        val difficultyList = QuickFilterDifficultyOptions.entries
            .map { option ->
                option.toFilterOption(this@OutdoorClassesActivity).copy(
                    isChecked = selectedLevels.contains(option.id)
                )
            }
        submitOptions(
            key = "difficulty",
            options = difficultyList
        )

        val timeOptions = QuickFilterTimeRangeOptions.entries
            .map { option ->
                option.toFilterOption(this@OutdoorClassesActivity).copy(
                    isChecked = selectedTimeRange.contains(option.id)
                )
            }
        submitOptions(
            key = "time",
            options = timeOptions
        )

        val durationOptions = QuickFilterDurationOptions.entries
            .map { option ->
                option.toFilterOption(this@OutdoorClassesActivity).copy(
                    isChecked = selectedDuration.contains(option.id)
                )
            }
        submitOptions(
            key = "duration",
            options = durationOptions
        )
    }

    // endregion

    // region Data Operations
    private fun applyIntentExtras() = with(outdoorClassesViewModel) {
        // An empty search-text extra leaves lessonName unchanged.
        intent.getStringExtra(EXTRA_SEARCH_TEXT)?.takeIf { it.isNotEmpty() }?.let {
            this.lessonName = it
        }
        // The city is chosen in this order: the first deep-link city id if positive, then a
        // positive SELECTED_CITY_ID extra, then preferencesHelper.outdoorSelectedCity, then 40.
        // For example, with no deep link and an extra of 0, the stored preference is used.
        selectedCityId = outdoorClassesViewModel.deepLinkSelectedIds(outdoorClassesViewModel.deepLinkFilter?.cityId).firstOrNull()
            ?.takeIf { it > 0 }
            ?: intent.getIntExtra(EXTRA_SELECTED_CITY_ID, 0).takeIf { it > 0 }
        if (selectedCityId == null) {
            selectedCityId = preferencesHelper.outdoorSelectedCity ?: 40
        }
        // The initial city is set before the filter fetch, so the city observer can pick its
        // default option.
        setInitialSelectedCityId(selectedCityId)
        initCalendar()
        outdoorClassesViewModel.getOutdoorClassesCategory()
        outdoorClassesViewModel.getOutdoorClassesFilter()
        outdoorClassesViewModel.getOutdoorClassesList()
    }

    // endregion

    // region Adapter Helpers
    private fun updateBottomPadding() {
        val recyclerView = binding.rvOutdoorClasses
        val viewportHeight = recyclerView.height
        // Before the first layout the height is 0. The method is called again after layout and
        // after each list submission.
        if (viewportHeight == 0) return

        val minBottomPadding = resources.getDimensionPixelSize(R.dimen._32sdp)
        val currentList = classesAdapter.currentList
        val lastDateIndex = currentList.indexOfLast { it is OutdoorClassesListItem.DateHeader }

        // With date headers, the last section's height is estimated from fixed dimensions, with
        // spacing between rows but none after the final row. For example, in pixels: a header of
        // 48, two events of 152 and two gaps of 24 give 400; in a 1600 viewport with a sticky
        // height of 60, the padding becomes 1600 − 60 − 400 = 1140. If nothing is left, the
        // padding falls back to 32sdp.
        val targetBottomPadding = if (lastDateIndex != -1) {
            val headerHeight = resources.getDimensionPixelSize(R.dimen._24sdp)
            val eventHeight = resources.getDimensionPixelSize(R.dimen._76sdp)
            val emptyHeight = resources.getDimensionPixelSize(R.dimen._36sdp)
            val spacing = resources.getDimensionPixelSize(R.dimen._12sdp)
            val stickyHeight = binding.stickyDateContainer.height.takeIf { it > 0 }
                ?: resources.getDimensionPixelSize(R.dimen._30sdp)

            var contentHeight = 0
            for (index in lastDateIndex until currentList.size) {
                contentHeight += when (currentList[index]) {
                    is OutdoorClassesListItem.DateHeader -> headerHeight
                    is OutdoorClassesListItem.EventItem -> eventHeight
                    is OutdoorClassesListItem.EmptyItem -> emptyHeight
                }
                if (index != currentList.lastIndex) {
                    contentHeight += spacing
                }
            }

            val available = viewportHeight - stickyHeight - contentHeight
            if (available > 0) available else minBottomPadding
        } else {
            // Without headers, any space the content leaves unused in the viewport is added on top
            // of the 32sdp minimum.
            val verticalRange = recyclerView.computeVerticalScrollRange()
            val available = (viewportHeight - verticalRange).coerceAtLeast(0)
            if (available > 0) minBottomPadding + available else minBottomPadding
        }

        // setPadding requests a new layout, so it is called only when the value actually changes.
        if (recyclerView.paddingBottom != targetBottomPadding) {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                targetBottomPadding
            )
        }
    }

    /**
     * Follows the first visible row: it shows and binds the sticky header for that row's date,
     * pushes the header up when the next date's header reaches it, moves the calendar and reports
     * a date change. scrollDy gives the direction, and 0 means the calendar is left alone.
     */
    private fun updateStickyDate(scrollDy: Int) {
        val layoutManager = binding.rvOutdoorClasses.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        val date = classesAdapter.getDateForPosition(firstVisiblePosition)
        if (date == null) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        val dateKey = dateFormat.format(date)
        val selected = selectedDateKey
        // During a jump to a selected date, rows of other dates scroll past without flashing their
        // date in the sticky header.
        if (selected != null && dateKey != selected) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        // Reaching the selected date ends the jump, except during a post-filter sync, where the
        // list-submission callback clears the key instead.
        if (selected != null && dateKey == selected && !isDateSyncPending) {
            selectedDateKey = null
        }
        bindStickyDate(dateKey)
        binding.stickyDateContainer.visibility = View.VISIBLE

        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        var nextHeaderTop: Int? = null
        // Looks for the first visible header of a different date. If lastVisiblePosition is
        // NO_POSITION, the range is empty and no header is found.
        for (position in firstVisiblePosition..lastVisiblePosition) {
            val item = classesAdapter.currentList.getOrNull(position)
            if (item is OutdoorClassesListItem.DateHeader) {
                val itemDateKey = dateFormat.format(item.date)
                if (itemDateKey != dateKey) {
                    val view = layoutManager.findViewByPosition(position)
                    if (view != null) {
                        nextHeaderTop = view.top
                        break
                    }
                }
            }
        }

        val stickyHeight = binding.stickyDateContainer.height
        // Produces the push-up effect. For example, with a sticky height of 60 and the next
        // header's top at 40, translationY becomes −20.
        if (stickyHeight > 0 && nextHeaderTop != null && nextHeaderTop < stickyHeight) {
            binding.stickyDateContainer.translationY = (nextHeaderTop - stickyHeight).toFloat()
        } else {
            binding.stickyDateContainer.translationY = 0f
        }

        scrollCalendarToDate(dateKey, scrollDy)

        // The view model hears about each day only once as the list scrolls through it.
        if (dateKey != lastListDateKey) {
            lastListDateKey = dateKey
            outdoorClassesViewModel.onListDateChanged(date)
        }
    }

    private fun bindStickyDate(dateKey: String) {
        // Fills the sticky header with the texts of the list header for that day. Without a
        // matching header, the container is hidden.
        val header = classesAdapter.getHeaderByDateKey(dateKey, dateFormat)
        if (header == null) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        binding.tvStickyDatePrimary.text = header.primaryText
        binding.tvStickyDateSecondary.text = header.secondaryText
    }

    /**
     * Returns true only when it actually scrolled. An index outside the list, such as 12 with 10
     * items, or a row whose date differs from selectedDateKey keeps the position queued for a
     * later list submission.
     */
    private fun scrollToPendingPosition(): Boolean {
        val position = pendingScrollPosition ?: return false
        if (position < 0 || position >= classesAdapter.itemCount) return false
        val selected = selectedDateKey
        val itemDateKey = classesAdapter.getDateForPosition(position)?.let { dateFormat.format(it) }
        if (selected != null && itemDateKey != selected) return false
        scrollClassesToPosition(position)
        pendingScrollPosition = null
        isScrollPending = false
        return true
    }

    /**
     * Keeps the calendar strip showing the list's current day. Nothing happens if that day is
     * missing from the calendar, already at least partly visible, or if there is no scroll
     * direction. Because dy == 0 returns early, the branch below scrolls forward for positive dy
     * and snaps to the start for negative dy.
     */
    private fun scrollCalendarToDate(dateKey: String, scrollDy: Int) {
        // indexOfFirst returns −1 when the day is missing, which equals RecyclerView.NO_POSITION.
        val position = calendarAdapter.currentList.indexOfFirst { dateFormat.format(it.date) == dateKey }
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        val isVisible = isCalendarDayVisible(position)
        if (isVisible || scrollDy == 0) return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (scrollDy > 0 || (scrollDy >= 0 && ((lastVisible != RecyclerView.NO_POSITION && position > lastVisible) || firstVisible == RecyclerView.NO_POSITION || position >= firstVisible))) {
            scrollCalendarForward(position)
        } else {
            snapCalendarToPosition(position)
        }
    }

    /**
     * Uses the decorated width of the first laid-out child with a positive width. Before any child
     * exists, it falls back to 34sdp plus 16sdp.
     */
    private fun getCalendarDayWidth(): Int {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            for (position in 0 until layoutManager.childCount) {
                val view = layoutManager.getChildAt(position) ?: continue
                val width = layoutManager.getDecoratedMeasuredWidth(view)
                if (width > 0) {
                    return width
                }
            }
        }
        return resources.getDimensionPixelSize(R.dimen._34sdp) +
            resources.getDimensionPixelSize(R.dimen._16sdp)
    }

    private fun getCalendarStartPadding(): Int {
        // A padding of 0 falls back to 16sdp, and the forward and centering maths rely on this
        // value.
        return binding.rvCalendarDays.paddingLeft.takeIf { it > 0 }
            ?: resources.getDimensionPixelSize(R.dimen._16sdp)
    }

    /**
     * Date key of the first visible row, or null when nothing is laid out or that row has no date.
     */
    private fun getFirstVisibleDateKey(): String? {
        val layoutManager = binding.rvOutdoorClasses.layoutManager as? LinearLayoutManager ?: return null
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return null
        val date = classesAdapter.getDateForPosition(firstVisiblePosition) ?: return null
        return dateFormat.format(date)
    }

    /**
     * Anchors the list to the current day before new data loads. It prefers the last reported
     * date, then the first visible one, and does nothing when neither exists, such as with an
     * empty list. It sets both pending flags, clears any queued position and hides the sticky
     * header until the list settles.
     */
    private fun onFilterChanged() {
        val fallbackDateKey = lastListDateKey ?: getFirstVisibleDateKey() ?: return
        lastListDateKey = fallbackDateKey
        selectedDateKey = fallbackDateKey
        isScrollPending = true
        isDateSyncPending = true
        pendingScrollPosition = null
        lastScrollDy = 0
        binding.stickyDateContainer.visibility = View.INVISIBLE
        // A key that fails to parse is skipped instead of throwing, so the date is simply not
        // re-reported.
        val fallbackDate = runCatching { dateFormat.parse(fallbackDateKey) }.getOrNull()
        if (fallbackDate != null) {
            outdoorClassesViewModel.onListDateChanged(fallbackDate)
        }
    }

    /**
     * Days not in the calendar are ignored, since −1 equals NO_POSITION.
     */
    private fun scrollCalendarToDateKey(dateKey: String) {
        val index = calendarAdapter.currentList.indexOfFirst { dateFormat.format(it.date) == dateKey }
        if (index == RecyclerView.NO_POSITION) return
        centerCalendarDay(index, true)
    }

    /**
     * Makes a day fully visible rather than centring it. Days that are not laid out are snapped to
     * the start when they lie before the first visible day, and otherwise scrolled in at the end.
     * A day clipped on the left scrolls by its negative start. A day overflowing on the right
     * scrolls by the overflow; for example, a right edge at 1080 with a content width of 1000
     * scrolls by 80.
     */
    private fun centerCalendarDay(position: Int, smooth: Boolean) {
        val recyclerView = binding.rvCalendarDays
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val targetView = layoutManager.findViewByPosition(position)
        if (targetView == null) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            if (firstVisible != RecyclerView.NO_POSITION && position < firstVisible) {
                snapCalendarToPosition(position)
            } else {
                scrollCalendarForward(position)
            }
            return
        }
        val contentWidth = recyclerView.width - recyclerView.paddingRight - getCalendarStartPadding()
        val targetStart = layoutManager.getDecoratedLeft(targetView) - recyclerView.paddingLeft
        if (targetStart < 0) {
            scrollCalendarBy(targetStart, smooth)
            return
        }
        val targetEnd = layoutManager.getDecoratedRight(targetView)
        val overflow = targetEnd - contentWidth
        if (overflow > 0) {
            scrollCalendarBy(overflow, smooth)
        }
    }

    private fun scrollCalendarBy(dx: Int, smooth: Boolean) {
        // A zero delta is skipped so no scroll callbacks fire.
        if (dx == 0) return
        val recyclerView = binding.rvCalendarDays
        if (smooth) {
            recyclerView.smoothScrollBy(dx, 0)
        } else {
            recyclerView.scrollBy(dx, 0)
        }
    }

    /**
     * Brings a day in so its right edge sits at the end of the content area. If the day is not
     * laid out, it is placed by an offset estimated from the day width; for example, a width of
     * 1080 minus right padding 40, day width 140, left padding 40 and start padding 40 gives 820.
     * The offset is clamped at 0.
     */
    private fun scrollCalendarForward(position: Int) {
        val recyclerView = binding.rvCalendarDays
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val targetView = layoutManager.findViewByPosition(position)
        if (targetView == null) {
            val offset = recyclerView.width - recyclerView.paddingRight - getCalendarDayWidth() -
                recyclerView.paddingLeft - getCalendarStartPadding()
            layoutManager.scrollToPositionWithOffset(position, offset.coerceAtLeast(0))
            return
        }
        val contentWidth = recyclerView.width - recyclerView.paddingRight - getCalendarStartPadding()
        // If the day is already laid out, it scrolls by the distance between its right edge and
        // the content end; a negative value scrolls back.
        val deltaRight = layoutManager.getDecoratedRight(targetView) - contentWidth
        if (deltaRight != 0) {
            recyclerView.scrollBy(deltaRight, 0)
        }
    }

    private fun snapCalendarToPosition(position: Int) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        // Aligns the day with the start of the strip, which is used when the list scrolls upward.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Counts a day as visible when any part of it lies inside the padded viewport. A day with no
     * laid-out view counts as not visible.
     */
    private fun isCalendarDayVisible(position: Int): Boolean {
        val recyclerView = binding.rvCalendarDays
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val view = layoutManager.findViewByPosition(position) ?: return false
        val start = layoutManager.getDecoratedLeft(view)
        val end = layoutManager.getDecoratedRight(view)
        val visibleStart = recyclerView.paddingLeft
        val visibleEnd = recyclerView.width - recyclerView.paddingRight
        return end > visibleStart && start < visibleEnd
    }

    private fun smoothScrollCalendarTo(position: Int) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        val scroller = object : LinearSmoothScroller(this) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
            // Sets the time per pixel at 60 divided by densityDpi. At 480 dpi that is 0.125 ms per
            // pixel, so a distance of 800 px takes about 100 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 60f / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    private fun scrollClassesToPosition(position: Int) {
        val layoutManager = binding.rvOutdoorClasses.layoutManager as? LinearLayoutManager ?: return
        // Padding is refreshed first, so even the last date section has room to reach the top when
        // the row is placed at offset 0.
        updateBottomPadding()
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Requests the next page once the last visible row is within 8 of the end. With 30 items this
     * triggers from index 22; with fewer than 8 items the threshold clamps to 0, so any visible
     * row triggers it. Nothing here stops repeated calls while the row stays in range.
     */
    private fun loadNextPageIfNeeded() {
        val layoutManager = binding.rvOutdoorClasses.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible == RecyclerView.NO_POSITION) return
        val total = classesAdapter.itemCount
        val threshold = 8
        if (lastVisible >= (total - threshold).coerceAtLeast(0)) {
            outdoorClassesViewModel.loadNextOutdoorClassesPage()
        }
    }

    // endregion
    companion object {
        private const val EXTRA_SEARCH_TEXT = "SEARCH_TEXT"
        private const val EXTRA_SELECTED_CITY_ID = "SELECTED_CITY_ID"
        private const val EXTRA_EVENTS_DEEPLINK_FILTER = "EVENTS_DEEPLINK_FILTER"
        /**
         * Builds the launch intent. A null cityId leaves SELECTED_CITY_ID unreadable as a positive
         * int, so onCreate falls back to the deep link, the saved preference or 40.
         */
        fun callingIntent(
            ctx: Context,
            searchText: String = "",
            cityId: Int? = null,
            deepLinkFilter: EventsDeepLinkFilter? = null
        ): Intent {
            return Intent(ctx, OutdoorClassesActivity::class.java).apply {
                putExtra(EXTRA_SEARCH_TEXT, searchText)
                putExtra(EXTRA_SELECTED_CITY_ID, cityId)
                putExtra(EXTRA_EVENTS_DEEPLINK_FILTER, deepLinkFilter)
            }
        }
    }
}
