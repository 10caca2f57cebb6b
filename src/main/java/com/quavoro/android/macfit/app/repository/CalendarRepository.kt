/*
 * Builds the calendar data for members and trainers: paged activity lists, plus a month of day and
 * week events filled from server schedules. getWeeklySchedule picks the member or trainer schedule
 * by loggedType and, when the NUSPA module is on, also fetches NUSPA entries. It then refills the
 * shared dailyEvents and weeklyEvents lists and emits the raw response last, so collectors should
 * read those lists only after the emission. The class is a singleton, so every caller shares those
 * lists and the filter fields. Each call to dailyEvents or getWeeklySchedule replaces what an
 * earlier call left there.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.ActivityType
import com.quavoro.android.macfit.app.model.activity.ActivityTypeEnum
import com.quavoro.android.macfit.app.model.activity.CalendarActivity
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.model.activity.StaticActivityTypeEnum
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.AllWeeklySchedule
import com.quavoro.android.macfit.app.model.calendar.DailyClubLogin
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule
import com.quavoro.android.macfit.app.model.calendar.ScheduleRequest
import com.quavoro.android.macfit.app.model.calendar.WeeklyEvent
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.model.exercise.ExerciseTrainer
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesPagingSource
import com.quavoro.android.macfit.app.model.nuspa.NuspaEntriesRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaEntry
import com.quavoro.android.macfit.app.model.profile.SettingItem
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutHistoryRateRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarPagingSource
import com.seldalia.extension.formatToViewTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalendarRepository @Inject constructor(
    private val macfitService: MacfitService,
    private val macfitServiceV2: MacfitServiceV2,
    private val v2ResponseAdapter: V2ResponseAdapter,
    private val moduleAvailability: ModuleAvailability,
    private val stringResProvider: StringResourceProviderHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val preferencesHelper: PreferencesHelper,
) {

    var selectedCalendarFilter: CalendarFilter? = null
    var isFilterApply = false
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Read once when the singleton is built. It is the default selected day for dailyEvents and
     * getWeeklySchedule.
     */
    private val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]

    /**
     * getDisplayNames maps each short day name to its DAY_OF_WEEK value, where Sunday is 1 and
     * Saturday is 7. Sorting by value gives a Sunday-first list, so index DAY_OF_WEEK - 1 finds
     * the name. If the platform returns null, the list is empty.
     */
    private val dayNames = calendar.getDisplayNames(
        Calendar.DAY_OF_WEEK,
        Calendar.SHORT,
        Locale.getDefault()
    )?.entries?.sortedBy { it.value }
        ?.map { it.key } ?: emptyList()

    /**
     * Shared output of dailyEvents and getWeeklySchedule. dailyEvents clears and refills it, and
     * also clears weeklyEvents.
     */
    val dailyEvents = mutableListOf<DailyEvent>()
    val weeklyEvents = mutableListOf<WeeklyEvent>()

    private fun createGroupClassPagingSource(request: DailyWorkoutsRequest) = GroupClassesPagingSource(macfitService, request)

    private fun createPagingSource(request: SearchActivityPagingRequest) = CalendarPagingSource(macfitService, request, preferencesHelper)

    private fun userType() = preferencesHelper.loggedInType

    fun getAppointmentActivity(request: DailyWorkoutsRequest): Flow<PagingData<GroupClass>> {
        // The factory runs again on each refresh or invalidation, so every new
        // GroupClassesPagingSource reuses the same captured request.
        val pager = Pager(PagingConfig(pageSize = AppConstant.PAGE_SIZE_TEN, prefetchDistance = AppConstant.PREFETCH_DISTANCE, enablePlaceholders = false), pagingSourceFactory = { createGroupClassPagingSource(request) })
        return pager.flow
    }

    fun getTrainerCalendarActivities(request: SearchActivityPagingRequest): Flow<PagingData<CalendarActivity>> {
        val pager =
            Pager(PagingConfig(pageSize = AppConstant.PAGE_SIZE_TEN, prefetchDistance = AppConstant.PREFETCH_DISTANCE, enablePlaceholders = false), pagingSourceFactory = { createPagingSource(request) })
        return pager.flow
    }

    /**
     * A cold flow: each collection makes one getHistory call on the IO dispatcher.
     */
    fun getHistory(page: Int) = flow {
        emit(macfitService.getHistory(page))
    }.flowOn(ioDispatcher)

    fun addMemberScheduleRate(request: AddWorkoutHistoryRateRequest) = flow {
        emit(macfitService.addMemberScheduleRate(request))
    }.flowOn(ioDispatcher)

    /**
     * Returns the shared dailyEvents list itself, not a copy, so a later call clears what an
     * earlier caller holds. For example, toToday true, selectedDay 15 and lastDayOfMonth 30 give
     * 16 events for days 15 to 30.
     */
    fun dailyEvents(
        monthIndex: Int,
        year: Int,
        lastDayOfMonth: Int,
        toToday: Boolean,
        selectedDay: Int = dayOfMonth
    ): List<DailyEvent> {
        dailyEvents.clear()
        weeklyEvents.clear()
        // With toToday false the range starts at day 1, but selectedDay still marks which event is
        // selected.
        val daysList = (if (toToday) selectedDay else 1)..lastDayOfMonth
        for (day in daysList) {
            val calendar = getCalendarForDate(year, monthIndex, 1)
            // The calendar starts at midnight from getCalendarForDate, and set(year, month, day)
            // leaves the time fields as they are, so every event's calendar sits at 00:00:00.000.
            calendar.set(year, monthIndex, day)
            // Needs dayNames to be non-empty, because the index comes straight from DAY_OF_WEEK.
            val dayOfWeek = dayNames[calendar[Calendar.DAY_OF_WEEK] - 1]
            dailyEvents.add(DailyEvent(calendar, dayOfWeek, 0, isSelected = day == selectedDay))
        }
        return dailyEvents
    }

    fun getActivityMenuList(
        navigateGroupActivities: () -> Unit,
        navigatePrograms: () -> Unit,
        navigateDailyWorkouts: () -> Unit,
    ): List<SettingItem> {
        // Three entries in this fixed order. Each click lambda hands its callback to a private
        // invoke helper, which just calls it.
        return mutableListOf(
            SettingItem(
                R.drawable.ic_group_lesson_sheet,
                stringResProvider.getString(R.string.title_group_activities),
                true,
                {
                    invokeGroupActivities(navigateGroupActivities)
                },
            ),
            SettingItem(
                R.drawable.ic_dumbbell_bold,
                stringResProvider.getString(R.string.daily_workouts_title),
                true,
                {
                    invokeDailyWorkouts(navigateDailyWorkouts)
                },
            ),
            SettingItem(
                R.drawable.ic_dumbbell_bold,
                stringResProvider.getString(R.string.title_programs),
                true,
                {
                    invokePrograms(navigatePrograms)
                },
            )
        )
    }


    fun getWeeklySchedule(
        dateTime: Calendar,
        loggedType: Int,
        toToday: Boolean = false,
        selectedDay: Int = dayOfMonth,
    ): Flow<Response<AllWeeklySchedule>> {
        // The tr_TR calendar starts weeks on Monday, which sets isCurrentWeek below. Each day's own
        // WEEK_OF_MONTH, and so the week count, comes from a default-locale calendar built in
        // getCalendarForDate.
        val calendar = Calendar.getInstance(Locale("tr", "TR"))
        calendar.time = dateTime.time
        // Month + 1 with day 0 relies on lenient Calendar rolling back to the last day of the
        // given month. For example, month index 1 (February) of a leap year becomes day 0 of
        // March, which is February 29, so lastDayOfMonth is 29. This runs when the method is
        // called, not when the flow is collected.
        val maxDate = getCalendarForDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, 0)

        val lastDayOfMonth = maxDate[Calendar.DATE]

        return flow {

            // If loggedType matches neither MEMBER nor TRAINER, no request is made and this
            // default-constructed Response is the one emitted.
            var response: Response<AllWeeklySchedule> = Response()

            when (loggedType) {
                MEMBER -> {
                    response = macfitService.getWeeklyMemberAllSchedule(
                        ScheduleRequest(
                            calendar.time.formatToViewTime(
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                        )
                    )
                }

                TRAINER -> {
                    response = macfitService.getTrainerMonthlyAllItem(
                        ScheduleRequest(
                            calendar.time.formatToViewTime(
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                        )
                    )
                }
            }

            // NUSPA entries — V2 API, only fetched when module is enabled
            val nuspaEntries: List<NuspaEntry> = if (moduleAvailability.isNuspaEnabled) {
                // Only the first emission of the wrapped V2 call is used. A null result gives no
                // NUSPA entries. Unlike the V1 request above, this timestamp carries a zone
                // offset.
                v2ResponseAdapter.wrap {
                    macfitServiceV2.getNuspaEntries(
                        NuspaEntriesRequest(
                            calendar.time.formatToViewTime(
                                "yyyy-MM-dd'T'HH:mm:ssXXX"
                            )
                        )
                    )
                }.first().result ?: emptyList()
            } else {
                emptyList()
            }

            // One scratch calendar, in the default locale, reused for every date comparison below.
            val cal = Calendar.getInstance()

            val data = response.result
            if (data != null) {
                val memberSchedule = data.memberSchedule
                // With no member schedules, the weeks are built from empty days. Club logins,
                // workout histories and NUSPA entries are not merged on this path.
                if (memberSchedule.isEmpty()) {
                    buildWeeklyEvents(calendar, lastDayOfMonth, toToday)
                } else {
                    // This call also clears weeklyEvents, so the week loop below starts from an
                    // empty list.
                    val monthlyDailyEvents = dailyEvents(
                        monthIndex = calendar[Calendar.MONTH],
                        year = calendar[Calendar.YEAR],
                        lastDayOfMonth = lastDayOfMonth,
                        toToday = toToday,
                        selectedDay = selectedDay
                    )
                    // Each day event scans every source in full, so the work grows with days times
                    // items. Each source updates the same event's count and activity list.
                    monthlyDailyEvents.forEach { event ->
                        memberSchedule.forEach { schedules ->
                            schedules.forEach { schedule ->
                                val activity = schedule.activity
                                if (activity != null) {
                                    val lessonDate = activity.lessonDate
                                    if (lessonDate != null) {
                                        cal.time = lessonDate
                                        // A match needs both day-of-month and day-of-week to agree
                                        // between the event and the lesson date.
                                        if (event.day[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] && event.day[Calendar.DAY_OF_WEEK] == cal[Calendar.DAY_OF_WEEK]) {
                                            event.dailyActivityCount += 1
                                            event.activityList.add(activity)
                                            // Only schedule matches add to historyValuesList. The
                                            // other sources add to the count and the activity list
                                            // only.
                                            event.historyValuesList.add(schedule)
                                        }

                                    }
                                }
                            }
                        }

                        data.memberClubLogins?.forEach { clubLogin ->
                            cal.time = clubLogin.entryDate ?: return@forEach
                            if (event.day[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] && event.day[Calendar.DAY_OF_WEEK] == cal[Calendar.DAY_OF_WEEK]) {
                                event.dailyActivityCount += 1
                                event.activityList.add(clubLoginToActivity(clubLogin))
                            }
                        }

                        data.workoutHistories?.forEach {
                            // Matched by start date, but the mapped Activity keeps only the
                            // completion time and no lessonDate.
                            cal.time = it.startDate ?: return@forEach
                            if (event.day[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] && event.day[Calendar.DAY_OF_WEEK] == cal[Calendar.DAY_OF_WEEK]) {
                                event.dailyActivityCount += 1
                                event.activityList.add(workoutHistoryToActivity(it))
                            }
                        }

                        nuspaEntries.forEach { nuspa ->
                            val entryDate = parseNuspaDate(nuspa) ?: return@forEach
                            cal.time = entryDate
                            if (event.day[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] && event.day[Calendar.DAY_OF_WEEK] == cal[Calendar.DAY_OF_WEEK]) {
                                event.dailyActivityCount += 1
                                event.activityList.add(nuspaToActivity(nuspa, entryDate))
                            }
                        }
                    }

                    // The week count is the WEEK_OF_MONTH maximum of maxDate's default-locale
                    // calendar. Each day is placed by its own default-locale WEEK_OF_MONTH. With
                    // toToday, weeks before the selected day get empty day lists.
                    for (week in 1..maxDate.getActualMaximum(Calendar.WEEK_OF_MONTH)) {
                        val isCurrentWeek = calendar[Calendar.WEEK_OF_MONTH] == week
                        val weeklyEvent = WeeklyEvent(week, isCurrentWeek)
                        weeklyEvent.dailyEventList.addAll(dailyEvents.filter { it.day[Calendar.WEEK_OF_MONTH] == week })
                        weeklyEvents.add(weeklyEvent)
                    }
                }
            } else {
                // A null result, such as a failed call, still produces a full month of empty day
                // and week events.
                buildWeeklyEvents(calendar, lastDayOfMonth, toToday)
            }
            // Emitted only after both shared lists are filled. Because of flowOn, the filling runs
            // on the IO dispatcher.
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Month is zero-based, as in Calendar. Lenient fields let day 0 or overflowing days roll into
     * the next or previous month. set(...) leaves milliseconds alone, so they are zeroed here so
     * two calendars for the same date compare equal.
     */
    fun getCalendarForDate(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day, 0, 0, 0)
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * A null item still yields an Activity, of type INDUCTION with null fields and an empty
     * category list. Tags split on the comma string resource, and a null tag leaves tags null.
     */
    fun mapTrainingToActivity(trainingItem: DailyTrainingSchedule?): Activity {
        val item = trainingItem?.training
        val tags = item?.tag?.split(stringResProvider.getString(R.string.comma))
        val activity = Activity(
            trainingItem?.id,
            item?.name,
            destinationId = item?.destination,
            photo = item?.photo,
            lessonDate = trainingItem?.trainingDate,
            level = item?.level,
            explanation = item?.definition,
            trainer = firstTrainer(item?.trainingTrainer),
            activityType = ActivityType(
                activityTypeEnum = ActivityTypeEnum.INDUCTION
            ),
            historyId = trainingItem?.historyId,
            levelOrder = item?.levelOrder,
            day = trainingItem?.day,
            week = trainingItem?.week,
            trainingType = item?.trainingType,
            destinationText = item?.destinationText,
            trainingCategoryRelation = item?.trainingCategoryRelation?.toMutableList() ?: mutableListOf(),
            totalDay = item?.dayCount,
            totalWeek = item?.weekCount,
            tag = tags
        )
        return activity
    }


    /**
     * Null or empty lists give null. Otherwise only the first entry's trainer is used.
     */
    private fun firstTrainer(trainingTrainer: List<ExerciseTrainer>?) = if (trainingTrainer.isNullOrEmpty()) null else trainingTrainer.first().trainer

    /**
     * Calls dailyEvents without selectedDay, so the default dayOfMonth is the selected day. The
     * week count comes from a default-locale calendar at the month's last day. isCurrentWeek uses
     * the caller's calendar, which in getWeeklySchedule is the Monday-first tr_TR one.
     */
    private fun buildWeeklyEvents(cal: Calendar, lastDayOfMonth: Int, today: Boolean) {
        val monthlyDailyEvents = dailyEvents(
            cal[Calendar.MONTH],
            cal[Calendar.YEAR],
            lastDayOfMonth, today
        )

        for (week in 1..getCalendarForDate(cal[Calendar.YEAR], cal[Calendar.MONTH], lastDayOfMonth).getActualMaximum(Calendar.WEEK_OF_MONTH)) {
            val isCurrentWeek = cal[Calendar.WEEK_OF_MONTH] == week
            val weeklyEvent = WeeklyEvent(week, isCurrentWeek)
            weeklyEvent.dailyEventList.addAll(monthlyDailyEvents.filter { it.day[Calendar.WEEK_OF_MONTH] == week })
            weeklyEvents.add(weeklyEvent)
        }
    }

    /**
     * The login duration is carried in explanation so the view can show it.
     */
    private fun clubLoginToActivity(item: DailyClubLogin?): Activity {
        return Activity(
            id = item?.id,
            lessonName = item?.club?.clubName,
            photo = item?.club?.photo,
            lessonDate = item?.entryDate,
            explanation = item?.duration,
            activityType = ActivityType(activityTypeEnum = StaticActivityTypeEnum.CLUB_ENTRY),
        )
    }

    private fun workoutHistoryToActivity(item: FinishWorkoutsResponse?): Activity {
        return Activity(
            id = item?.id,
            lessonName = item?.name,
            time = item?.completionTime,
            activityType = ActivityType(activityTypeEnum = StaticActivityTypeEnum.WORKOUT_HISTORIES),
        )
    }

    /**
     * Parses a NUSPA entry's date string, handling optional fractional seconds
     * and multiple ISO 8601 format variants.
     */
    private fun parseNuspaDate(nuspa: NuspaEntry): Date? {
        // Any dot followed by digits is removed, so a fractional part such as ".123" before the
        // offset disappears. The parses then go from most to least specific: with offset, without
        // offset, then date only. A null from one attempt falls through to the next.
        val raw = nuspa.entryAt?.replace(Regex("""\.\d+"""), "") // strip fractional seconds
        return raw?.stringToDate("yyyy-MM-dd'T'HH:mm:ssXXX")
            ?: raw?.stringToDate("yyyy-MM-dd'T'HH:mm:ss")
            ?: raw?.stringToDate("yyyy-MM-dd")
    }

    private fun nuspaToActivity(item: NuspaEntry, parsedDate: Date): Activity {
        // Date-only strings have no "T", so their activity gets no time text. Otherwise the parsed
        // instant is shown as HH:mm in the view's time formatting.
        val hasTime = item.entryAt?.contains("T") == true
        return Activity(
            id = item.id,
            lessonName = item.name,
            lessonDate = parsedDate,
            activityType = ActivityType(activityTypeEnum = StaticActivityTypeEnum.NUSPA_ENTRY),
            explanation = if (hasTime) parsedDate.formatToViewTime("HH:mm") else null
        )
    }

    fun mapCalendarActivity(activityList: List<Activity>): List<CalendarActivity> {
        // The logged-in type is read from preferences once for each activity, at mapping time.
        return activityList.map { CalendarActivity(it, userType()) }
    }

    private fun invokeGroupActivities(function: () -> Unit) {
        function()
    }

    private fun invokeDailyWorkouts(function: () -> Unit) {
        function()
    }

    private fun invokePrograms(function: () -> Unit) {
        function()
    }

    companion object {
        /**
         * These values are matched against the loggedType passed to getWeeklySchedule.
         */
        private const val MEMBER = 1
        private const val TRAINER = 2
    }
}
