/*
 * Drives a group-class schedule screen. It keeps a day range (fifteen days by default), a list of
 * key/value request filters and a paged class list, and publishes rows, category chips, scroll
 * events and quick-filter data through LiveData. Filters come from deep links
 * (applyDeepLinkFilters) or quick-filter sheets (handleFilterApply). getGroupClassList then writes
 * the date range and lesson name into currentFilter, resets paging and fetches 50-item pages. Each
 * page is appended to groupClasses and the row list is rebuilt from scratch. A pending scroll key
 * keeps pages loading until the requested day's header exists or the last page arrives, and then a
 * one-shot scroll event fires.
 */
package com.quavoro.android.macfit.app.ui.groupclasses

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.deeplink.GroupClassesDeepLinkFilter
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory
import com.quavoro.android.macfit.app.model.grouplessonfilter.GroupLessonFilter
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class GroupClassesViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val memberRepository: MemberRepository,
    private val stringResourceProvider: StringResourceProvider,
    preferencesHelper: PreferencesHelper
) : LiveCoroutinesViewModel() {

    /**
     * Rows for the list: each rendered day gets a DateHeader followed by either its EventItems or
     * a single EmptyItem.
     */
    private val groupClassListLiveDataInternal = MutableLiveData<List<GroupClassesListItem>>()
    val groupClassListLiveData: LiveData<List<GroupClassesListItem>> get() = groupClassListLiveDataInternal

    private val groupClassCategoryListLiveData =
        MutableLiveData<List<GroupClassesCategory>>()
    fun getGroupClassCategoryListLiveData(): LiveData<List<GroupClassesCategory>> {
        return groupClassCategoryListLiveData
    }

    /**
     * Mirrors lastPageReached for observers; it is set after every successful page and reset to
     * false by resetPaging.
     */
    private val isGroupClassesLastPage = MutableLiveData(false)
    fun isGroupClassesLastPageLiveData(): LiveData<Boolean> = isGroupClassesLastPage

    private val _scrollListToPosition = MutableLiveData<Event<Int>>()
    val scrollListToPositionEvent: LiveData<Event<Int>> = _scrollListToPosition

    private val _trainerNamesResolved = MutableLiveData<Event<Unit>>()
    val trainerNamesResolvedEvent: LiveData<Event<Unit>> = _trainerNamesResolved

    /**
     * loadingPage blocks overlapping page requests and lastPageReached stops further ones.
     * filterRequestId changes on every new filter load, so responses for an older filter are
     * dropped. pageRequestId lets only the newest page request clear loadingPage.
     */
    private var loadingPage = false
    private var lastPageReached = false
    private var filterRequestId = 0
    private var pageRequestId = 0

    /**
     * Index of the selected category chip, updated by the category callback and by
     * selectCalendarDate.
     */
    var previousCategoryPosition = 0
    /**
     * selectCalendarDate stores the selected day at local midnight, clamped to the calendar range.
     */
    var selectedCalendarDate = MutableLiveData(Calendar.getInstance().time)
    /**
     * Locale.US keeps the yyyy-MM-dd keys stable across device locales; these keys index headers,
     * group classes by day and compare days.
     */
    val fullDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dayMonthFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
    private val weekdayFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    private val quickFiltersLiveData = MutableLiveData<GroupLessonFilter?>()
    fun getQuickFiltersLiveData(): LiveData<GroupLessonFilter?> {
        return quickFiltersLiveData
    }
    private val _quickFilterTrainer = MutableLiveData<PagingData<ClubTrainer>?>()
    val quickFilterTrainerLiveData: LiveData<PagingData<ClubTrainer>?> get() = _quickFilterTrainer

    /**
     * Only getGroupClassList applies this, and it sends the value only when it has at least two
     * characters.
     */
    var lessonName: String? = ""
    var currentClubId = preferencesHelper.memberClubId.toInt()
    var selectedTrainerList = mutableListOf<QuickFilterOption>()
    /**
     * Request filter as ordered key/value entries. setCsvFilter and setListFilter overwrite fixed
     * slots by index, so the order of the first eight entries must be kept. putFilter instead
     * finds an entry by key and appends one when it is absent, which is how EndDate and Level get
     * added.
     */
    var currentFilter: MutableList<HashMap<String, String>> = mutableListOf(
        hashMapOf("key" to "StartDate", "value" to ""), // position 0
        hashMapOf("key" to "ClubIds", "value" to "$currentClubId"), // position 1
        hashMapOf("key" to "", "value" to ""), // position 2
        hashMapOf("key" to "", "value" to ""), // position 3 — ReportSubCategory
        hashMapOf("key" to "", "value" to ""), // position 4 — TimeRange
        hashMapOf("key" to "", "value" to ""), // position 5 — TIME (duration)
        hashMapOf("key" to "", "value" to ""), // position 6
        hashMapOf("key" to "", "value" to ""), // position 7 — TrainerId
        hashMapOf("key" to "ActivityTypeEnum", "value" to "8"),
        hashMapOf("key" to "LessonName", "value" to "")
    )
    /**
     * Filter for the trainer picker. Club entries replace the whole list, while pagingFilterSearch
     * swaps only the FullName entry.
     */
    var filterTrainer: MutableList<Map<String, String>> = mutableListOf(
        hashMapOf("key" to "ClubIds", "value" to "$currentClubId")
    )
    /**
     * Days the list covers, each at local midnight, filled by the category callback or by
     * buildCalendarDates.
     */
    private var calendarDates: List<Date> = emptyList()
    /**
     * Maps a yyyy-MM-dd key to the row index of that day's header in the last built list.
     */
    private var dateHeaderPositions: Map<String, Int> = emptyMap()
    /**
     * All classes loaded so far for the current filter, across pages.
     */
    private val groupClasses = mutableListOf<GroupClass>()
    private var currentPage = 1
    /**
     * Day key the list should scroll to once its header is built; it is cleared after the scroll
     * event is sent.
     */
    private var pendingScrollKey: String? = null
    var orderBy = hashMapOf(
        "key" to "OpenFrom",
        "value" to "ASC"
    )
    var deepLinkFilter: GroupClassesDeepLinkFilter? = null
        private set

    /**
     * Only fields present on the filter are applied, and absent ones keep their earlier values.
     * Nothing is loaded here, so getGroupClassList has to run afterwards for the request to use
     * them.
     */
    fun applyDeepLinkFilters(filter: GroupClassesDeepLinkFilter) {
        deepLinkFilter = filter
        if (filter.clubCleared) {
            // Clear club narrowing so every club is included.
            currentClubId = 0
            setCsvFilter(position = 1, filterType = "ClubIds", value = "")
            filterTrainer = mutableListOf(
                hashMapOf("key" to "ClubIds", "value" to "")
            )
        } else {
            filter.clubIds?.let { clubs ->
                setCsvFilter(position = 1, filterType = "ClubIds", value = clubs)
                // The first listed club becomes currentClubId, e.g. "12, 7" gives 12. A
                // non-numeric first entry leaves it unchanged.
                clubs.substringBefore(",").trim().toIntOrNull()?.let { currentClubId = it }
                filterTrainer = mutableListOf(
                    hashMapOf("key" to "ClubIds", "value" to normalizeCommaList(clubs))
                )
            }
        }
        filter.reportSubCategory?.let {
            setCsvFilter(position = 3, filterType = "ReportSubCategory", value = it)
        }
        filter.timeRange?.let {
            setCsvFilter(position = 4, filterType = "TimeRange", value = it)
        }
        filter.time?.let {
            setCsvFilter(position = 5, filterType = "TIME", value = it)
        }
        filter.level?.let {
            // Level has no fixed slot, so putFilter updates an existing Level entry or appends
            // one.
            putFilter("Level", normalizeCommaList(it))
        }
        filter.trainerId?.let { trainers ->
            setCsvFilter(position = 7, filterType = "TrainerId", value = trainers)
            // Replaces the selection with checked options that carry ids and blank labels;
            // resolveDeepLinkTrainerNames fills the labels later. The ids come from a set, so each
            // trainer appears once.
            selectedTrainerList.clear()
            deepLinkSelectedIds(trainers).forEach { id ->
                selectedTrainerList.add(QuickFilterOption(id = id, label = "", isChecked = true))
            }
        }
        filter.lessonName?.let {
            lessonName = it
        }
    }

    // Comma-separated list -> set of integer ids, malformed entries (e.g. blank) skipped.
    fun deepLinkSelectedIds(raw: String?): Set<Int> =
        raw?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet() ?: emptySet()

    /**
     * Starts a fresh load for the current filters. Without a calendar from the category callback,
     * it builds a fifteen-day range from today. The range's first and last days become StartDate
     * and EndDate.
     */
    fun getGroupClassList() {
        val dates = if (calendarDates.isEmpty()) buildCalendarDates() else calendarDates
        val startDate = dates.firstOrNull() ?: startOfDay(Calendar.getInstance().time)
        val endDate = dates.lastOrNull() ?: startDate
        putFilter("StartDate", fullDateFormat.format(startDate))
        putFilter("EndDate", fullDateFormat.format(endDate))
        // Names shorter than two characters send an empty value: "y" becomes "", while "yo" is
        // sent as is.
        putFilter("LessonName", lessonName?.takeIf { it.length >= 2 }.orEmpty())

        // Bumped before resetPaging so that any page still in flight for the old filter is ignored
        // when it returns.
        filterRequestId += 1
        resetPaging()
        // Requests a scroll to the selected day, or the range start, once its header is built.
        pendingScrollKey = formatFullDate(selectedCalendarDate.value ?: startDate)
        loadNextGroupClassesPage()
    }


    fun getGroupClassesCategoryList() {
        // Passes the selected date and 15 to the repository. The callback makes the chip at
        // position the selection, rebuilds calendarDates from the chips and then publishes them.
        activityRepository.getGroupClassesSchedule(
            selectedCalendarDate.value, 15,
            categoryListListener = { categoryList, position ->
                selectedCalendarDate.value = categoryList[position].fullDate
                previousCategoryPosition = position
                calendarDates = categoryList.map { startOfDay(it.fullDate) }
                groupClassCategoryListLiveData.value = categoryList
            })
    }

    /**
     * If the chosen day's header already exists, the scroll fires at once. Otherwise
     * loadNextPageIfPending keeps fetching pages until the header appears or the last page is
     * reached. Days outside the range are clamped to its ends.
     */
    fun onCalendarDateSelected(date: Date) {
        if (calendarDates.isEmpty()) return
        val target = clampToCalendarRange(startOfDay(date))
        selectCalendarDate(target)
        pendingScrollKey = formatFullDate(target)
        emitPendingScroll()
        loadNextPageIfPending()
    }

    fun onListDateChanged(date: Date) {
        // Sync only the top chip selection; the list is not scrolled here.
        selectCalendarDate(startOfDay(date))
    }

    /**
     * Fetches currentPage with a page size of 50, ordered by orderBy. The filter id and page id
     * are captured so the response can tell whether it is still current.
     */
    fun loadNextGroupClassesPage() {
        if (loadingPage || lastPageReached) return

        val requestFilterId = filterRequestId
        val pageToLoad = currentPage
        val apiPageToLoad = pageToLoad
        val requestId = ++pageRequestId
        loadingPage = true

        launchViewModelScope(
            activityRepository.getGroupClassListPage(
                currentFilter,
                apiPageToLoad,
                50,
                orderBy
            )
                .onCompletion {
                    // Runs on completion even when no value was collected, so loadingPage cannot
                    // stay set. A superseded request leaves the newer request's flag alone.
                    if (requestId == pageRequestId) {
                        loadingPage = false
                    }
                },
            isLoading = false
        ) {
            // A filter change since this request started makes its data stale, so it is dropped
            // without touching the list.
            if (requestFilterId != filterRequestId) return@launchViewModelScope
            if (requestId == pageRequestId) {
                loadingPage = false
            }

            // Errors go to the shared error LiveData and leave the loaded classes and currentPage
            // unchanged.
            if (it.error) {
                setErrorLiveData(it.message)
                return@launchViewModelScope
            }

            // A first-page response replaces anything accumulated so far.
            if (apiPageToLoad == 1) {
                groupClasses.clear()
            }

            val result = it.result
            groupClasses.addAll(result?.data.orEmpty())
            val respondedPage = result?.page?.pageNumber ?: apiPageToLoad
            val totalPages = result?.page?.totalPages
            // When totalPages is known, more pages remain while the responded page is below it;
            // e.g. page 2 of 3 moves currentPage to 3. Without it, a full page of 50 items counts
            // as possibly more, and a shorter page ends paging.
            val hasNextPage = totalPages?.let { respondedPage < it }
                ?: ((result?.data?.size ?: 0) >= 50)
            currentPage = if (hasNextPage) respondedPage + 1 else respondedPage
            lastPageReached = !hasNextPage
            isGroupClassesLastPage.value = lastPageReached

            rebuildListItems()

            // Scrolls if the target header now exists; otherwise keeps loading while a scroll is
            // still pending.
            emitPendingScroll()
            loadNextPageIfPending()
        }
    }

    /**
     * Rebuilds every row from groupClasses after each page. Classes without a lessonDate are left
     * out, and the rest are grouped by day key.
     */
    private fun rebuildListItems() {
        val eventsByDate = groupClasses
            .mapNotNull { groupClass ->
                val date = groupClass.lessonDate ?: return@mapNotNull null
                formatFullDate(startOfDay(date)) to groupClass
            }
            .groupBy({ it.first }, { it.second })

        // While more pages remain, only render dates we have data up to, so an empty day
        // isn't declared "no events" before its events have been fetched. Once we've
        // reached the last page, render the full calendar range (empty days included).
        val dataThrough = if (lastPageReached) {
            calendarDates.lastOrNull()
        } else {
            groupClasses.mapNotNull { it.lessonDate?.let { d -> startOfDay(d) } }.maxOrNull()
        }
        // Example: with a fifteen-day range and loaded classes reaching day 4, days 1 to 4 are
        // rendered until the last page arrives, then all fifteen. With nothing loaded on a
        // non-final page only the first day shows; on the last page every day shows.
        val datesToRender = when {
            calendarDates.isEmpty() -> emptyList()
            dataThrough == null && lastPageReached -> calendarDates
            dataThrough == null -> listOf(calendarDates.first())
            else -> calendarDates.takeWhile { !it.after(dataThrough) }
        }

        val items = mutableListOf<GroupClassesListItem>()
        val headerPositions = mutableMapOf<String, Int>()

        datesToRender.forEach { date ->
            val key = formatFullDate(date)
            items.add(
                GroupClassesListItem.DateHeader(
                    date = date,
                    primaryText = formatDayHeader(date),
                    secondaryText = formatDayLabel(date)
                )
            )
            // Records the header's index so emitPendingScroll can find it by day key.
            headerPositions[key] = items.size - 1

            // Classes with no openFrom sort after all timed ones.
            val classes = eventsByDate[key].orEmpty()
                .sortedBy { it.openFrom?.time ?: Long.MAX_VALUE }
            if (classes.isEmpty()) {
                items.add(
                    GroupClassesListItem.EmptyItem(
                        date = date,
                        message = stringResourceProvider.getString(R.string.group_class_no_events_on_date)
                    )
                )
            } else {
                classes.forEach { items.add(GroupClassesListItem.EventItem(it)) }
            }
        }

        dateHeaderPositions = headerPositions
        groupClassListLiveDataInternal.value = items
        // Re-applies the selection so the chip state matches the rebuilt list.
        val listDate = selectedCalendarDate.value ?: calendarDates.firstOrNull() ?: Date()
        selectCalendarDate(listDate)
    }

    /**
     * Does nothing until calendarDates is known. Chips are matched by yyyy-MM-dd key, and a match
     * also updates previousCategoryPosition. The same mutated list is then set again to notify
     * observers.
     */
    private fun selectCalendarDate(date: Date) {
        if (calendarDates.isEmpty()) return
        val normalizedDate = clampToCalendarRange(date)
        selectedCalendarDate.value = normalizedDate
        val selectedKey = formatFullDate(normalizedDate)
        val categories = groupClassCategoryListLiveData.value ?: return
        categories.forEachIndexed { index, category ->
            val selected = formatFullDate(category.fullDate) == selectedKey
            category.selected = selected
            if (selected) {
                previousCategoryPosition = index
            }
        }
        groupClassCategoryListLiveData.value = categories
    }

    /**
     * Returns fifteen consecutive days starting today at local midnight and stores them in
     * calendarDates.
     */
    private fun buildCalendarDates(): List<Date> {
        val today = startOfDay(Calendar.getInstance().time)
        val calendar = Calendar.getInstance()
        calendar.time = today
        return List(15) {
            startOfDay(calendar.time).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }.also { calendarDates = it }
    }

    /**
     * With an empty calendar the date is returned unchanged. For a range of the 1st to the 15th,
     * the 20th becomes the 15th and the 1st stays the 1st.
     */
    private fun clampToCalendarRange(date: Date): Date {
        val first = calendarDates.firstOrNull() ?: return date
        val last = calendarDates.lastOrNull() ?: return date
        return when {
            date.before(first) -> first
            date.after(last) -> last
            else -> date
        }
    }

    /**
     * Local midnight of the given day in the device time zone.
     */
    private fun startOfDay(date: Date): Date =
        Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    /**
     * Sends the scroll only when a key is pending and its header exists; otherwise the key is kept
     * for a later rebuild.
     */
    private fun emitPendingScroll() {
        val targetKey = pendingScrollKey ?: return
        val position = dateHeaderPositions[targetKey] ?: return
        _scrollListToPosition.value = Event(position)
        pendingScrollKey = null
    }

    /**
     * Also clears loadingPage, so the new filter's first page can start even while an older
     * request is still running.
     */
    private fun resetPaging() {
        groupClasses.clear()
        currentPage = 1
        loadingPage = false
        lastPageReached = false
        isGroupClassesLastPage.value = false
        dateHeaderPositions = emptyMap()
    }

    private fun loadNextPageIfPending() {
        if (pendingScrollKey != null && !lastPageReached) {
            loadNextGroupClassesPage()
        }
    }

    private fun formatFullDate(date: Date): String = fullDateFormat.format(date)

    private fun formatDayHeader(date: Date): String =
        dayMonthFormat.format(date).uppercase(Locale.getDefault())

    /**
     * Today and tomorrow use string resources, and other days use the weekday name; all are
     * uppercased in the default locale.
     */
    private fun formatDayLabel(date: Date): String {
        val locale = Locale.getDefault()
        val today = Calendar.getInstance().time
        return when {
            isSameDay(date, today) -> stringResourceProvider
                .getString(R.string.outdoor_today)
                .uppercase(locale)
            isTomorrow(date) -> stringResourceProvider
                .getString(R.string.outdoor_tomorrow)
                .uppercase(locale)
            else -> weekdayFormat.format(date).uppercase(locale)
        }
    }

    private fun isTomorrow(date: Date): Boolean {
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }.time
        return isSameDay(date, tomorrow)
    }

    private fun isSameDay(first: Date, second: Date): Boolean =
        formatFullDate(startOfDay(first)) == formatFullDate(startOfDay(second))

    /**
     * When the filter definition arrives, the trainer list is reloaded before the filter is
     * published. A null result changes nothing.
     */
    fun getGroupLessonFilter() {
        launchViewModelScope(
            block = activityRepository.getGroupLessonFilter(),
            isLoading = false,
            collectData = { response: Response<GroupLessonFilter> ->
                response.result?.let {
                    getTrainerList()
                    quickFiltersLiveData.value = it
                }
            }
        )
    }

    private var trainerListJob: Job? = null

    /**
     * Cancels any earlier collection so that only one trainer paging stream feeds the LiveData;
     * cachedIn ties the cache to this job's scope.
     */
    private fun getTrainerList() {
        trainerListJob?.cancel()
        trainerListJob = viewModelScope.launch {
            memberRepository.getTrainerList(filterTrainer, 100)
                .cachedIn(this)
                .collectLatest { _quickFilterTrainer.value = it }
        }
    }

    /**
     * Only the trainer key is handled. The previous FullName entry is removed, so at most one name
     * query is sent.
     */
    fun pagingFilterSearch(key: String, query: String) {
        if (key == "trainer") {
            filterTrainer.removeAll { it["key"] == "FullName" }
            filterTrainer.add(hashMapOf("key" to "FullName", "value" to query))
            getTrainerList()
        }
    }

    private fun putFilter(filterType: String, value: String) {
        val index = currentFilter.indexOfFirst { it["key"] == filterType }
        if (index != -1) {
            currentFilter[index]["value"] = value
        } else {
            currentFilter.add(hashMapOf("key" to filterType, "value" to value))
        }
    }

    /**
     * Writes a normalized comma list into a fixed slot, replacing whatever entry was there.
     */
    private fun setCsvFilter(position: Int, filterType: String, value: String) {
        currentFilter[position] = hashMapOf(
            "key" to filterType,
            "value" to normalizeCommaList(value)
        )
    }

    /**
     * Joins ids with ", " without trimming them, unlike normalizeCommaList.
     */
    private fun setClubIdsFilter(ids: List<String>) {
        // Narrow the trainer list to the selected clubs and reload it.
        filterTrainer = mutableListOf(
            hashMapOf(
                "key" to "ClubIds",
                "value" to TextUtils.join(", ", ids)
            )
        )
        getTrainerList()
    }

    /**
     * Overwrites a fixed currentFilter slot; an empty selection writes an empty value.
     */
    private fun setListFilter(position: Int, filterType: String, ids: List<String>) {
        currentFilter[position] = hashMapOf(
            "key" to filterType,
            "value" to TextUtils.join(", ", ids)
        )
    }

    /**
     * Trims entries and drops empty ones: " 3,,5 , " becomes "3, 5".
     */
    private fun normalizeCommaList(raw: String): String =
        raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

    // Applies quick-filter selections (club, category, time range, duration, trainer)
    // and reloads the list — the counterpart to applyDeepLinkFilters.
    fun handleFilterApply(key: String, selectedOptions: List<QuickFilterOption>) {
        val selectedIds = selectedOptions.map { it.id.toString() }
        // Unknown keys change no filter but still trigger a reload.
        when (key) {
            "duration" -> setListFilter(5, "TIME", selectedIds)
            "trainer" -> {
                selectedTrainerList.clear()
                selectedTrainerList.addAll(selectedOptions.map {
                    QuickFilterOption(id = it.id, label = it.label, isChecked = true)
                })
                // Quick-filter trainers keep their labels, so they need no name lookup.
                setListFilter(7, "TrainerId", selectedIds)
            }
            "club" -> {
                setListFilter(1, "ClubIds", selectedIds)
                setClubIdsFilter(selectedIds)
            }
            "category" -> setListFilter(3, "ReportSubCategory", selectedIds)
            "time_range" -> setListFilter(4, "TimeRange", selectedIds)
        }
        getGroupClassList()
    }

    // Deep-linked trainers carry only an id (no name); fetch the ones still missing a label,
    // patch each resolved name in place and emit an event once every request has returned.
    fun resolveDeepLinkTrainerNames() {
        // Only blank-labelled options are fetched. Each response counts pending down whether or
        // not it yields a name, so the event fires after the last response; an empty name leaves
        // the label blank.
        val missing = selectedTrainerList.filter { it.label.isBlank() }.map { it.id }
        if (missing.isEmpty()) return
        var pending = missing.size
        missing.forEach { id ->
            launchViewModelScope(
                block = memberRepository.getTrainerDetail(id),
                isLoading = false,
                collectData = { response ->
                    response.result?.let { detail ->
                        val fullName = "${detail.name ?: ""} ${detail.surname ?: ""}".trim()
                        if (fullName.isNotEmpty()) {
                            val idx = selectedTrainerList.indexOfFirst { it.id == id }
                            if (idx != -1) selectedTrainerList[idx] =
                                QuickFilterOption(id = id, label = fullName, isChecked = true)
                        }
                    }
                    pending -= 1
                    if (pending <= 0) _trainerNamesResolved.value = Event(Unit)
                }
            )
        }
    }

    companion object
}
