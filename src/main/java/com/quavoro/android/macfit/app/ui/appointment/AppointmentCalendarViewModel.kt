/*
 * Drives an appointment calendar screen by holding a positional list of key/value filters (date,
 * clubs, trainer, credit type), sending it as a paged activity request and publishing the results,
 * the month's daily events and the shown date as LiveData. Filter changes arrive through
 * handleFilterApply and pagingFilterSearch, which rewrite a filter slot or a search query and
 * relaunch the club, trainer and calendar loads. Each load cancels its own previous job before
 * launching, so only the newest request feeds its LiveData. The club scope and the CreditTypeId
 * filter both read creditTypeIdForMapping, so setCreditType must run before getClubs or
 * getAppointmentCalendar for a new credit type to apply.
 */
package com.quavoro.android.macfit.app.ui.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.activity.JoinActivityRequest
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.newclubs.response.Club as NewClub
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AppointmentCalendarViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val memberRepository: MemberRepository,
    private val activityRepository: ActivityRepository,
    private val clubsRepository: ClubsRepository
) : LiveCoroutinesViewModel() {

    /**
     * Date used by getAppointmentCalendar when no calendar is passed, and by every filter handler
     * when it reloads.
     */
    var currentDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Declared before appointmentCalendarFilter so the initial CreditTypeId entry is built from
     * this value, which starts at 30.
     */
    var creditTypeIdForMapping = 30

    /**
     * Slot order must match DATE_POSITION, CLUB_POSITION, TRAINER_POSITION and
     * CREDIT_TYPE_ID_POSITION, because writers replace whole maps by index rather than searching
     * by key.
     */
    val appointmentCalendarFilter: MutableList<HashMap<String, String>> = mutableListOf(
        hashMapOf(
            "key" to "Date",
            "value" to Calendar.getInstance().time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        ),
        hashMapOf("key" to "ClubIds", "value" to selectedClub?.id.toString()),
        hashMapOf("key" to "TrainerId", "value" to ""),
        hashMapOf("key" to "CreditTypeId", "value" to creditTypeIdForMapping.toString())
    )

    private val _currentTime = MutableLiveData<Date?>()
    val currentTimeLiveData: LiveData<Date?> get() = _currentTime

    private val _dailyEventsList: MutableLiveData<List<DailyEvent>> = MutableLiveData()
    val dailyEventListLiveData: LiveData<List<DailyEvent>> get() = _dailyEventsList

    private val _joinLesson: MutableLiveData<GroupClass> = MutableLiveData()
    val joinLessonLiveData: LiveData<GroupClass> get() = _joinLesson

    private val _pagingDailyActivities = MutableLiveData<PagingData<GroupClass>>()
    val dailyActivitiesPagingLiveData: LiveData<PagingData<GroupClass>> get() = _pagingDailyActivities

    private val _clubListPaging = MutableLiveData<PagingData<NewClub>>()
    val clubListLiveData: LiveData<PagingData<NewClub>> get() = _clubListPaging

    private val _trainerListPaging = MutableLiveData<PagingData<ClubTrainer>>()
    val trainerListLiveData: LiveData<PagingData<ClubTrainer>> get() = _trainerListPaging

    /**
     * Mirrors isOnlyAvailable after each toggle so the screen can redraw that filter's state.
     */
    val updateAvailableFilterUI = MutableLiveData<Boolean>()

    /**
     * Holds options already copied with isChecked = true; getTrainers joins their ids into its
     * ClubIds filter.
     */
    var selectedClubList: MutableList<QuickFilterOption> = mutableListOf()
    var selectedTrainerList: MutableList<QuickFilterOption> = mutableListOf()

    private var clubSearchQuery = ""
    private var trainerSearchQuery = ""

    var isOnlyAvailable = false

    /**
     * One job per stream, so a new load can cancel only its own earlier collection.
     */
    private var clubsJob: Job? = null
    private var trainersJob: Job? = null
    private var appointmentCalendarJob: Job? = null

    companion object {
        const val FILTER_CLUB = "CLUB"
        const val FILTER_TRAINER = "TRAINER"
        const val FILTER_ONLY_AVAILABLE = "ONLY_AVAILABLE"

        const val DATE_POSITION = 0
        const val CLUB_POSITION = 1
        const val TRAINER_POSITION = 2
        const val CREDIT_TYPE_ID_POSITION = 3

        const val CLUB_CORPORATION_MAC_FIT = "2"
        const val CLUB_CORPORATION_MAC_ONE = "1"
        const val CLUB_CORPORATION_TYPE_ALL = "1,2"
    }

    // SubTypeId groups used to determine the corporationType filter for clubs API.
    private val macFitSubTypeIds = mutableListOf(6, 11, 3, 7, 8, 15, 18, 20, 21)
    /**
     * Ids 7, 8 and 15 also appear in macFitSubTypeIds, so their result depends on which branch of
     * resolveCorporationType is checked first.
     */
    private val allCorporationSubTypeIds = mutableListOf(12, 13, 10, 4, 9, 16, 17)
    private val macOneSubTypeIds = mutableListOf(7, 8, 15)

    val selectedClub: Club? get() = memberRepository.memberProfileInfo?.club

    /** The member's club wrapped in the clubs list model, used as default for clubs list. */
    private fun selectedClubModel(): NewClub {
        // Only id, club name and corporation type come from the member's club; the id fills both
        // of the first two arguments and the last argument is true.
        return NewClub(
            selectedClub?.id,
            selectedClub?.id,
            selectedClub?.clubName,
            "",
            selectedClub?.corporationType,
            null,
            null,
            null,
            true
        )
    }

    /**
     * Resolves which corporationType to send to the clubs API based on member's subTypeId.
     * Returns null when no group matches → only the member's own club is shown.
     */
    private fun resolveCorporationType(): String? =
        when {
            // The credit type is checked before any sub-type group. With creditTypeIdForMapping 50
            // and subTypeId 7, the result is "1" because macOneSubTypeIds is tested first, while
            // with credit type 30 the same member gets "2" from macFitSubTypeIds.
            creditTypeIdForMapping == 50 -> {
                // A null subTypeId matches none of the groups and falls through to null.
                when (memberSubTypeId()) {
                    in macOneSubTypeIds -> CLUB_CORPORATION_MAC_ONE
                    in allCorporationSubTypeIds -> CLUB_CORPORATION_TYPE_ALL
                    else -> null
                }
            }

            memberSubTypeId() in macFitSubTypeIds -> {
                CLUB_CORPORATION_MAC_FIT
            }

            memberSubTypeId() in allCorporationSubTypeIds -> {
                CLUB_CORPORATION_TYPE_ALL
            }

            else -> {
                null
            }
        }

    /**
     * Publishes the date of the calendar that was just loaded so the screen can show it.
     */
    private fun getCurrentDate(calendar: Calendar) {
        _currentTime.value = calendar.time
    }

    private fun updateCreditTypeFilter() {
        appointmentCalendarFilter[CREDIT_TYPE_ID_POSITION] =
            hashMapOf("key" to "CreditTypeId", "value" to creditTypeIdForMapping.toString())
    }

    private fun updateDateFilter(calendar: Calendar) {
        appointmentCalendarFilter[DATE_POSITION] = hashMapOf(
            "key" to "Date",
            "value" to calendar.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        )
    }

    /**
     * Returns the list unchanged unless the toggle is on, and returns null unchanged if filters is
     * null; when on, it adds an extra IsFull entry to a copy, leaving appointmentCalendarFilter
     * untouched.
     */
    private fun applyOnlyAvailableFilter(
        filters: List<Map<String, String>>?
    ): List<Map<String, String>>? {
        if (!isOnlyAvailable) return filters
        return filters?.toMutableList()?.apply {
            add(hashMapOf("key" to "IsFull", "" to ""))
        }
    }

    internal fun setDailyEvents(calendar: Calendar) {
        // Calendar.MONTH is zero-based, so this call gets the next month number while dailyEvents
        // below gets the raw zero-based month.
        val largest =
            calendarRepository.getCalendarForDate(calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                0)

        calendarRepository.dailyEvents(
            calendar[Calendar.MONTH],
            calendar[Calendar.YEAR],
            largest[Calendar.DAY_OF_MONTH],
            false
        )
        // Reads the events back from the repository property that the call above is expected to
        // fill.
        _dailyEventsList.value = calendarRepository.dailyEvents
    }

    internal fun selectEvent(eventDay: Calendar) {
        val list = calendarRepository.dailyEvents
        // Compares only the day of month, so every event is reset and exactly those with a
        // matching day number end up selected.
        list.forEach { event ->
            event.isSelected = event.day[Calendar.DAY_OF_MONTH] == eventDay[Calendar.DAY_OF_MONTH]
        }
        _dailyEventsList.value = calendarRepository.dailyEvents
    }

    fun getAppointmentCalendar(calendar: Calendar? = null) {
        val targetCalendar = calendar ?: currentDateCalendar
        // Cancelling first stops an older, slower request from overwriting newer paging data or
        // events.
        appointmentCalendarJob?.cancel()
        appointmentCalendarJob = viewModelScope.launch {
            // The filter slots are rewritten inside the coroutine, just before the request is
            // built, so the request always carries the target date and the current credit type.
            updateDateFilter(targetCalendar)
            updateCreditTypeFilter()
            // cachedIn(this) ties the paging cache to this job, so the cancel above also drops the
            // old cache.
            calendarRepository.getAppointmentActivity(
                DailyWorkoutsRequest(
                    filter = applyOnlyAvailableFilter(
                        appointmentCalendarFilter.removeEmptyItemsFromFilter()
                    )
                )
            ).cachedIn(this).collectLatest {
                // Every new PagingData emission also rebuilds the daily events, reselects the
                // target day and republishes its date, so the strip and the list stay on the same
                // date.
                _pagingDailyActivities.value = it
                setDailyEvents(targetCalendar)
                selectEvent(targetCalendar)
                getCurrentDate(targetCalendar)
            }
        }
    }

    fun getClubs() {
        clubsJob?.cancel()
        clubsJob = viewModelScope.launch {
            val corporationType = resolveCorporationType()

            // A null or empty corporation type skips the network call and shows only the member's
            // own club as a single item.
            if (!corporationType.isNullOrEmpty()) {
                clubsRepository.getClubsList(
                    mutableListOf(
                        hashMapOf("key" to "CORPORATIONTYPE", "value" to corporationType),
                        hashMapOf("key" to "NAME", "value" to clubSearchQuery)
                    )
                ).cachedIn(this).collectLatest {
                    _clubListPaging.value = it
                }
            } else {
                _clubListPaging.value = PagingData.from(listOf(selectedClubModel()))
            }
        }
    }

    fun getTrainers() {
        trainersJob?.cancel()
        trainersJob = viewModelScope.launch {
            // Trainers are limited to the selected clubs; with no selection the member's club id
            // is used.
            val filters = mutableListOf(
                hashMapOf(
                    "key" to "ClubIds",
                    "value" to selectedClubList
                        .joinToString(",") { it.id.toString() }.ifEmpty { selectedClub?.id.toString() }
                ),
                hashMapOf("key" to "FullName", "value" to trainerSearchQuery)
            )

            memberRepository.getTrainerList(filters, 100)
                .cachedIn(this)
                .collectLatest {
                    _trainerListPaging.value = it
                }
        }
    }

    fun handleFilterApply(
        key: String,
        selectedOptions: List<QuickFilterOption>
    ) {
        when (key) {
            FILTER_CLUB -> {
                selectedClubList.clear()

                // An empty choice falls back to the member's own club, so the club filter is not
                // left blank.
                if (selectedOptions.isEmpty()) {
                    selectedClub?.let {
                        selectedClubList.add(
                            QuickFilterOption(
                                it.id.orZero(),
                                it.clubName.orEmpty(),
                                true
                            )
                        )
                    }
                } else {
                    selectedClubList.addAll(selectedOptions.map { option -> option.copy(isChecked = true) })
                }

                // For example, options with ids 4 and 9 give a ClubIds value of "4,9".
                appointmentCalendarFilter[CLUB_POSITION] = hashMapOf(
                    "key" to "ClubIds",
                    "value" to (selectedClubList.ifEmpty { null }?.joinToString(",") {
                        it.id.toString()
                    } ?: selectedClub?.id.toString())
                )

                // The trainer list depends on the selected clubs, so clubs, trainers and
                // activities are all reloaded.
                getClubs()
                getTrainers()
                getAppointmentCalendar(currentDateCalendar)
            }

            FILTER_TRAINER -> {
                selectedTrainerList.clear()
                // An empty selection yields an empty TrainerId value.
                selectedTrainerList.addAll(selectedOptions.map { it.copy(isChecked = true) })
                val selectedValues =
                    selectedTrainerList.joinToString(",") { it.id.toString() }

                appointmentCalendarFilter[TRAINER_POSITION] =
                    hashMapOf("key" to "TrainerId", "value" to selectedValues)
                getTrainers()
                getAppointmentCalendar(currentDateCalendar)
            }

            FILTER_ONLY_AVAILABLE -> {
                // The selected options are ignored here; each call flips the toggle.
                isOnlyAvailable = !isOnlyAvailable
                updateAvailableFilterUI.value = isOnlyAvailable
                getAppointmentCalendar(currentDateCalendar)
            }
        }
    }

    /**
     * Resets the club choice to just the member's club, marked checked, matching the
     * empty-selection fallback in handleFilterApply.
     */
    fun initSelectedClubList() {
        selectedClubList.clear()
        selectedClub?.let {
            selectedClubList.add(
                QuickFilterOption(
                    it.id.orZero(),
                    it.clubName.orEmpty(),
                    true
                )
            )
        }
    }

    /**
     * Stores the query so later reloads of the same list keep using it; unknown keys are ignored.
     */
    fun pagingFilterSearch(key: String, query: String) {
        when (key) {
            FILTER_CLUB -> {
                clubSearchQuery = query
                getClubs()
            }

            FILTER_TRAINER -> {
                trainerSearchQuery = query
                getTrainers()
            }
        }
    }

    private fun memberSubTypeId(): Int? {
        return memberRepository.memberProfileInfo?.subTypeId
    }

    fun setCreditType(creditTypeId: Int?) {
        // Values other than 30, 31, 50 and 59, including null, become 30; for example 42 gives 30.
        creditTypeIdForMapping = creditTypeId.takeIf {
            it == 30 ||
                    it == 31 ||
                    it == 50 ||
                    it == 59
        } ?: 30
    }

    fun setJoinActivity(activity: GroupClass) {
        val request = JoinActivityRequest(activity.id.orZero())
        // The chosen activity is published only when the returned resource reports no error, so
        // the screen reacts to confirmed joins.
        launchViewModelScope(activityRepository.setJoinActivity(request)) { resource ->
            if (resource.error.not()) {
                _joinLesson.value = activity
            }
        }
    }
}
