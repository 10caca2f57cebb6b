/*
 * Shows group classes as a vertically scrolling list grouped by date, with a horizontal strip of
 * calendar days, a search box and five quick filters, all backed by GroupClassesViewModel. On
 * creation the launch extras are copied into the view model and the first loads start. The filters
 * and search box are then built from that state, and the list observers are attached last. The
 * list and the day strip are kept in step through a handful of fields shared by the scroll, submit
 * and click callbacks. Scrolling the list moves a sticky date header, aligns the strip and reports
 * the top date, while tapping a day or applying a filter sets a pending date that holds back the
 * header and any list scroll until rows of that date are shown.
 */
package com.quavoro.android.macfit.app.ui.groupclasses

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.databinding.ActivityGroupClassesBinding
import com.quavoro.android.macfit.app.deeplink.GroupClassesDeepLinkFilter
import com.quavoro.android.macfit.app.extension.EventObserver
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.toEditable
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDataType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDurationOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterTimeRangeOptions
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorCalendarAdapter
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorCalendarDayUiModel
import com.seldalia.extension.observe
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class GroupClassesActivity :
    Hilt_GroupClassesActivity<ActivityGroupClassesBinding, GroupClassesViewModel>() {

    /**
     * Date key of the section last reported to the view model as the list's top date.
     * updateStickyDate calls onListDateChanged only when this changes. resetDateFilter and
     * selectCalendarDate preset it so the chosen date is not reported back.
     */
    private var listDateKey: String? = null
    /**
     * Date the list is expected to show after a day tap or filter apply. While it is set, the
     * sticky header stays hidden for other dates and scrollToPendingPosition refuses rows of other
     * dates. updateStickyDate clears it once the first visible row has this date.
     */
    private var pendingDateKey: String? = null
    /**
     * Position from scrollListToPositionEvent. It is held until the adapter has a row there whose
     * date matches pendingDateKey.
     */
    private var pendingScrollPosition: Int? = null
    /**
     * Set by resetDateFilter, so an incoming scroll event is only stored and is applied later from
     * the submitList callback. It is cleared after a successful scrollToPendingPosition.
     */
    private var awaitingDateScroll: Boolean = false
    /**
     * One-shot flag set on a day tap. The next category emission then does not realign the strip
     * to previousCategoryPosition, which would undo the tap's own scroll.
     */
    private var skipCategoryScroll: Boolean = false
    /**
     * Last nonzero vertical delta from onScrolled. It is replayed to updateStickyDate when
     * scrolling goes idle, so calendar alignment still knows the direction, and is then reset to
     * 0.
     */
    private var lastScrollDy: Int = 0

    private val viewModelDelegate by viewModels<GroupClassesViewModel>()
    private val groupClassesAdapter = GroupClassesWithHeadersListAdapter()
    private val calendarAdapter = OutdoorCalendarAdapter()
    /**
     * Used as the equality key for dates throughout. Two Dates on the same day in the default time
     * zone give the same string whatever their time, e.g. 09:00 and 18:30 on one day both map to
     * one key.
     */
    private val dateKeyFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dayNameFormat = SimpleDateFormat("EEE", Locale.getDefault())
    private val dayOfMonthFormat = SimpleDateFormat("dd", Locale.getDefault())
    override var screenName = "Group Classes List"

    override val layoutId: Int
        get() = R.layout.activity_group_classes

    override val viewModel: GroupClassesViewModel get() = viewModelDelegate

    /**
     * Order matters: handleDeepLinkIntent fills lessonName, deepLinkFilter and the selected date
     * before setupQuickFilters reads the deep-link ids for preselection, before setupSearch
     * prefills the text, and before any observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        handleDeepLinkIntent()
        setupQuickFilters()
        setupSearch()
        setupRecyclerViews()
    }

    /**
     * Copies launch extras into the view model, then starts the category, class list and filter
     * loads, so the first requests already carry the extras' club, trainer, date and search text.
     */
    private fun handleDeepLinkIntent() {
        val vm = viewModelDelegate
        // On API 33 and above the typed getter is used. Older versions use the untyped one with a
        // safe cast, so a value of another type becomes null.
        @Suppress("DEPRECATION")
        val deepLinkFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("GROUP_CLASSES_DEEPLINK_FILTER", GroupClassesDeepLinkFilter::class.java)
        } else {
            intent.getParcelableExtra("GROUP_CLASSES_DEEPLINK_FILTER") as? GroupClassesDeepLinkFilter
        }
        // An empty deep-link filter is ignored. A non-empty one is applied and trainer names are
        // requested, and the trainerNamesResolvedEvent observer resubmits the trainer selections
        // when that event fires.
        deepLinkFilter?.takeIf { !it.isEmpty }?.let { filter ->
            vm.applyDeepLinkFilters(filter)
            vm.resolveDeepLinkTrainerNames()
        }

        // Empty text is skipped, so callingIntent's default "" leaves lessonName untouched.
        intent.getStringExtra("SEARCH_TEXT")?.takeIf { it.isNotEmpty() }?.let {
            vm.lessonName = it
        }
        @Suppress("DEPRECATION")
        val activityDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("ACTIVITY_DATE", Date::class.java)
        } else {
            intent.getSerializableExtra("ACTIVITY_DATE") as? Date
        }
        activityDate?.let {
            vm.selectedCalendarDate.value = it
        }
        // A club id of 0 counts as no club, which is callingIntent's default; the trainer branch
        // and the filter writes below run only when a club id is present.
        if (intent.getIntExtra("SELECTED_CLUB_ID", 0) != 0) {
            vm.currentClubId = intent.getIntExtra("SELECTED_CLUB_ID", 0)

            // A trainer overrides the club: currentClubId is reset to 0 so ClubIds is sent empty.
            // The trainer is added to selectedTrainerList as checked unless an entry with that id
            // is already there, using an empty label when no name was passed.
            if (intent.getIntExtra("TRAINER_ID", 0) != 0) {
                vm.currentClubId = 0
                if (vm.selectedTrainerList.none { it.id == intent.getIntExtra("TRAINER_ID", 0) }) {
                    vm.selectedTrainerList.add(QuickFilterOption(intent.getIntExtra("TRAINER_ID", 0), intent.getStringExtra("TRAINER_NAME") ?: "", true,))
                }
                // Writes the TrainerId key/value map into index 7 of currentFilter, replacing
                // whatever that slot held.
                vm.currentFilter.set(7,
                    hashMapOf("key" to "TrainerId", "value" to intent.getIntExtra("TRAINER_ID", 0).toString())
                )
            }

            // ClubIds goes into index 1 as an empty string when currentClubId is 0. Example: club
            // 12 with trainer 5 gives ClubIds "" and TrainerId "5"; club 12 alone gives ClubIds
            // "12".
            vm.currentFilter.set(1,
                hashMapOf("key" to "ClubIds", "value" to if (vm.currentClubId == 0) "" else vm.currentClubId.toString())
            )

            // filterTrainer is replaced by a single ClubIds entry holding the same value as the
            // one just written to currentFilter.
            vm.filterTrainer = mutableListOf(
                hashMapOf(
                    "key" to "ClubIds",
                    "value" to if (vm.currentClubId != 0) vm.currentClubId.toString() else ""
                )
            )
        }

        vm.getGroupClassesCategoryList()
        vm.getGroupClassList()
        vm.getGroupLessonFilter()
    }

    /**
     * Wires the search box and toolbar, both of which drive the view model directly.
     */
    private fun setupSearch() {
        val vm = viewModelDelegate
        binding.edtSearch.run {
            // The text is set before the watcher is added, so restoring the launch search text
            // does not fire a second reload on top of the one handleDeepLinkIntent already
            // started.
            setText((vm.lessonName ?: "").toEditable())
            // Each settled text change stores lessonName and reloads the list. A search analytics
            // event is sent only for terms of two or more characters, and orZero turns a null
            // text's length into 0.
            addTextChangedListener(
                DebouncingQueryTextListener(
                    lifecycle = lifecycle,
                    onDebouncingQueryTextChange = {
                        vm.lessonName = it
                        vm.getGroupClassList()
                        if ((it?.length).orZero() >= 2) {
                            this@GroupClassesActivity.analyticsDispatcher.dispatch(
                                AnalyticsEvent(
                                    name = "search",
                                    params = mapOf("search_area" to this@GroupClassesActivity.getString(R.string.title_group_activities), "search_term" to (it ?: "")),
                                    targetProviders = setOf(
                                        AnalyticsProviderType.FIREBASE,
                                        AnalyticsProviderType.MIXPANEL
                                    )
                                )
                            )
                        }
                    }
                )
            )
            // The keyboard search action skips the debounce: it reloads at once, hides the
            // keyboard and returns true to consume the action. Other actions return false so
            // default handling runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    vm.lessonName = text.toString()
                    vm.getGroupClassList()
                    hideKeyboard()
                    true
                } else
                    false
            }
        }

        // Back goes through onBackPressedDispatcher so any registered back callbacks run. The
        // other two buttons only call the interface's default bodies.
        binding.toolbarGroupClassesList.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                onBackPressedDispatcher.onBackPressed()
            }

            override fun firstButtonClick() {
                super.firstButtonClick()
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })
    }

    /**
     * Sets up both recycler views, their scroll and click handlers, and every LiveData and event
     * observer that feeds the list, the day strip and the quick filters.
     */
    private fun setupRecyclerViews(): GroupClassesViewModel {
        val vm = viewModelDelegate

        binding.rvCalendarDays.run {
            layoutManager = LinearLayoutManager(
                this@GroupClassesActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = calendarAdapter
        }

        binding.rvGroupClasses.run {
            layoutManager = LinearLayoutManager(this@GroupClassesActivity)
            adapter = groupClassesAdapter
            // Lets rows draw into the bottom padding from updateBottomPadding, so that padding
            // acts as extra scroll room rather than a blank clipped band.
            clipToPadding = false

            // Padding is recomputed after every layout because updateBottomPadding needs the
            // list's measured height and returns early while it is 0.
            addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                updateBottomPadding()
            }

            addItemDecoration(SpacingItemDecoration())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // On idle the last nonzero delta is replayed, because the final onScrolled
                    // call may report 0 and the calendar would then not be aligned.
                    // loadMoreIfNeeded runs on every state change.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        this@GroupClassesActivity.updateStickyDate(lastScrollDy)
                        lastScrollDy = 0
                    }
                    this@GroupClassesActivity.loadMoreIfNeeded()
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy != 0) {
                        lastScrollDy = dy
                    }
                    this@GroupClassesActivity.updateStickyDate(dy)
                    this@GroupClassesActivity.loadMoreIfNeeded()
                }
            })
        }

        // A tap first brings the tapped day into view with a smooth scroll. selectCalendarDate
        // then selects it, or does nothing if the day is already selected or has no category.
        calendarAdapter.onDayClicked = { item ->
            val tappedKey = dateKeyFormat.format(item.date)
            scrollCalendarToDateKey(tappedKey)
            selectCalendarDate(item.date)
        }

        // The strip's alignment is posted so it runs after the new days are laid out. A day tap
        // sets skipCategoryScroll, which suppresses exactly one realignment.
        observe(vm.getGroupClassCategoryListLiveData()) {
            submitCalendarDays(it)
            binding.rvCalendarDays.post {
                if (skipCategoryScroll) {
                    skipCategoryScroll = false
                    return@post
                }
                alignCalendarToPosition(vm.previousCategoryPosition, smooth = false)
            }
        }

        observe(vm.groupClassListLiveData) {
            // The click handler is replaced on every emission. It opens the detail screen only for
            // items with an id, passing the clicked position as order.
            groupClassesAdapter.itemClicked = { item, clickPosition ->
                item.id?.let { id ->
                    navigator.navigateToGroupActivityDetail(
                        this,
                        GroupClassDetailActivityArgs(
                            activityId = id.toInt(),
                            screenName = screenName,
                            order = clickPosition,
                            componentHeader = "Group Classes Detail: ${item.lessonName}"
                        )
                    )

                }
            }
            // The callback runs once the diff is applied, so padding, pending scroll and empty
            // state see the new rows. Sticky header and paging checks are posted further to after
            // layout, when visible positions reflect the new list.
            groupClassesAdapter.submitList(it) {
                updateBottomPadding()
                scrollToPendingPosition()
                updateEmptyState(groupClassesAdapter.itemCount)
                binding.rvGroupClasses.post {
                    updateStickyDate(0)
                    loadMoreIfNeeded()
                }
            }
        }

        // The position is stored first. It is applied at once unless a date reset is waiting, in
        // which case the submitList callback applies it once rows of the pending date exist.
        vm.scrollListToPositionEvent.observe(this, EventObserver { position ->
            pendingScrollPosition = position
            if (!awaitingDateScroll) {
                scrollToPendingPosition()
            }
            Unit
        })

        // Builds the category and club options from the loaded filter data, marking as checked the
        // ids selected by the deep-link filter.
        observe(vm.getQuickFiltersLiveData()) { quickFiltersRes ->

            quickFiltersRes?.subCategories?.let {
                val selectedIds = vm.deepLinkSelectedIds(vm.deepLinkFilter?.reportSubCategory)
                binding.quickFilterView.submitOptions(
                    key = "category",
                    options = it.map { data ->
                        QuickFilterOption(
                            id = data.id.orZero(),
                            label = data.name.orEmpty(),
                            isChecked = data.id.orZero() in selectedIds,
                        )
                    },
                )
            }

            quickFiltersRes?.clubs?.let {
                val selectedIds = vm.deepLinkSelectedIds(vm.deepLinkFilter?.clubIds)
                // A default club is offered only when the deep link selects no clubs and did not
                // explicitly clear them. It is the club whose id equals currentClubId, marked
                // checked, or null if none matches. Example: launch with club 12 and no deep-link
                // clubs gives club 12 as the default.
                val deepLinkCleared = vm.deepLinkFilter?.clubCleared == true
                val requiredOption = if (selectedIds.isEmpty() && !deepLinkCleared) {
                    it.firstOrNull { club -> club.id.orZero() == vm.currentClubId }
                        ?.let { club ->
                            QuickFilterOption(
                                id = club.id.orZero(),
                                label = club.clubName.orEmpty(),
                                isChecked = true,
                            )
                        }
                } else {
                    null
                }
                binding.quickFilterView.submitOptions(
                    key = "club",
                    options = it.map { data ->
                        QuickFilterOption(
                            id = data.id.orZero(),
                            label = data.clubName.orEmpty(),
                            isChecked = data.id.orZero() in selectedIds,
                        )
                    },
                    defaultOption = requiredOption,
                )
            }
        }

        // Trainer options come as paging data labelled "name surname" with no checked flag.
        // Preselection comes from initialSelections, which is selectedTrainerList with any launch
        // or deep-link trainers.
        observe(vm.quickFilterTrainerLiveData) { pagingData ->
            binding.quickFilterView.submitPagingOptions(
                key = "trainer",
                pagingData = pagingData?.map { data ->
                    QuickFilterOption(
                        id = data.id.orZero(),
                        label = "${data.name.orEmpty()} ${data.surname.orEmpty()}",
                    )
                },
                initialSelections = vm.selectedTrainerList,
            )
        }

        // After trainer names are resolved, only the selections are resubmitted, with no new
        // paging data, so the chips can show the names.
        vm.trainerNamesResolvedEvent.observe(this, EventObserver {
            binding.quickFilterView.submitPagingOptions(
                key = "trainer",
                initialSelections = vm.selectedTrainerList,
            )
        })

        return vm
    }

    /**
     * Declares five modal filters: club, trainer and category allow many choices, time range and
     * duration allow one. Only trainer uses paging data; club and category options arrive later
     * from the quick-filter LiveData.
     */
    private fun setupQuickFilters() {
        val quickFilters = listOf(
            QuickFilterItem(
                key = "club",
                title = resources.getString(R.string.club),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = resources.getString(R.string.hint_search_club_for_appointment),
            ),
            QuickFilterItem(
                key = "trainer",
                title = resources.getString(R.string.trainer),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                dataType = QuickFilterDataType.PAGING,
                searchHint = resources.getString(R.string.hint_search_trainer_for_appointment),
            ),
            QuickFilterItem(
                key = "category",
                title = resources.getString(R.string.category),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                searchHint = resources.getString(R.string.hint_search_category),
            ),
            QuickFilterItem(
                key = "time_range",
                title = resources.getString(R.string.time_range_lowe_case),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE,
            ),
            QuickFilterItem(
                key = "duration",
                title = resources.getString(R.string.gps_duration),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.SINGLE,
                searchHint = resources.getString(R.string.hint_search_duration),
            ),
        )
        binding.quickFilterView.setup(quickFilters, object : QuickFilterComponent.QuickFilterListener {
            // resetDateFilter runs before handleFilterApply, so the pending date and
            // awaitingDateScroll are in place before any list or scroll event caused by the new
            // filter arrives.
            override fun onApplyFilters(key: String, selectedOptions: List<QuickFilterOption>) {
                resetDateFilter()
                viewModelDelegate.handleFilterApply(key, selectedOptions)
            }

            override fun onPagingSearchChanged(key: String, query: String) {
                viewModelDelegate.pagingFilterSearch(key, query)
            }
        })
        setupTimeAndDurationFilters()
    }

    /**
     * Time range and duration options come from local enum entries rather than loaded data, so
     * they are submitted once here. Entries whose id the deep-link filter lists are checked.
     */
    private fun setupTimeAndDurationFilters() {
        val quickFilterView = binding.quickFilterView
        val timeRangeIds = viewModelDelegate.deepLinkSelectedIds(viewModelDelegate.deepLinkFilter?.timeRange)
        val durationIds = viewModelDelegate.deepLinkSelectedIds(viewModelDelegate.deepLinkFilter?.time)
        quickFilterView.submitOptions(
            key = "time_range",
            options = QuickFilterTimeRangeOptions.entries.map { option ->
                option.toFilterOption(this).copy(isChecked = option.id in timeRangeIds)
            },
        )
        quickFilterView.submitOptions(
            key = "duration",
            options = QuickFilterDurationOptions.entries.map { option ->
                option.toFilterOption(this).copy(isChecked = option.id in durationIds)
            },
        )
    }

    /**
     * With fewer than one item the list is hidden and the empty view shown. The sticky header is
     * made invisible so it keeps its layout space.
     */
    private fun updateEmptyState(itemCount: Int) {
        if (itemCount < 1) {
            binding.rvGroupClasses.gone()
            binding.emptyList.show()
            binding.stickyDateContainer.visibility = View.INVISIBLE
        } else {
            binding.rvGroupClasses.show()
            binding.emptyList.gone()
        }
    }

    // Pads the list bottom so the last date section can still be scrolled to the top.
    private fun updateBottomPadding() {
        // Height is 0 before the first layout; the layout-change listener calls this again once
        // the list is measured.
        if (binding.rvGroupClasses.height == 0) return

        // With no date header in the list there is no final section to lift, so any existing
        // bottom padding is reset to 0.
        val headerIndex = groupClassesAdapter.currentList.indexOfLast {
            it is GroupClassesListItem.DateHeader
        }
        if (headerIndex == -1) {
            if (binding.rvGroupClasses.paddingBottom != 0) {
                binding.rvGroupClasses.setPadding(
                    binding.rvGroupClasses.paddingLeft,
                    binding.rvGroupClasses.paddingTop,
                    binding.rvGroupClasses.paddingRight,
                    0
                )
            }
            return
        }

        // Row heights are fixed per-type estimates, not measured sizes, and each one gets the same
        // spacing SpacingItemDecoration adds (16sdp, 41sdp after the last row). Example with
        // values taken as pixels: a header and two events give 24+16 + 226+16 + 226+41 = 549, so a
        // list 800 tall gets padding 251 and one 500 tall gets 0.
        val paddingSpacingHeight = resources.getDimensionPixelSize(R.dimen._24sdp)
        val paddingEventHeight = resources.getDimensionPixelSize(R.dimen._226sdp)
        val paddingEmptyHeight = resources.getDimensionPixelSize(R.dimen._36sdp)
        val paddingSpacing = resources.getDimensionPixelSize(R.dimen._16sdp)
        val lastItemSpacing = resources.getDimensionPixelSize(R.dimen._41sdp)
        var contentHeight = 0

        val currentList = groupClassesAdapter.currentList
        for (i in headerIndex until currentList.size) {
            val height = when (currentList[i]) {
                is GroupClassesListItem.DateHeader -> paddingSpacingHeight
                is GroupClassesListItem.EventItem -> paddingEventHeight
                is GroupClassesListItem.EmptyItem -> paddingEmptyHeight
            }
            val spacing = when (i == currentList.lastIndex) {
                true -> lastItemSpacing
                false -> paddingSpacing
            }
            contentHeight += height + spacing
        }

        val padding = (binding.rvGroupClasses.height - contentHeight).coerceAtLeast(0)
        // setPadding is called only on change, so the layout-change listener that calls this
        // method does not keep requesting new layouts.
        if (binding.rvGroupClasses.paddingBottom != padding) {
            binding.rvGroupClasses.setPadding(
                binding.rvGroupClasses.paddingLeft,
                binding.rvGroupClasses.paddingTop,
                binding.rvGroupClasses.paddingRight,
                padding
            )
        }
    }

    /**
     * True only when the day's view is laid out and overlaps the strip's area inside its paddings,
     * even partly. A position with no view counts as not visible.
     */
    private fun isCalendarDayVisible(position: Int): Boolean {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return false
        val view = layoutManager.findViewByPosition(position) ?: return false
        return layoutManager.getDecoratedRight(view) > binding.rvCalendarDays.paddingLeft
            && layoutManager.getDecoratedLeft(view) < binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight
    }

    /**
     * Asks for the next page once the last visible row is within 8 of the end. Example: with 30
     * rows it fires at position 22 or later. With fewer than 8 rows the threshold is 0, so any
     * visible row triggers it.
     */
    private fun loadMoreIfNeeded() {
        val layoutManager = binding.rvGroupClasses.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible == RecyclerView.NO_POSITION) return
        val total = groupClassesAdapter.itemCount
        if (lastVisible >= (total - 8).coerceAtLeast(0)) {
            viewModelDelegate.loadNextGroupClassesPage()
        }
    }

    /**
     * Does nothing if no date is selected. Otherwise it makes the selected date both the reported
     * and the pending date, drops any older pending position, and hides the header until the list
     * shows that date again.
     */
    private fun resetDateFilter() {
        val selectedDate = viewModelDelegate.selectedCalendarDate.value ?: return
        val selectedKey = dateKeyFormat.format(selectedDate)
        listDateKey = selectedKey
        pendingDateKey = selectedKey
        pendingScrollPosition = null
        awaitingDateScroll = true
        lastScrollDy = 0
        binding.stickyDateContainer.visibility = View.INVISIBLE
    }

    /**
     * Finds the day by its date key; a date absent from the strip leaves the strip unchanged.
     */
    private fun scrollCalendarToDateKey(dateKey: String) {
        val index = calendarAdapter.currentList.indexOfFirst { item ->
            dateKeyFormat.format(item.date) == dateKey
        }
        if (index == -1) return
        centerCalendarDay(index, smooth = true)
    }

    /**
     * Brings the day fully into view with the least scroll. If its view is not laid out, a day
     * before the first visible one jumps to the start edge, and any other is placed at the right
     * edge.
     */
    private fun centerCalendarDay(position: Int, smooth: Boolean) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        val view = layoutManager.findViewByPosition(position)
        if (view == null) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            if (firstVisible != RecyclerView.NO_POSITION && position < firstVisible) {
                jumpCalendarToPosition(position)
                return
            }
            scrollCalendarRightEdge(position)
            return
        }
        val left = layoutManager.getDecoratedLeft(view) - binding.rvCalendarDays.paddingLeft
        if (left < 0) {
            smoothScrollCalendarBy(left, smooth)
            return
        }
        // The right limit reserves getCalendarEndPadding beyond paddingRight. Example: width 1000,
        // paddingRight 0, end padding 40 gives a limit of 960, so a day ending at 1010 scrolls by
        // 50.
        val rightEdge = binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight - getCalendarEndPadding()
        val right = layoutManager.getDecoratedRight(view) - rightEdge
        if (right > 0) {
            smoothScrollCalendarBy(right, smooth)
        }
    }

    /**
     * Called from sticky-header updates. It moves the strip only when the day is not visible and
     * the list actually scrolled.
     */
    private fun alignCalendarToDate(dateKey: String, scrollDy: Int) {
        val index = calendarAdapter.currentList.indexOfFirst { item ->
            dateKeyFormat.format(item.date) == dateKey
        }
        if (index == -1) return
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        if (isCalendarDayVisible(index)) return
        if (scrollDy == 0) return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Because a zero delta has already returned, a downward list scroll (positive dy) places
        // the day at the right edge, while an upward one jumps the strip so the day starts at the
        // left.
        if (scrollDy > 0 || (scrollDy >= 0 && (lastVisible != RecyclerView.NO_POSITION && index > lastVisible || firstVisible == RecyclerView.NO_POSITION || index >= firstVisible))) {
            scrollCalendarLeftEdge(index)
        } else {
            jumpCalendarToPosition(index)
        }
    }

    /**
     * Same checks as centerCalendarDay, except that an unlaid day after the visible range goes
     * through scrollCalendarLeftEdge. The category observer calls it without animation.
     */
    private fun alignCalendarToPosition(position: Int, smooth: Boolean) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        val view = layoutManager.findViewByPosition(position)
        if (view == null) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            if (firstVisible != RecyclerView.NO_POSITION && position < firstVisible) {
                jumpCalendarToPosition(position)
                return
            }
            scrollCalendarLeftEdge(position)
            return
        }
        val rightEdge = binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight - getCalendarEndPadding()
        val left = layoutManager.getDecoratedLeft(view) - binding.rvCalendarDays.paddingLeft
        if (left < 0) {
            smoothScrollCalendarBy(left, smooth)
            return
        }
        val right = layoutManager.getDecoratedRight(view) - rightEdge
        if (right > 0) {
            smoothScrollCalendarBy(right, smooth)
        }
    }

    /**
     * A zero distance is a no-op. Otherwise it animates or moves at once, depending on smooth.
     */
    private fun smoothScrollCalendarBy(dx: Int, smooth: Boolean) {
        if (dx == 0) return
        if (smooth) {
            binding.rvCalendarDays.smoothScrollBy(dx, 0)
        } else {
            binding.rvCalendarDays.scrollBy(dx, 0)
        }
    }

    /**
     * Places the day so its right edge sits at the reserved end position. Unlaid example: width
     * 1000, both paddings 40, day width 100 and end padding 40 give offset 780, so the day spans
     * 820–920, and 920 = 1000−40−40. A laid-out day is scrolled by the gap, in either direction.
     */
    private fun scrollCalendarRightEdge(position: Int) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        val view = layoutManager.findViewByPosition(position)
        if (view == null) {
            val rightEdge = binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight - getCalendarDayWidth()
            val offset = (rightEdge - binding.rvCalendarDays.paddingLeft - getCalendarEndPadding()).coerceAtLeast(0)
            layoutManager.scrollToPositionWithOffset(position, offset)
            return
        }
        val rightEdge = binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight - getCalendarEndPadding()
        val right = layoutManager.getDecoratedRight(view) - rightEdge
        if (right != 0) {
            binding.rvCalendarDays.scrollBy(right, 0)
        }
    }

    /**
     * Uses the same placement as scrollCalendarRightEdge, ending the day's right edge at the width
     * minus paddingRight and end padding.
     */
    private fun scrollCalendarLeftEdge(position: Int) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        val view = layoutManager.findViewByPosition(position)
        if (view == null) {
            val rightEdge = binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight - getCalendarDayWidth()
            val offset = (rightEdge - binding.rvCalendarDays.paddingLeft - getCalendarEndPadding()).coerceAtLeast(0)
            layoutManager.scrollToPositionWithOffset(position, offset)
            return
        }
        val rightEdge = binding.rvCalendarDays.width - binding.rvCalendarDays.paddingRight - getCalendarEndPadding()
        val right = layoutManager.getDecoratedRight(view) - rightEdge
        if (right != 0) {
            binding.rvCalendarDays.scrollBy(right, 0)
        }
    }

    /**
     * Takes the decorated width of the first child measured wider than 0. Before any child is
     * measured it falls back to 34sdp plus 16sdp.
     */
    private fun getCalendarDayWidth(): Int {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            for (i in 0 until layoutManager.childCount) {
                val view = layoutManager.getChildAt(i) ?: continue
                val width = layoutManager.getDecoratedMeasuredWidth(view)
                if (width > 0) return width
            }
        }
        return resources.getDimensionPixelSize(R.dimen._34sdp) + resources.getDimensionPixelSize(R.dimen._16sdp)
    }

    /**
     * The end padding mirrors the left padding, or 16sdp when the strip has none.
     */
    private fun getCalendarEndPadding(): Int {
        val padding = binding.rvCalendarDays.paddingLeft
        return if (padding > 0) padding else resources.getDimensionPixelSize(R.dimen._16sdp)
    }

    /**
     * Puts the day flush with the start padding, without animation.
     */
    private fun jumpCalendarToPosition(position: Int) {
        val layoutManager = binding.rvCalendarDays.layoutManager as? LinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Returns true only when it scrolled. An out-of-range position, or a row whose date differs
     * from pendingDateKey, leaves the position pending for a later submitList callback.
     */
    private fun scrollToPendingPosition(): Boolean {
        val position = pendingScrollPosition ?: return false
        if (position < 0 || position >= groupClassesAdapter.itemCount) return false
        val pendingKey = pendingDateKey
        val currentKey = groupClassesAdapter.getDateForPosition(position)
            ?.let { dateKeyFormat.format(it) }
        if (pendingKey != null && currentKey != pendingKey) {
            return false
        }
        scrollGroupClassesTo(position)
        pendingScrollPosition = null
        awaitingDateScroll = false
        return true
    }

    /**
     * Padding is refreshed first so that even a row near the end can reach the top.
     */
    private fun scrollGroupClassesTo(position: Int) {
        val layoutManager = binding.rvGroupClasses.layoutManager as? LinearLayoutManager ?: return
        updateBottomPadding()
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Needs the categories to be loaded, matches the day by date key and ignores a day that is
     * already selected. The date keys and skipCategoryScroll are set before
     * onCalendarDateSelected, so any emissions it triggers already see them.
     */
    private fun selectCalendarDate(date: Date) {
        val categories = viewModelDelegate.getGroupClassCategoryListLiveData().value ?: return
        val selected = categories.firstOrNull { dateKeyFormat.format(it.fullDate) == dateKeyFormat.format(date) }
            ?: return
        if (selected.selected) return

        val dateKey = dateKeyFormat.format(selected.fullDate)
        listDateKey = dateKey
        pendingDateKey = dateKey
        skipCategoryScroll = true

        viewModelDelegate.onCalendarDateSelected(selected.fullDate)

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "quick_filter",
                mapOf(
                    "filter_action" to getString(R.string.title_group_activities),
                    "calendar" to selected.id.toString(),
                    "screen" to screenName
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE
                )
            )
        )
    }

    private fun notifyListDateChanged(date: Date) {
        viewModelDelegate.onListDateChanged(date)
    }

    /**
     * Drives the sticky header from the first visible row: it hides the header when there is no
     * row or no date. Otherwise it shows that date's header texts, pushes the header up as the
     * next date's row arrives, aligns the strip and reports a change of date.
     */
    private fun updateStickyDate(scrollDy: Int) {
        val layoutManager = binding.rvGroupClasses.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        var topValue: Int? = null
        if (firstVisible == RecyclerView.NO_POSITION) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        val date = groupClassesAdapter.getDateForPosition(firstVisible) ?: run {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        val dateKey = dateKeyFormat.format(date)
        // While a pending date is set, rows of any other date, such as an older list still on
        // screen, keep the header hidden. The first time the pending date is seen, the pending
        // date is cleared.
        if (pendingDateKey != null && dateKey != pendingDateKey) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        if (pendingDateKey != null && dateKey == pendingDateKey) {
            pendingDateKey = null
        }

        updateStickyHeader(dateKey)

        binding.stickyDateContainer.visibility = View.VISIBLE
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Searches the visible rows for the first view-type-0 row with a different date; its top
        // is where the next section begins.
        for (i in firstVisible..lastVisible) {
            if (groupClassesAdapter.getItemViewType(i) == 0) {
                val itemDate = groupClassesAdapter.getDateForPosition(i) ?: continue
                if (dateKeyFormat.format(itemDate) != dateKey) {
                    val view = layoutManager.findViewByPosition(i)
                    if (view != null) {
                        topValue = view.top
                        break
                    }
                }
            }
        }

        val stickyHeight = binding.stickyDateContainer.height
        // Example: header height 60 and next-section top 20 give translationY −40, so the header
        // slides up with the list. A top of 60 or more, or no such row, resets the translation to
        // 0.
        if (stickyHeight > 0 && topValue != null && topValue < stickyHeight) {
            val translation = (topValue - stickyHeight).toFloat()
            binding.stickyDateContainer.translationY = translation
        } else {
            binding.stickyDateContainer.translationY = 0f
        }

        alignCalendarToDate(dateKey, scrollDy)

        if (dateKey != listDateKey) {
            listDateKey = dateKey
            notifyListDateChanged(date)
        }
    }

    /**
     * The texts come from the adapter's header for the key. With no header for that key, the
     * sticky header is hidden instead.
     */
    private fun updateStickyHeader(dateKey: String) {
        val headerItem = groupClassesAdapter.getHeaderByDateKey(dateKey)
        if (headerItem == null) {
            binding.stickyDateContainer.visibility = View.INVISIBLE
            return
        }
        binding.tvStickyDatePrimary.text = headerItem.primaryText
        binding.tvStickyDateSecondary.text = headerItem.secondaryText
    }

    /**
     * Maps each category to one strip day, taking its selected state from the category.
     */
    private fun submitCalendarDays(items: List<GroupClassesCategory>) {
        val calendarItems = items.map {
            OutdoorCalendarDayUiModel(
                date = it.fullDate,
                dayName = getDayName(it.fullDate),
                dayOfMonth = dayOfMonthFormat.format(it.fullDate),
                isSelected = it.selected
            )
        }
        calendarAdapter.submitList(calendarItems)
    }

    /**
     * For the "tr" language, fixed three-letter labels are picked by Calendar.DAY_OF_WEEK in the
     * default time zone. Other languages use the locale's EEE pattern.
     */
    private fun getDayName(date: Date): String {
        val language = Locale.getDefault().language
        return if (language == "tr") {
            when (Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> "Pzt"
                Calendar.TUESDAY -> "Sal"
                Calendar.WEDNESDAY -> "Çar"
                Calendar.THURSDAY -> "Per"
                Calendar.FRIDAY -> "Cum"
                Calendar.SATURDAY -> "Cmt"
                Calendar.SUNDAY -> "Paz"
                else -> dayNameFormat.format(date)
            }
        } else {
            dayNameFormat.format(date)
        }
    }

    companion object {
        /**
         * Every extra is always put, nulls included. The receiving side treats ids of 0, an empty
         * search text and a null date or filter as absent.
         */
        fun callingIntent(
            ctx: Context,
            activityDate: Date?,
            clubId: Int? = 0,
            trainerId: Int? = 0,
            trainerName: String? = null,
            searchText: String = "",
            deepLinkFilter: GroupClassesDeepLinkFilter? = null
        ): Intent {
            return Intent(
                ctx,
                com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesActivity::class.java
            ).apply {
                putExtra("ACTIVITY_DATE", activityDate)
                putExtra("SELECTED_CLUB_ID", clubId)
                putExtra("TRAINER_ID", trainerId)
                putExtra("TRAINER_NAME", trainerName)
                putExtra("SEARCH_TEXT", searchText)
                putExtra("GROUP_CLASSES_DEEPLINK_FILTER", deepLinkFilter)
            }
        }
    }

    /**
     * Adds 16sdp below each row and 41sdp below the last one. updateBottomPadding adds the same
     * values to its height estimates.
     */
    private inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        private val itemSpacing = resources.getDimensionPixelSize(R.dimen._16sdp)
        private val lastItemSpacing = resources.getDimensionPixelSize(R.dimen._41sdp)

        override fun getItemOffsets(
            outRect: Rect,
            view: android.view.View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            outRect.top = 0
            outRect.bottom = if (position == state.itemCount - 1) lastItemSpacing else itemSpacing
        }
    }
}
