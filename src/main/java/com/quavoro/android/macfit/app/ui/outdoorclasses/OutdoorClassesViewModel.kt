/*
 * Runs an outdoor-classes screen. It loads categories and filter options, keeps a key/value filter
 * list that every classes request sends, and pages through classes across a 30-day calendar
 * window. Quick filters and deep links write into currentFilter through updateFilter;
 * getOutdoorClassesList then bumps a request id, resets paging and loads page 1. Each accepted
 * page is merged into groupClasses and rebuilt into date headers, empty-day markers and events. A
 * pending scroll date keeps pulling pages until its header exists, then emits a scroll event.
 * City, district and club options are chained, and clubs scope the trainer list; initCalendar must
 * run first, or no dates are built and selection is ignored.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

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
import com.quavoro.android.macfit.app.deeplink.EventsDeepLinkFilter
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.model.activity.Community
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubs.response.City
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesResponse
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorClassesFilter
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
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

/**
 * Hilt supplies the repositories used for network calls, the string provider for list labels, and
 * the preferences that receive the fallback city.
 */
@HiltViewModel
class OutdoorClassesViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val activityRepository: ActivityRepository,
    private val stringResProvider: StringResourceProvider,
    private val preferencesHelper: PreferencesHelper,
) : LiveCoroutinesViewModel() {

    private val _outdoorClassesCategory = MutableLiveData<List<Community>>()
    val outdoorClassesCategoryLiveData: LiveData<List<Community>> = _outdoorClassesCategory

    private val _outdoorClassesFilter = MutableLiveData<OutdoorClassesFilter>()
    val outdoorClassesFilterLiveData: LiveData<OutdoorClassesFilter> = _outdoorClassesFilter

    /**
     * The Boolean is true after a non-empty city pick in handleFilterApply (even if no districts
     * are found), or when the loaded city has at least one district; the list holds the district
     * options.
     */
    private val _updateDistrictFilter = MutableLiveData<Pair<Boolean, List<QuickFilterOption>>>()
    val updateDistrictFilterEvent: LiveData<Pair<Boolean, List<QuickFilterOption>>> = _updateDistrictFilter

    /**
     * Set to null when the club filter is cleared, so the trainer options are emptied rather than
     * left scoped to old clubs.
     */
    private val _quickFilterTrainer = MutableLiveData<PagingData<ClubTrainer>?>()
    val quickFilterTrainerLiveData: LiveData<PagingData<ClubTrainer>?> = _quickFilterTrainer

    private val _updateClubFilter = MutableLiveData<List<QuickFilterOption>>()
    val updateClubFilterEvent: LiveData<List<QuickFilterOption>> = _updateClubFilter

    private val _calendarDays = MutableLiveData<List<OutdoorCalendarDayUiModel>>()
    val calendarDaysLiveData: LiveData<List<OutdoorCalendarDayUiModel>> = _calendarDays

    private val _listItems = MutableLiveData<List<OutdoorClassesListItem>>()
    val outdoorClassesListItemsLiveData: LiveData<List<OutdoorClassesListItem>> = _listItems

    /**
     * Mirrors isPagingComplete, so it is false again after every reset and becomes true only once
     * a response reports no further pages.
     */
    private val _isLastPage = MutableLiveData<Boolean>(false)
    val isOutdoorClassesLastPageLiveData: LiveData<Boolean> = _isLastPage

    private val _scrollListToPosition = MutableLiveData<Event<Int>>()
    val scrollListToPositionEvent: LiveData<Event<Int>> = _scrollListToPosition

    private val _scrollCalendarToPosition = MutableLiveData<Event<Int>>()
    val scrollCalendarToPositionEvent: LiveData<Event<Int>> = _scrollCalendarToPosition

    /**
     * Emitted once, after the last trainer detail response started by resolveDeepLinkTrainerNames
     * has been handled.
     */
    private val _trainerNamesResolved = MutableLiveData<Event<Unit>>()
    val trainerNamesResolvedEvent: LiveData<Event<Unit>> = _trainerNamesResolved

    /**
     * Cached from the filter response and null until it arrives; until then a city pick yields no
     * district options and the club options stay empty.
     */
    private var cities: List<City>? = null
    private var clubs: List<Club>? = null
    var deepLinkFilter: EventsDeepLinkFilter? = null
        private set
    /**
     * Increased on every getOutdoorClassesList call; page responses carrying an older id are
     * dropped in onClassesResponse.
     */
    private var currentFilterRequestId = 0

    /**
     * The API date format always writes ASCII digits. The other formatters keep the default locale
     * from when the view model was created, while currentLocale reads it at each call.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.getDefault())
    private val dayOfMonthFormat = SimpleDateFormat("dd", Locale.getDefault())
    private val monthDayFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
    private val fullDayNameFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    /**
     * Always a midnight value, and clamped into the calendar window by selectDate once
     * calendarDates is filled.
     */
    private var selectedDate: Date = startOfDay(Calendar.getInstance().time)
    /**
     * Thirty consecutive midnight dates starting today; empty until initCalendar runs.
     */
    private var calendarDates: List<Date> = emptyList()
    /**
     * Maps a yyyy-MM-dd key to the index of that day's header in the list items; only days
     * currently shown have an entry.
     */
    private var dateToPosition: Map<String, Int> = emptyMap()

    /**
     * Lessons gathered from every accepted page of the current filter, in arrival order.
     */
    private val groupClasses = mutableListOf<GroupClass>()
    /**
     * Together these stop overlapping page loads and record where paging stands.
     * latestPageRequestNumber counts every page request, across filters, so only the newest
     * request may clear isPageLoading.
     */
    private var isPageLoading = false
    private var isPagingComplete = false
    private var nextPage = 1
    private var latestPageRequestNumber = 0

    /**
     * Date key the list should scroll to once its header exists. While it is set and pages remain,
     * loadNextPageIfNeeded keeps fetching; it is cleared after the scroll event is sent.
     */
    private var pendingScrollDateKey: String? = null
    /**
     * Set only from a positive id in setInitialSelectedCityId, or replaced by the default id in
     * ensureDefaultCity.
     */
    private var initialCityId: Int? = null

    /**
     * Names shorter than two characters are sent as an empty LessonName by getOutdoorClassesList.
     */
    var lessonName: String? = ""

    /**
     * Each entry holds a "key" and a "value". updateFilter edits the first entry with a matching
     * key and appends any key not found, so the first TimeRange update adds a thirteenth entry
     * while the blank-keyed entries stay as they are. Multi-select values are ids joined by ", ",
     * e.g. "3, 7".
     */
    var currentFilter: MutableList<HashMap<String, String>> = mutableListOf(
        hashMapOf("key" to "Community", "value" to ""),
        hashMapOf("key" to "OutdoorCity", "value" to ""),
        hashMapOf("key" to "OutdoorDistrict", "value" to ""),
        hashMapOf("key" to "ClubIds", "value" to ""),
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "ActivityTypeEnum", "value" to "9"),
        hashMapOf("key" to "LessonName", "value" to ""),
    )

    /**
     * Sent unchanged with every page request.
     */
    var orderBy: HashMap<String, String> = hashMapOf("key" to "OpenFrom", "value" to "ASC")

    /**
     * Checked trainer options. Deep-link entries start with blank labels, which
     * resolveDeepLinkTrainerNames fills in later.
     */
    var selectedTrainerList: MutableList<QuickFilterOption> = mutableListOf()
    /**
     * Filter list for the trainer paging request. It holds a ClubIds entry and at most one
     * FullName entry; a club change replaces the whole list, dropping any name search.
     */
    var filterTrainer: MutableList<Map<String, String>> = mutableListOf()

    val initialSelectedCityId: Int?
        get() = initialCityId

    /**
     * Writes each present deep-link field into the filter state after cleaning it, e.g. " 3, ,5"
     * becomes "3, 5". The TrainerId value keeps the cleaned text, while the checked selection
     * keeps only the parts that parse as integers. The method does not request classes itself.
     */
    fun applyDeepLinkFilters(filter: EventsDeepLinkFilter) {
        deepLinkFilter = filter
        filter.community?.let { updateFilter("Community", cleanCommaList(it)) }
        filter.district?.let { updateFilter("OutdoorDistrict", cleanCommaList(it)) }
        filter.clubIds?.let {
            val cleaned = cleanCommaList(it)
            updateFilter("ClubIds", cleaned)
            // Scopes the trainer options to the linked clubs.
            filterTrainer = mutableListOf(mapOf("key" to "ClubIds", "value" to cleaned))
        }
        filter.timeRange?.let { updateFilter("TimeRange", cleanCommaList(it)) }
        filter.category?.let { updateFilter("ReportSubCategory", cleanCommaList(it)) }
        filter.duration?.let { updateFilter("TIME", cleanCommaList(it)) }
        filter.level?.let { updateFilter("Level", cleanCommaList(it)) }
        filter.trainerId?.let {
            updateFilter("TrainerId", cleanCommaList(it))
            selectedTrainerList.clear()
            selectedTrainerList.addAll(
                deepLinkSelectedIds(it).map { id -> QuickFilterOption(id = id, label = "", isChecked = true) },
            )
            // Loads trainer options and starts name lookups for the blank-labelled selection built
            // just above.
            loadQuickFilterTrainers()
            resolveDeepLinkTrainerNames()
        }
        // Stored as given; the two-character check happens later, in getOutdoorClassesList.
        filter.name?.let { lessonName = it }
    }

    /**
     * Trims the parts, drops empty ones and rejoins them with ", ", e.g. "4 ,,7 " gives "4, 7".
     * This is the same separator handleFilterApply uses and refreshClubOptions splits on.
     */
    private fun cleanCommaList(raw: String): String =
        raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

    /**
     * Parts that don't parse are dropped and duplicates collapse, so "12, x, 12" gives {12}. A
     * null or blank input gives an empty set.
     */
    fun deepLinkSelectedIds(raw: String?): Set<Int> {
        if (raw.isNullOrBlank()) return emptySet()
        return raw.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .toSet()
    }

    /**
     * The response is handled in onCategoriesResponse.
     */
    fun getOutdoorClassesCategory() {
        launchViewModelScope(activityRepository.getOutdoorClassesCategory(), false) { response ->
            onCategoriesResponse(response)
        }
    }

    /**
     * The response is handled in onFilterResponse, which may change the city and reload the list.
     */
    fun getOutdoorClassesFilter() {
        launchViewModelScope(activityRepository.getOutdoorGroupLessonFilter(), false) { response ->
            onFilterResponse(response)
        }
    }

    /**
     * Builds the window by adding one day at a time and taking the midnight of each step. It
     * resets the selection to today without scroll events, and it has to run before
     * getOutdoorClassesList so that the date range and the visible days exist.
     */
    fun initCalendar() {
        val today = startOfDay(Calendar.getInstance().time)
        selectedDate = today
        val weekDates = mutableListOf<Date>()
        val calendar = Calendar.getInstance().apply { time = today }
        repeat(30) {
            weekDates += startOfDay(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        calendarDates = weekDates
        selectDate(selectedDate, scrollListToDate = false, scrollCalendarToDate = false)
    }

    fun getOutdoorClassesList() {
        // With an empty calendar, both dates fall back to today.
        val startDate = calendarDates.firstOrNull() ?: startOfDay(Calendar.getInstance().time)
        val endDate = calendarDates.lastOrNull() ?: startDate
        updateFilter(
            "StartDate",
            apiDateFormat.format(startDate),
        )
        updateFilter(
            "EndDate",
            apiDateFormat.format(endDate),
        )
        // A null name or a one-character name such as "a" is sent as an empty string, while "yo"
        // is sent as is.
        val lessonNameFilter = if (lessonName?.length?.let { it < 2 } == true) "" else lessonName ?: ""
        updateFilter("LessonName", lessonNameFilter)
        // The id is bumped before the reset, so responses still in flight for the previous filter
        // are ignored.
        currentFilterRequestId += 1
        resetPaging()
        // Asks for a scroll to the selected day. Pages keep loading until that day's header is
        // built.
        pendingScrollDateKey = formatApiDate(selectedDate)
        loadNextOutdoorClassesPage()
    }

    /**
     * Returns while a page is loading or once paging is done. Otherwise it captures the filter id,
     * the page and a new request number, so the response can be checked against later changes. The
     * page size of 50 also drives the fallback more-pages check in onClassesResponse.
     */
    fun loadNextOutdoorClassesPage() {
        if (isPageLoading || isPagingComplete) return
        val requestId = currentFilterRequestId
        val pageNumber = nextPage
        val requestNumber = latestPageRequestNumber + 1
        latestPageRequestNumber = requestNumber
        isPageLoading = true
        // onCompletion runs whether the flow ends normally, fails or is cancelled, so the loading
        // flag is cleared even when no response reaches the callback, unless a newer request has
        // started since.
        launchViewModelScope(
            activityRepository.getOutdoorClassesList(currentFilter, pageNumber, 50, orderBy)
                .onCompletion {
                    // Only the most recent page request clears the loading flag
                    if (requestNumber == latestPageRequestNumber) {
                        isPageLoading = false
                    }
                },
            false,
            showError = false,
        ) { response ->
            onClassesResponse(requestId, requestNumber, pageNumber, response)
        }
    }

    /**
     * Selected ids are joined with ", ", e.g. ids 3 and 7 give "3, 7". An unrecognised key changes
     * nothing, but every call, whatever the key, ends by reloading the list from page 1.
     */
    fun handleFilterApply(key: String, selectedOptions: List<QuickFilterOption>) {
        val ids = selectedOptions.map { it.id.toString() }
        val value = TextUtils.join(", ", ids)
        when (key) {
            "duration" -> updateFilter("TIME", value)
            "difficulty" -> updateFilter("Level", value)
            "club" -> {
                updateFilter("ClubIds", value)
                // With clubs selected, the trainer list is re-scoped to them and any name search
                // is dropped. With none, the trainer selection and filter are cleared and the
                // options are emptied.
                if (selectedOptions.isNotEmpty()) {
                    filterTrainer = mutableListOf(mapOf("key" to "ClubIds", "value" to value))
                    loadQuickFilterTrainers()
                } else {
                    selectedTrainerList.clear()
                    updateFilter("TrainerId", "")
                    _quickFilterTrainer.value = null
                }
            }
            "trainer" -> {
                // Replaces the selection with checked copies that keep their labels.
                selectedTrainerList.clear()
                selectedTrainerList.addAll(
                    selectedOptions.map { QuickFilterOption(id = it.id, label = it.label, isChecked = true) },
                )
                updateFilter("TrainerId", value)
            }
            "district" -> {
                updateFilter("OutdoorDistrict", value)
                refreshClubOptions()
            }
            "city" -> {
                updateFilter("OutdoorCity", value)
                if (selectedOptions.isNotEmpty()) {
                    // Districts come only from the selected cities. If cities hasn't loaded yet,
                    // the list is empty but the flag is still true.
                    val districts = cities?.filter { it.id.toString() in ids }
                        ?.flatMap { it.districtList ?: emptyList() }
                        ?.map { QuickFilterOption(id = it.id ?: 0, label = it.districtName ?: "") }
                        ?: emptyList()
                    _updateDistrictFilter.value = Pair(true, districts)
                } else {
                    // Clearing the city also clears the districts, so refreshClubOptions falls
                    // back to all clubs.
                    updateFilter("OutdoorDistrict", "")
                    _updateDistrictFilter.value = Pair(false, emptyList())
                }
                refreshClubOptions()
            }
            "category" -> updateFilter("ReportSubCategory", value)
            "time" -> updateFilter("TimeRange", value)
            "community" -> updateFilter("Community", value)
        }
        getOutdoorClassesList()
    }

    /**
     * Ignored before initCalendar. The date is clamped, so a day 40 days ahead selects the last
     * calendar day. If that day's header is already built, the scroll fires at once; otherwise the
     * pending key drives more page loads.
     */
    fun onCalendarDateSelected(date: Date) {
        if (calendarDates.isEmpty()) return
        val targetDate = startOfDay(date)
        val clamped = clampToCalendarRange(targetDate)
        selectDate(clamped, scrollListToDate = false, scrollCalendarToDate = false)
        pendingScrollDateKey = formatApiDate(clamped)
        applyPendingScrollDate()
        loadNextPageIfNeeded()
    }

    /**
     * Syncs the calendar highlight to the list's scroll position without emitting scroll events,
     * so the list and the calendar don't drive each other in a loop.
     */
    fun onListDateChanged(date: Date) {
        selectDate(startOfDay(date), scrollListToDate = false, scrollCalendarToDate = false)
    }

    /**
     * Only "trainer" is handled. The previous FullName entry is removed first, so one name query
     * is sent at a time.
     */
    fun pagingFilterSearch(key: String, query: String) {
        when (key) {
            "trainer" -> {
                filterTrainer.removeAll { isFullNameFilter(it) }
                filterTrainer.add(hashMapOf("key" to "FullName", "value" to query))
                loadQuickFilterTrainers()
            }
        }
    }

    private var quickFilterTrainersJob: Job? = null

    /**
     * Cancelling the previous job stops an older query's pages from overwriting newer results.
     * cachedIn is bound to this job's scope, so its cache ends with the job.
     */
    private fun loadQuickFilterTrainers() {
        quickFilterTrainersJob?.cancel()
        quickFilterTrainersJob = viewModelScope.launch {
            memberRepository.getTrainerList(filterTrainer, 100)
                .cachedIn(this)
                .collectLatest { pagingData ->
                    _quickFilterTrainer.value = pagingData
                }
        }
    }

    private fun onCategoriesResponse(response: Response<*>) {
        // A null result leaves the categories unchanged.
        val result = response.result as List<Community>?
        result?.let {
            _outdoorClassesCategory.value = it.toMutableList()
        }
    }

    /**
     * The order matters here. ensureDefaultCity may replace initialCityId and the OutdoorCity
     * filter, and districts and clubs are then derived from the updated values. If the city
     * changed, the list is reloaded, because any earlier request used the old city.
     */
    private fun onFilterResponse(response: Response<*>) {
        val result = response.result as OutdoorClassesFilter? ?: return
        val previousCityId = initialCityId
        val cityList = ensureDefaultCity(result.city ?: emptyList())
        val filterWithCity = result.copy(city = cityList)
        cities = cityList
        clubs = result.clubs
        _outdoorClassesFilter.value = filterWithCity
        loadDistrictsForCity()
        refreshClubOptions()
        if (previousCityId != initialCityId) {
            getOutdoorClassesList()
        }
    }

    private fun onClassesResponse(
        requestId: Int,
        requestNumber: Int,
        requestedPage: Int,
        response: Response<*>,
    ) {
        // Ignore responses that belong to an outdated filter
        if (requestId != currentFilterRequestId) return
        // The flag must be cleared here, before loadNextPageIfNeeded below, or that call would
        // return early while this flow is still running.
        if (requestNumber == latestPageRequestNumber) {
            isPageLoading = false
        }
        // On error, nextPage and isPagingComplete stay as they were, so the same page can be
        // requested again.
        if (response.error) {
            setErrorLiveData(response.message)
            return
        }
        // A first page replaces whatever was gathered before.
        if (requestedPage == 1) {
            groupClasses.clear()
        }
        val data = response.result as GroupClassesResponse?
        val items = data?.data ?: emptyList()
        groupClasses += items

        // With page 2 of 3, more pages remain and nextPage becomes 3. Without totalPages, exactly
        // 50 items counts as "more" and 49 ends paging. When paging ends, nextPage stays at the
        // last page.
        val pageNumber = data?.page?.pageNumber ?: requestedPage
        val totalPages = data?.page?.totalPages
        val hasMore = if (totalPages != null) {
            pageNumber < totalPages
        } else {
            items.size >= 50
        }
        nextPage = if (hasMore) pageNumber + 1 else pageNumber
        isPagingComplete = !hasMore
        _isLastPage.value = !hasMore
        // Rebuild first, so the pending scroll can find its header, then keep loading if it still
        // can't.
        buildListItems()
        applyPendingScrollDate()
        loadNextPageIfNeeded()
    }

    /**
     * Clears isPageLoading so the new filter's first page can start even while an old request is
     * in flight; that old response is later dropped by its stale id.
     */
    private fun resetPaging() {
        groupClasses.clear()
        nextPage = 1
        isPageLoading = false
        isPagingComplete = false
        _isLastPage.value = false
        dateToPosition = emptyMap()
    }

    private fun loadNextPageIfNeeded() {
        if (pendingScrollDateKey != null && !isPagingComplete) {
            loadNextOutdoorClassesPage()
        }
    }

    /**
     * Groups lessons by their day key and drops lessons without a date. It then emits one header
     * per visible day, followed by that day's events sorted by start time, or an empty marker when
     * the day has none.
     */
    private fun buildListItems() {
        val eventsByDate = mutableMapOf<String, MutableList<GroupClass>>()
        groupClasses.forEach { lesson ->
            val lessonDate = lesson.lessonDate ?: return@forEach
            val key = formatApiDate(startOfDay(lessonDate))
            eventsByDate.getOrPut(key) { mutableListOf() }.add(lesson)
        }

        // Show days only up to the latest loaded lesson date while more pages remain
        val lastLoadedDate = if (!isPagingComplete) {
            groupClasses
                .mapNotNull { it.lessonDate }
                .map { startOfDay(it) }
                .maxByOrNull { it.time }
        } else {
            calendarDates.lastOrNull()
        }
        val visibleDates = when {
            calendarDates.isEmpty() -> emptyList()
            lastLoadedDate == null && isPagingComplete -> calendarDates
            lastLoadedDate != null -> calendarDates.takeWhile { !it.after(lastLoadedDate) }
            else -> listOf(calendarDates.first())
        }

        val items = mutableListOf<OutdoorClassesListItem>()
        val datePositions = linkedMapOf<String, Int>()
        visibleDates.forEach { date ->
            val dateKey = formatApiDate(date)
            items += OutdoorClassesListItem.DateHeader(
                date = date,
                primaryText = formatHeaderDate(date),
                secondaryText = formatDateLabel(date),
            )
            // The header's index is recorded for later scrolls.
            datePositions[dateKey] = items.size - 1

            // Lessons without a start time sort last.
            val dayEvents = eventsByDate[dateKey].orEmpty().sortedBy { it.openFrom?.time ?: Long.MAX_VALUE }
            if (dayEvents.isEmpty()) {
                items += OutdoorClassesListItem.EmptyItem(
                    date = date,
                    message = stringResProvider.getString(R.string.outdoor_no_events_on_date),
                )
            } else {
                dayEvents.forEach { lesson ->
                    items += OutdoorClassesListItem.EventItem(lesson)
                }
            }
        }

        dateToPosition = datePositions
        _listItems.value = items
        // Re-emits the calendar models for the current selection without scrolling.
        selectDate(selectedDate, scrollListToDate = false, scrollCalendarToDate = false)
    }

    /**
     * The key is kept when the day's header isn't built yet, so a later rebuild can still deliver
     * the scroll.
     */
    private fun applyPendingScrollDate() {
        val pendingKey = pendingScrollDateKey ?: return
        val position = dateToPosition[pendingKey] ?: return
        _scrollListToPosition.value = Event(position)
        pendingScrollDateKey = null
    }

    /**
     * Rebuilds all calendar day models, marking the day whose key matches the target, so the time
     * of day plays no part. The list scroll fires only when the day actually changes and its
     * header exists.
     */
    private fun selectDate(date: Date, scrollListToDate: Boolean, scrollCalendarToDate: Boolean) {
        if (calendarDates.isEmpty()) return
        val target = clampToCalendarRange(date)
        val previousKey = formatApiDate(selectedDate)
        val targetKey = formatApiDate(target)
        selectedDate = target
        _calendarDays.value = calendarDates.map { day ->
            OutdoorCalendarDayUiModel(
                date = day,
                dayName = formatDayOfWeek(day),
                dayOfMonth = dayOfMonthFormat.format(day),
                isSelected = formatApiDate(day) == targetKey,
            )
        }

        val targetIndex = calendarDates.indexOfFirst { formatApiDate(it) == targetKey }
        if (scrollCalendarToDate && targetIndex >= 0) {
            _scrollCalendarToPosition.value = Event(targetIndex)
        }
        if (scrollListToDate && previousKey != targetKey) {
            dateToPosition[targetKey]?.let {
                _scrollListToPosition.value = Event(it)
            }
        }
    }

    /**
     * With an empty calendar, the date is returned unchanged.
     */
    private fun clampToCalendarRange(date: Date): Date {
        val first = calendarDates.firstOrNull() ?: date
        val last = calendarDates.lastOrNull() ?: date
        return when {
            date.before(first) -> first
            date.after(last) -> last
            else -> date
        }
    }

    /**
     * For a Turkish current locale, a fixed abbreviation is returned for each weekday. Any other
     * locale uses dayOfWeekFormat, which keeps the locale captured at creation.
     */
    private fun formatDayOfWeek(date: Date): String {
        val locale = currentLocale()
        return if (locale.language == "tr") {
            val cal = Calendar.getInstance().apply { time = date }
            when (cal.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> "Pzt"
                Calendar.TUESDAY -> "Sal"
                Calendar.WEDNESDAY -> "Çar"
                Calendar.THURSDAY -> "Per"
                Calendar.FRIDAY -> "Cum"
                Calendar.SATURDAY -> "Cmt"
                Calendar.SUNDAY -> "Paz"
                else -> dayOfWeekFormat.format(date)
            }
        } else {
            dayOfWeekFormat.format(date)
        }
    }

    private fun formatHeaderDate(date: Date): String =
        monthDayFormat.format(date).uppercase(currentLocale())

    /**
     * Today and tomorrow are judged against the clock at build time, so labels shift only when the
     * list is rebuilt.
     */
    private fun formatDateLabel(date: Date): String =
        when {
            isSameDay(date, Calendar.getInstance().time) ->
                stringResProvider.getString(R.string.outdoor_today).uppercase(currentLocale())
            isTomorrow(date) ->
                stringResProvider.getString(R.string.outdoor_tomorrow).uppercase(currentLocale())
            else -> fullDayNameFormat.format(date).uppercase(currentLocale())
        }

    private fun currentLocale(): Locale = Locale.getDefault()

    private fun formatApiDate(date: Date): String = apiDateFormat.format(date)

    /**
     * Compares day keys, so two times within the same day are equal.
     */
    private fun isSameDay(first: Date, second: Date): Boolean =
        formatApiDate(startOfDay(first)) == formatApiDate(startOfDay(second))

    private fun isTomorrow(date: Date): Boolean {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        return isSameDay(date, tomorrow)
    }

    /**
     * Midnight in the default time zone.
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
     * Null and non-positive ids are ignored. A valid id is written into the filter at once, before
     * the filter options load.
     */
    fun setInitialSelectedCityId(cityId: Int?) {
        if (cityId != null && cityId > 0) {
            initialCityId = cityId
            updateFilter("OutdoorCity", cityId.toString())
        }
    }

    // Falls back to the default city when the selected city is not in the list
    private fun ensureDefaultCity(cities: List<City>): List<City> {
        // Without an initial city, the list is returned unchanged.
        val cityList = cities.toMutableList()
        val defaultCityId = initialCityId ?: return cityList
        if (cityList.any { it.id == defaultCityId }) return cityList

        // Reuses the default city if it is listed; otherwise a placeholder is inserted at the
        // front, so the picker shows it first.
        val defaultCity = cityList.firstOrNull { it.id == DEFAULT_CITY_ID }
            ?: City(id = DEFAULT_CITY_ID, cityName = DEFAULT_CITY_NAME, districtList = emptyList()).also {
                cityList.add(0, it)
            }
        // The default replaces the initial city in the filter and in preferences.
        initialCityId = DEFAULT_CITY_ID
        updateFilter("OutdoorCity", DEFAULT_CITY_ID.toString())
        preferencesHelper.outdoorSelectedCity = DEFAULT_CITY_ID
        preferencesHelper.outdoorSelectedCityName = defaultCity.cityName ?: DEFAULT_CITY_NAME
        return cityList
    }

    /**
     * Emits nothing if the city id, the cached cities or a matching city is missing.
     */
    private fun loadDistrictsForCity() {
        val selectedCityId = initialCityId ?: return
        val citiesSnapshot = cities ?: return
        val city = citiesSnapshot.firstOrNull { it.id == selectedCityId } ?: return
        val districts = city.districtList.orEmpty().map {
            QuickFilterOption(id = it.id ?: 0, label = it.districtName ?: "")
        }
        _updateDistrictFilter.value = Pair(districts.isNotEmpty(), districts)
    }

    private fun isFullNameFilter(map: Map<String, String>): Boolean =
        map["key"] == "FullName"

    /**
     * The matching map is edited in place, so a copy of currentFilter taken earlier sees the
     * change.
     */
    private fun updateFilter(key: String, value: String) {
        val existing = currentFilter.indexOfFirst { it["key"] == key }
        if (existing != -1) {
            currentFilter[existing]["value"] = value
        } else {
            currentFilter.add(hashMapOf("key" to key, "value" to value))
        }
    }

    // Narrows the club options by the selected districts, or else by the selected cities
    private fun refreshClubOptions() {
        // Splits on ", " to match the join used for filter values; parts that aren't numbers are
        // skipped. With district "5" set, only clubs in district 5 remain, whatever the cities
        // are.
        val cityIds = currentFilter.firstOrNull { it["key"] == "OutdoorCity" }
            ?.get("value")
            .orEmpty()
            .split(", ")
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }
        val districtIds = currentFilter.firstOrNull { it["key"] == "OutdoorDistrict" }
            ?.get("value")
            .orEmpty()
            .split(", ")
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }

        val filteredClubs = clubs.orEmpty().let { list ->
            when {
                districtIds.isNotEmpty() -> list.filter { it.districtId in districtIds }
                cityIds.isNotEmpty() -> list.filter { it.cityId in cityIds }
                else -> list
            }
        }
        _updateClubFilter.value = filteredClubs.map {
            // Missing ids become 0 and missing names become empty labels.
            QuickFilterOption(id = it.id?.toInt() ?: 0, label = it.clubName ?: "")
        }
    }

    /**
     * Starts one detail request per blank-labelled trainer and counts down as each callback runs.
     * When a lookup returns an empty name, the label stays blank but the count still goes down,
     * and the event fires after the last callback.
     */
    fun resolveDeepLinkTrainerNames() {
        val unresolvedIds = selectedTrainerList
            .filter { it.label.isBlank() }
            .map { it.id }
        if (unresolvedIds.isEmpty()) return

        var remaining = unresolvedIds.size
        unresolvedIds.forEach { trainerId ->
            launchViewModelScope(memberRepository.getTrainerDetail(trainerId), false, showError = false) { response ->
                val detail = response.result as TrainerDetail?
                val name = "${detail?.name.orEmpty()} ${detail?.surname.orEmpty()}".trim()
                if (name.isNotEmpty()) {
                    val index = selectedTrainerList.indexOfFirst { it.id == trainerId }
                    if (index != -1) {
                        selectedTrainerList[index] = QuickFilterOption(
                            id = trainerId,
                            label = name,
                            isChecked = true,
                        )
                    }
                }
                remaining -= 1
                if (remaining <= 0) {
                    _trainerNamesResolved.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Fallback city used by ensureDefaultCity when the initial city is not in the loaded list.
     */
    companion object {
        private const val DEFAULT_CITY_ID = 40
        private const val DEFAULT_CITY_NAME = "İstanbul"
    }
}
