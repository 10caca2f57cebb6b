/*
 * Backs a calendar screen by publishing dates, daily and weekly events, activities, a menu and a
 * paged list of club activities as LiveData. Most state lives in CalendarRepository (calendar,
 * dailyEvents, weeklyEvents, selectedCalendarFilter), and this view model copies the repository
 * lists into LiveData after each change. Almost every user action goes through filterTypeListener.
 * In club-activity mode it rewrites pagingFilters and restarts the paging job. In any other mode
 * it reloads the weekly schedule or publishes the stored day's activities. setCalendarFilter has
 * to store the filter in the repository before filterTypeListener runs, because the branch is read
 * from there.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.applandeo.materialcalendarview.EventDay
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.CalendarActivity
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.model.calendar.AllWeeklySchedule
import com.quavoro.android.macfit.app.model.calendar.DailyClubLogin
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import com.quavoro.android.macfit.app.model.calendar.DailySchedule
import com.quavoro.android.macfit.app.model.calendar.WeeklyEvent
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilterType
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.profile.SettingItem
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val preferencesHelper: PreferencesHelper,
    private val trainerRepository: TrainerRepository,
    private val exerciseRepository: ExerciseRepository,
) : LiveCoroutinesViewModel() {

    /**
     * Holds schedule history for the selection. getDailyActivities replaces the whole list, while
     * getWeeklyActivities appends to it.
     */
    var dailySchedule = mutableListOf<DailySchedule>()
    private val currentDateData = MutableLiveData<Date>()
    val currentTimeLiveData = currentDateData as LiveData<Date>

    private val dailyEventsData = MutableLiveData<List<DailyEvent>>()
    /**
     * Publishes the repository's daily event list; setCalendarFilter, refreshCalendarData,
     * getWeeklySchedule and setDailyEvents write it.
     */
    val weeklyEventsLiveData = dailyEventsData as LiveData<List<DailyEvent>>

    private val weeklyEventsData = MutableLiveData<List<WeeklyEvent>>()
    /**
     * Publishes the repository's weekly events, which getWeeklySchedule and refreshCalendarData
     * set.
     */
    val montlyEventsLiveData = weeklyEventsData as LiveData<List<WeeklyEvent>>
    private val activityListData = MutableLiveData<List<Activity>>()
    val dailyActivitiesLiveData = activityListData as LiveData<List<Activity>>
    private val selectedDailyEventData = MutableLiveData<DailyEvent>()
    val dailyEventLiveData = selectedDailyEventData as LiveData<DailyEvent>

    private val weeklyActivitiesData = MutableLiveData<List<Activity>>()
    val weeklyActivitiesLiveData = weeklyActivitiesData as LiveData<List<Activity>>
    private val weekEventData = MutableLiveData<DailyEvent>()
    val weekEventLiveData = weekEventData as LiveData<DailyEvent>

    private val dailyActivityCountData = MutableLiveData<List<DailyEvent>>()
    /**
     * Set only by getDailyActivityCount from the same repository daily list.
     */
    val dailyEventsLiveData = dailyActivityCountData as LiveData<List<DailyEvent>>
    private val pagingActivitiesData = MutableLiveData<PagingData<CalendarActivity>>()
    /**
     * Fed by the collector in getCalendarPagingActivities; each new PagingData replaces the
     * previous one.
     */
    val dailyActivitiesPagingLiveData =
        pagingActivitiesData as LiveData<PagingData<CalendarActivity>>
    private val activityMenuData = MutableLiveData<List<SettingItem>>()
    val activityMenuList = activityMenuData as LiveData<List<SettingItem>>

    // Index CLUB_FILTER_POSITION holds the club filter, DATE_FILTER_POSITION the date filter
    private val pagingFilters = mutableListOf(
        hashMapOf("key" to "ClubId", "value" to trainerRepository.selectedClub?.id.orZero().toString()),
        hashMapOf("key" to "Date", "value" to Calendar.getInstance().time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")),
    )

    val selectedCalendarFilter get() = calendarRepository.selectedCalendarFilter
    val trainerInfo get() = trainerRepository.trainerProfileInfo
    /**
     * False when no trainer profile is loaded, since a null type never equals INSTRUCTOR.
     */
    val isTrainer get() = trainerInfo?.memberMainType == MemberMainType.INSTRUCTOR
    /**
     * Read from preferences on every access; changeHealthPermissionShowing only ever sets it to
     * false.
     */
    val healthPermissionShowing: Boolean get() = preferencesHelper.isHealthPermissionShowing

    fun changeHealthPermissionShowing() {
        preferencesHelper.isHealthPermissionShowing = false
    }

    /**
     * The filter is saved first so the filterTypeListener call below branches on the new type. Own
     * mode resets the date to now and reloads the week. Club mode restarts paging for the selected
     * club, empties each daily event's activities and count in place, and then passes
     * dailyEventsData to updateLiveData.
     */
    fun setCalendarFilter(calendarFilter: CalendarFilter) {
        calendarRepository.selectedCalendarFilter = calendarFilter
        filterTypeListener(ownActivityListener = {
            val calendar = Calendar.getInstance()
            getCurrentDate(calendar)
            getWeeklySchedule(Calendar.getInstance())
        }, clubAllActivityListener = {
            setPagingFilter(clubId = calendarFilter.selectedClubId.toString())

            dailyEventsData.value?.forEach { dailyEvent ->
                dailyEvent.activityList = mutableListOf()
                dailyEvent.dailyActivityCount = 0
            }

            dailyEventsData.updateLiveData()
        })
    }

    /**
     * Daily events are republished in every mode, but weekly events only outside club-activity
     * mode, because the single lambda is the own-activity listener.
     */
    private fun refreshCalendarData() {
        dailyEventsData.value = calendarRepository.dailyEvents
        filterTypeListener({
            weeklyEventsData.value = calendarRepository.weeklyEvents
        })
    }

    /**
     * Both branches request the schedule and, on success, copy the repository's daily and weekly
     * lists and refresh the count. They differ only in whether selectedDay is forwarded.
     */
    fun getWeeklySchedule(calendar: Calendar, isLoading: Boolean = false, selectedDay: Int? = null) {
        if (selectedDay != null) {
            launchViewModelScope(calendarRepository.getWeeklySchedule(calendar, preferencesHelper.loggedInType, selectedDay = selectedDay), isLoading, null, false) {
                dailyEventsData.value = calendarRepository.dailyEvents
                weeklyEventsData.value = calendarRepository.weeklyEvents
                getDailyActivityCount()
            }
        } else {
            launchViewModelScope(calendarRepository.getWeeklySchedule(calendar, preferencesHelper.loggedInType), isLoading, null, false) {
                dailyEventsData.value = calendarRepository.dailyEvents
                weeklyEventsData.value = calendarRepository.weeklyEvents
                getDailyActivityCount()
            }
        }
    }

    /**
     * Stores the calendar in the repository, where setCurrentPageDate and currentCalendar read it,
     * and emits its time.
     */
    fun getCurrentDate(calendar: Calendar) {
        calendarRepository.calendar = calendar
        currentDateData.value = calendar.time
    }

    val currentCalendar: Calendar get() = calendarRepository.calendar

    /**
     * Daily events match on day of month only, so month and year are not compared. A weekly event
     * is selected when its index plus one equals the week of month: a date in week 3 selects index
     * 2. In club mode the paging date filter moves to the chosen day.
     */
    fun selectEvent(eventDay: EventDay) {
        calendarRepository.dailyEvents.run {
            forEach {
                it.isSelected = it.day.get(Calendar.DAY_OF_MONTH) == eventDay.calendar.get(Calendar.DAY_OF_MONTH)
            }
        }
        calendarRepository.weeklyEvents.run {
            forEachIndexed { index, weeklyEvent ->
                weeklyEvent.isSelected = eventDay.calendar.get(Calendar.WEEK_OF_MONTH) == index + 1
            }
        }

        filterTypeListener(clubAllActivityListener = {
            setPagingFilter(date = eventDay.calendar.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"))
        })

        refreshCalendarData()
    }

    /**
     * Uses the first daily event with the same day of month; with no match nothing is published.
     * The activity list and dailySchedule are only set outside club-activity mode.
     */
    fun getDailyActivities(selectedDate: Calendar) {
        val selectedEvent = calendarRepository.dailyEvents.find {
            it.day.get(Calendar.DAY_OF_MONTH) == selectedDate.get(Calendar.DAY_OF_MONTH)
        }
        selectedEvent?.let {
            selectedDailyEventData.value = selectedEvent
            filterTypeListener(ownActivityListener = {
                activityListData.value = selectedEvent.activityList
                dailySchedule = selectedEvent.historyValuesList
            })
        }
    }

    /**
     * Days are grouped by day of month in first-seen order, and the first event of each day is
     * taken. Every pass overwrites weekEventData and weeklyActivitiesData, so for days 5, 6 and 7
     * both end with day 7's values. dailySchedule gains the history of every day.
     */
    fun getWeeklyActivities(event: WeeklyEvent) {
        val eventList = event.dailyEventList.groupBy { it.day.get(Calendar.DAY_OF_MONTH) }

        eventList.keys.forEach { key ->
            val weeklyEvent = eventList[key]?.get(0)
            weekEventData.value = weeklyEvent
            weeklyActivitiesData.value = weeklyEvent?.activityList
            dailySchedule.addAll(weeklyEvent?.historyValuesList.orEmpty())
        }
    }

    /**
     * Example of the clamp: a selected 31st paged to a 30-day month becomes the 30th.
     */
    fun setCurrentPageDate(currentPageCalendar: Calendar) {
        // Keeps the selected day of month when paging to another month. A day past the end of the
        // paged month is clamped to that month's last day.
        currentPageCalendar.set(
            Calendar.DAY_OF_MONTH,
            minOf(
                calendarRepository.calendar.get(Calendar.DAY_OF_MONTH),
                currentPageCalendar.getActualMaximum(Calendar.DAY_OF_MONTH),
            ),
        )
        // The adjusted calendar becomes the repository's current date before either branch reloads
        // data for it.
        getCurrentDate(currentPageCalendar)
        filterTypeListener(ownActivityListener = {
            getWeeklySchedule(currentPageCalendar)
        }, clubAllActivityListener = {
            setPagingFilter(date = currentPageCalendar.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"))
            setDailyEvents(currentPageCalendar)
        })
    }

    fun setDailyEvents(calendar: Calendar) {
        // Asks the repository for day 0 of the one-based month that follows the calendar's
        // zero-based month. The resulting day of month is used as lastDayOfMonth.
        val monthLastDay = calendarRepository.getCalendarForDate(
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH) + 1,
            day = 0,
        ).get(Calendar.DAY_OF_MONTH)
        // Rebuilds the repository's daily events for that month with toToday false, then
        // republishes them.
        calendarRepository.dailyEvents(
            monthIndex = calendar.get(Calendar.MONTH),
            year = calendar.get(Calendar.YEAR),
            lastDayOfMonth = monthLastDay,
            toToday = false,
        )
        dailyEventsData.value = calendarRepository.dailyEvents
    }

    /**
     * CLUB_ACTIVITY runs the club listener. Any other type, or no selected filter, runs the own
     * listener. A null listener makes the call do nothing in that mode.
     */
    fun filterTypeListener(ownActivityListener: (() -> Unit)? = null, clubAllActivityListener: (() -> Unit)? = null) {
        if (selectedCalendarFilter?.filterType == CalendarFilterType.CLUB_ACTIVITY) {
            clubAllActivityListener?.invoke()
        } else {
            ownActivityListener?.invoke()
        }
    }

    fun mapCalendarActivity(activityList: List<Activity>): List<CalendarActivity> =
        calendarRepository.mapCalendarActivity(activityList)

    fun getDailyActivityCount() {
        dailyActivityCountData.value = calendarRepository.dailyEvents
    }

    fun getCalendarActivityList(
        navigateGroupActivities: () -> Unit,
        navigatePrograms: () -> Unit,
        navigateDailyWorkouts: () -> Unit,
    ) {
        // Menu items come from the repository, which receives the three navigation callbacks.
        activityMenuData.value = calendarRepository.getActivityMenuList(
            navigateGroupActivities = navigateGroupActivities,
            navigatePrograms = navigatePrograms,
            navigateDailyWorkouts = navigateDailyWorkouts,
        )
    }

    private var pagingJob: Job? = null

    /**
     * The previous job is cancelled so only one collector writes pagingActivitiesData.
     * cachedIn(this) ties the cache to this job's coroutine, so it is dropped when the job is
     * cancelled. The request uses the current pagingFilters after removeEmptyItemsFromFilter.
     */
    fun getCalendarPagingActivities() {
        pagingJob?.cancel()
        pagingJob = viewModelScope.launch {
            calendarRepository.getTrainerCalendarActivities(
                SearchActivityPagingRequest(filter = filter.removeEmptyItemsFromFilter()),
            ).cachedIn(this).collectLatest { pagingData ->
                pagingActivitiesData.value = pagingData
            }
        }
    }

    /**
     * The result is cast to AllWeeklySchedule. historyData runs only when a club login with id
     * selectId is found, and is skipped on a null result or no match.
     */
    fun getSelectedDailyClubEntry(selectId: Int, dateTime: String, historyData: (DailyClubLogin) -> Unit) {
        launchViewModelScope(
            block = exerciseRepository.getSelectedDailyClubEntry(dateTime),
            collectData = { success ->
                (success.result as AllWeeklySchedule?)
                    ?.memberClubLogins?.find { it.id == selectId }?.let {
                        historyData.invoke(it)
                    }
            },
        )
    }

    fun getHistory(historyId: Int, historyData: (FinishWorkoutsResponse) -> Unit) {
        // The callback runs only when the result is non-null.
        launchViewModelScope(calendarRepository.getHistory(historyId), collectData = { success ->
            (success.result as FinishWorkoutsResponse?)?.let(historyData)
        })
    }

    /**
     * A null argument keeps that filter's current entry. The paging job restarts even when both
     * arguments are null.
     */
    fun setPagingFilter(
        date: String? = null,
        clubId: String? = null,
    ) {
        date?.let { pagingFilters[DATE_FILTER_POSITION] = hashMapOf("key" to "Date", "value" to it) }
        clubId?.let { pagingFilters[CLUB_FILTER_POSITION] = hashMapOf("key" to "ClubId", "value" to it) }
        getCalendarPagingActivities()
    }

    /**
     * Returns the same mutable list, so changes made through it are seen by the next paging
     * request.
     */
    val filter get() = pagingFilters

    companion object {
        /**
         * These indexes must match the order in which pagingFilters is first built: club, then
         * date.
         */
        const val CLUB_FILTER_POSITION = 0
        const val DATE_FILTER_POSITION = 1
    }
}
