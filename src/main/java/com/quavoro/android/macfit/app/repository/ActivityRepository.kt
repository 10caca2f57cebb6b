/*
 * Wraps MacfitService calls in cold flows that run on the injected IO dispatcher, builds Paging 3
 * pagers for group classes and studio lessons, computes the day strip for the group class
 * schedule, and maps an Activity's flags to callbacks on an ActivityLayoutListenerModel. The only
 * shared state is the member list. getGroupActivityDetail fills that list and
 * getGroupActivityMemberList reads it, so callers must collect the detail flow first, or they get
 * the previous or an empty list. Because the class is a singleton, that list is shared by every
 * injector. Layout decisions flow from layoutVisibility to dispatchScheduleAction and then to
 * exactly one resolve method.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.ActivityType
import com.quavoro.android.macfit.app.model.activity.AddMemberScheduleRequest
import com.quavoro.android.macfit.app.model.activity.CancelActivityRequest
import com.quavoro.android.macfit.app.model.activity.Community
import com.quavoro.android.macfit.app.model.activity.JoinActivityRequest
import com.quavoro.android.macfit.app.model.activity.MainTabRequest
import com.quavoro.android.macfit.app.model.activity.MainTabResponse
import com.quavoro.android.macfit.app.model.activity.PopularSearch
import com.quavoro.android.macfit.app.model.activity.ScheduleType
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesPagingSource
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesResponse
import com.quavoro.android.macfit.app.model.grouplessonfilter.GroupLessonFilter
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorClassesFilter
import com.quavoro.android.macfit.app.model.landing.LandingEventsResponse
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.ui.activitydetail.model.ActivityLayoutListenerModel
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsPagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepository @Inject constructor(
    private val macfitService: MacfitService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Holds the members of the last group activity whose detail was fetched. It is empty until
     * then and is replaced whole on each fetch that returns a result. Every access locks on the
     * list itself, because the detail flow writes it on the IO dispatcher while readers may be on
     * other threads.
     */
    private val groupActivityMembers = mutableListOf<MemberTrainer>()

    /**
     * Nothing is requested until the flow is collected, and each collection fetches again. A null
     * result leaves the cached members untouched. A result whose privateLessonMembers is null
     * clears the cache and leaves it empty. The response is emitted in every case, so callers
     * still see failures.
     */
    fun getGroupActivityDetail(activityId: Int): Flow<Response<Activity>> {
        return flow {
            val response = macfitService.getGroupActivityDetail(activityId)
            response.result?.let { act ->
                val newMembers = act.privateLessonMembers?.map { it.toMemberTrainer() }
                // Clearing and adding inside one locked block means a concurrent snapshot never
                // sees a half-replaced list.
                synchronized(groupActivityMembers) {
                    groupActivityMembers.clear()
                    newMembers?.let { groupActivityMembers.addAll(it) }
                }
            }
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * This returns a snapshot of the members, so a later detail fetch does not change what
     * earlier callers hold.
     */
    fun getGroupActivityMemberList(): List<MemberTrainer> =
        synchronized(groupActivityMembers) { groupActivityMembers.toList() }

    /**
     * Builds dayCount consecutive days starting from today, not from selectedDate, and hands the
     * list and selected index to the callback synchronously instead of returning them. dayCount
     * must be at least 1, because the fallback below calls last() on the list.
     */
    fun getGroupClassesSchedule(
        selectedDate: Date?,
        dayCount: Int = 14,
        categoryListListener: (List<GroupClassesCategory>, Int) -> Unit
    ) {
        val date = Calendar.getInstance()
        val dateSelected = Calendar.getInstance()
        // With a null selectedDate, dateSelected stays at now, so today at index 0 becomes the
        // selected day.
        selectedDate?.let { dateSelected.time = it }
        var categoryDayOfMonth: String
        var categoryDayName: String
        var selectedDayFound = false
        val categoryList = mutableListOf<GroupClassesCategory>()
        val formatterDay = SimpleDateFormat("dd", Locale.getDefault())
        val formatterDayOfWeek = SimpleDateFormat("EEE", Locale.getDefault())
        // Comparing yyyy-MM-dd strings ignores the time of day, so 09:00 and 23:30 on the same
        // date match.
        val formatterForEqual = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var selectedIndex = 0
        for (i in 0 until dayCount) {
            // The selectedDayFound guard keeps at most one entry selected.
            val isSelected = if (!selectedDayFound && formatterForEqual.format(date.time) == formatterForEqual.format(dateSelected.time)) {
                selectedDayFound = true
                selectedIndex = i
                true
            } else {
                false
            }
            // Keeps only the first character of the locale's short weekday name, so "Mon" becomes
            // "M".
            categoryDayName = formatterDayOfWeek.format(date.time).first().toString()
            categoryDayOfMonth = formatterDay.format(date.time).toString()
            // Calendar.getTime returns a new Date on each call, so every entry keeps its own day
            // even though the calendar is advanced right after.
            categoryList.add(GroupClassesCategory(i, categoryDayName, categoryDayOfMonth, date.time, isSelected))
            // Adding to Calendar.DATE rolls over months and years, so 31 January is followed by 1
            // February.
            date.add(Calendar.DATE, 1)
        }
        // When the selected date is not within the schedule range, select the last day
        if (!selectedDayFound) {
            categoryList.last().selected = true
            // For example, with dayCount 14 and a selected date twenty days ahead or in the past,
            // the last entry is marked and the index becomes 13.
            selectedIndex = dayCount - 1
        }
        categoryListListener(categoryList, selectedIndex)
    }

    /**
     * The request object is built when this method is called, but it is sent only when the flow is
     * collected.
     */
    fun getSearchMainTabs(text: String?): Flow<Response<MainTabResponse>> {
        val request = MainTabRequest(text)
        return flow { emit(macfitService.getSearchMainTabs(request)) }.flowOn(ioDispatcher)
    }

    fun getGroupClassList(
        filter: List<Map<String, String>>?
    ): Flow<PagingData<GroupClass>> {

        // The factory lambda creates a fresh paging source each time the pager needs one, for
        // example after invalidation, because a PagingSource instance cannot be reused. The same
        // filter is captured for every source.
        return Pager(
            config = PagingConfig(
                pageSize = AppConstant.PAGE_SIZE_TEN,
                prefetchDistance = AppConstant.PREFETCH_DISTANCE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { createGroupClassPagingSource(filter) }
        ).flow
    }

    /**
     * Fetches a single page directly, without Paging 3. It defaults to page 1 with 50 items, and
     * eventType is sent as the orderBy field.
     */
    fun getGroupClassListPage(
        filter: List<Map<String, String>>?,
        page: Int = 1,
        pageSize: Int = 50,
        eventType: HashMap<String, String>? = null
    ): Flow<Response<GroupClassesResponse>> {
        return flow {
            val requestBody = DailyWorkoutsRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                page = page,
                size = pageSize,
                orderBy = eventType
            )
            emit(macfitService.searchActivityList(requestBody))
        }.flowOn(ioDispatcher)
    }

    fun getStudioLessonsWithPaging(
        request: SearchActivityPagingRequest
    ): Flow<PagingData<Activity>> {
        // Works the same way as getGroupClassList, but with twenty-item pages and the caller's
        // request passed through unchanged.
        return Pager(
            config = PagingConfig(
                pageSize = AppConstant.PAGE_SIZE_TWENTY,
                prefetchDistance = AppConstant.PREFETCH_DISTANCE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { createStudioLessonsPagingSource(request) }
        ).flow
    }

    fun getGroupLessonFilter(): Flow<Response<GroupLessonFilter>> {
        return flow { emit(macfitService.getGroupLessonFilter()) }.flowOn(ioDispatcher)
    }

    fun getOutdoorGroupLessonFilter(): Flow<Response<OutdoorClassesFilter>> {
        return flow { emit(macfitService.getOutdoorGroupLessonFilter()) }.flowOn(ioDispatcher)
    }

    fun getOutdoorCity(): Flow<Response<List<OutdoorCity>>> {
        return flow { emit(macfitService.getOutdoorCities()) }.flowOn(ioDispatcher)
    }

    fun getOutdoorClassesCategory(): Flow<Response<List<Community>>> {
        return flow { emit(macfitService.getCommunityList()) }.flowOn(ioDispatcher)
    }

    /**
     * Builds the same request and calls the same searchActivityList endpoint as
     * getGroupClassListPage. Only the method name differs.
     */
    fun getOutdoorClassesList(
        filter: List<Map<String, String>>?,
        page: Int = 1,
        pageSize: Int = 50,
        eventType: HashMap<String, String>? = null
    ): Flow<Response<GroupClassesResponse>> {
        return flow {
            val requestBody = DailyWorkoutsRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                page = page,
                size = pageSize,
                orderBy = eventType
            )
            emit(macfitService.searchActivityList(requestBody))
        }.flowOn(ioDispatcher)
    }

    fun getAllPopularSearch(): Flow<Response<List<PopularSearch>>> {
        return flow { emit(macfitService.getAllPopularSearch()) }.flowOn(ioDispatcher)
    }

    fun getActivityTypeList(): Flow<Response<List<ActivityType>>> {
        return flow { emit(macfitService.getActivityTypeList()) }.flowOn(ioDispatcher)
    }

    fun getFitOrGoldActivityTypeList(): Flow<Response<List<ActivityType>>> {
        return flow {
            emit(macfitService.getFitOrGoldActivityTypeList())
        }.flowOn(ioDispatcher)
    }

    /**
     * Each seance method below sends its NewSeanceRequest unchanged and emits the Activity
     * response from the matching service call.
     */
    fun addManagerFitOrGoldStart(newSeanceRequest: NewSeanceRequest): Flow<Response<Activity>> {
        return flow { emit(macfitService.addManagerFitOrGoldStart(newSeanceRequest)) }.flowOn(
            ioDispatcher
        )
    }

    fun addTrainerNewSeance(trainerSeanceRequest: NewSeanceRequest): Flow<Response<Activity>> {
        return flow { emit(macfitService.addTrainerNewSeance(trainerSeanceRequest)) }.flowOn(
            ioDispatcher
        )
    }

    fun updateTrainerFitOrGoldStart(trainerSeanceRequest: NewSeanceRequest): Flow<Response<Activity>> {
        return flow { emit(macfitService.updateTrainerFitOrGoldStart(trainerSeanceRequest)) }.flowOn(
            ioDispatcher
        )
    }

    fun addTrainerFitOrGoldStart(trainerSeanceRequest: NewSeanceRequest): Flow<Response<Activity>> {
        return flow { emit(macfitService.addTrainerFitOrGoldStart(trainerSeanceRequest)) }.flowOn(
            ioDispatcher
        )
    }

    fun setCancelActivity(cancelActivityRequest: CancelActivityRequest): Flow<Response<ResponseBody>> {
        return flow { emit(macfitService.cancelActivity(cancelActivityRequest)) }.flowOn(ioDispatcher)
    }

    fun getOutdoor(cityId: Int? = null): Flow<Response<LandingEventsResponse>> {
        return flow { emit(macfitService.getOutdoor(cityId)) }.flowOn(ioDispatcher)
    }

    /**
     * Takes the same request type as addMemberSchedule but calls a different service endpoint.
     */
    fun addWaitingList(request: AddMemberScheduleRequest): Flow<Response<RequestBody>> {
        return flow { emit(macfitService.addWaitingList(request)) }.flowOn(ioDispatcher)
    }

    fun setJoinActivity(joinActivityRequest: JoinActivityRequest): Flow<Response<ResponseBody>> {
        return flow { emit(macfitService.joinActivity(joinActivityRequest)) }.flowOn(ioDispatcher)
    }

    fun addMemberSchedule(request: AddMemberScheduleRequest): Flow<Response<RequestBody>> {
        return flow { emit(macfitService.addMemberSchedule(request)) }.flowOn(ioDispatcher)
    }

    private fun createGroupClassPagingSource(
        filter: List<Map<String, String>>?
    ): PagingSource<Int, GroupClass> {
        // The request page size is fixed at 10 here, separately from PagingConfig.pageSize, so
        // changing one does not change the other.
        val requestBody = DailyWorkoutsRequest(filter = filter.removeEmptyItemsFromFilter(), size = 10)
        return GroupClassesPagingSource(macfitService, requestBody)
    }

    private fun createStudioLessonsPagingSource(
        request: SearchActivityPagingRequest
    ): PagingSource<Int, Activity> {
        return StudioLessonsPagingSource(macfitService, request)
    }

    /**
     * A null activity triggers no callback at all. The finished check runs before the schedule
     * type is examined. For example, a finished activity whose reservation is still active is not
     * reported as finished and goes through dispatchScheduleAction instead.
     */
    fun layoutVisibility(activity: Activity?, layoutListenerModel: ActivityLayoutListenerModel) {
        activity?.run {
            when {
                !isReservationActive.orFalse() && !isCheckInActive.orFalse() && isActivityFinished.orFalse() -> layoutListenerModel.activityFinished()
                else -> dispatchScheduleAction(
                    activity = this,
                    noActionListener = { resolveNoAction(layoutListenerModel, this) },
                    checkInListener = { resolveCheckIn(layoutListenerModel, this) },
                    reservationListener = { resolveReservation(layoutListenerModel, this) },
                    reservationAndCheckInListener = { resolveReservationAndCheckIn(layoutListenerModel) }
                )
            }
        }
    }

    // Schedule type: 1 = reservation, 2 = check-in, 3 = reservation and check-in
    private fun dispatchScheduleAction(
        activity: Activity,
        noActionListener: () -> Unit,
        checkInListener: () -> Unit,
        reservationListener: () -> Unit,
        reservationAndCheckInListener: () -> Unit
    ) {
        // Any scheduleType not listed here falls through to noActionListener.
        when (activity.scheduleType) {
            ScheduleType.CHECK_IN -> checkInListener()
            ScheduleType.RESERVATION -> reservationListener()
            ScheduleType.RESERVATION_CHECK_IN -> reservationAndCheckInListener()
            else -> noActionListener()
        }
    }

    /**
     * The branches are checked in order and the first match wins. For example, a non-owner with
     * the waiting list active gets waitingListActive even when reservation and check-in are both
     * active.
     */
    private fun resolveNoAction(model: ActivityLayoutListenerModel, activity: Activity) {
        val noActionListenerModel = model.noActionListenerModel
        when {
            activity.isWaitingListActive.orFalse() && !activity.isOwner.orFalse() -> model.waitingListActive()
            activity.isReservationActive.orFalse() && activity.isCheckInActive.orFalse() -> noActionListenerModel.noActionReservationActiveCheckInActive()
            // Matches only a non-owner with nothing active, the activity available and no waiting
            // list. An owner, or an unavailable activity, with both flags inactive reaches the
            // final branch instead.
            !activity.isReservationActive.orFalse() && !activity.isCheckInActive.orFalse() && !activity.isOwner.orFalse() && activity.isAvailable.orFalse() && !activity.isWaitingListActive.orFalse() -> noActionListenerModel.noActionReservationInactive()
            activity.isReservationActive.orFalse() && !activity.isCheckInActive.orFalse() -> noActionListenerModel.noActionReservationActiveCheckInInActive()
            !activity.isReservationActive.orFalse() && activity.isCheckInActive.orFalse() -> noActionListenerModel.noActionReservationInActiveCheckInActive()
            else -> noActionListenerModel.noActionReservationInActiveCheckInInActive()
        }
    }

    /**
     * For an owner, the callback is chosen from scheduleType alone, ignoring the reservation and
     * check-in flags. The early return stops the non-owner rules from running as well.
     */
    private fun resolveCheckIn(model: ActivityLayoutListenerModel, activity: Activity) {
        val checkInActionListenerModel = model.checkInActionListenerModel
        if (activity.isOwner.orFalse()) {
            when (activity.scheduleType) {
                ScheduleType.CHECK_IN -> checkInActionListenerModel.checkInActionReservationInActiveCheckInActive()
                // The RESERVATION and RESERVATION_CHECK_IN cases both produce the same
                // reservation-active, check-in-active callback.
                ScheduleType.RESERVATION -> checkInActionListenerModel.checkInActionReservationActiveCheckInActive()
                ScheduleType.RESERVATION_CHECK_IN -> checkInActionListenerModel.checkInActionReservationActiveCheckInActive()
            }
            return
        }

        when {
            // For a non-owner, only an active check-in produces a callback. When check-in is
            // inactive, neither branch matches and no callback fires.
            activity.isReservationActive.orFalse() && activity.isCheckInActive.orFalse() -> {
                checkInActionListenerModel.checkInActionReservationActiveCheckInActive()
            }
            !activity.isReservationActive.orFalse() && activity.isCheckInActive.orFalse() -> {
                checkInActionListenerModel.checkInActionReservationInActiveCheckInActive()
            }
        }
    }

    /**
     * The four branches cover every combination of the two flags, so exactly one callback fires
     * for each activity.
     */
    private fun resolveReservation(model: ActivityLayoutListenerModel, activity: Activity) {
        val reservationListenerActionModel = model.reservationListenerActionModel
        when {
            activity.isReservationActive.orFalse() && activity.isCheckInActive.orFalse() -> {
                reservationListenerActionModel.reservationActionReservationActiveCheckInActive()
            }
            activity.isReservationActive.orFalse() && !activity.isCheckInActive.orFalse() -> {
                reservationListenerActionModel.reservationActionReservationActiveCheckInInActive()
            }
            !activity.isReservationActive.orFalse() && activity.isCheckInActive.orFalse() -> {
                reservationListenerActionModel.reservationActionReservationInActiveCheckInActive()
            }
            else -> {
                reservationListenerActionModel.reservationActionReservationInActiveCheckInInActive()
            }
        }
    }

    /**
     * Ignores every activity flag. This schedule type always produces the same single callback.
     */
    private fun resolveReservationAndCheckIn(model: ActivityLayoutListenerModel) {
        model.reservationAndCheckInActive()
    }

    /**
     * Arguments are passed by position, so their order must match MemberTrainer's constructor.
     * Fields that SearchMembersRequest does not have are passed as null, and one is passed as
     * false.
     */
    private fun SearchMembersRequest.toMemberTrainer(): MemberTrainer =
        MemberTrainer(
            id,
            macFitId,
            macFitNumber,
            null,
            null,
            profilePhoto,
            null,
            null,
            false,
            null,
            fullName,
            null,
            scheduleType
        )
}
