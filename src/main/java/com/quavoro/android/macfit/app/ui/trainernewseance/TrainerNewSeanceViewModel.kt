/*
 * Backs a screen for creating or editing a trainer session. It keeps the form in trainerNewSeance,
 * loads the weekly calendar, activity types, members and club trainers through the repositories,
 * and publishes each result through a private MutableLiveData that is exposed read-only.
 * Construction publishes today's date, starts loading the current week and presets the opening
 * window to 09:00–10:00 today. activityDetailId switches between editing an existing activity and
 * creating a new one, and sessionType picks between the branches for 7, 10 and other values.
 * updateOrCreateSeance and addMemberButtonClick validate first and report each outcome through the
 * listener lambdas the caller passes in.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.ActivityType
import com.quavoro.android.macfit.app.model.activity.CalendarActivity
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.SeanceRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt supplies every repository and PreferencesHelper through the constructor.
 */
@HiltViewModel
class TrainerNewSeanceViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val preferencesHelper: PreferencesHelper,
    private val activityRepository: ActivityRepository,
    private val seanceRepository: SeanceRepository,
    private val trainerRepository: TrainerRepository,
    private val memberRepository: MemberRepository,
    private val clubsRepository: ClubsRepository
) : LiveCoroutinesViewModel() {

    companion object {
        /** Varsayılan atanmış değer. */
        const val DEFAULT_VALUE = -1
    }

    /**
     * Set by getCurrentDate, and used by getDate as the fallback when an opening time is still
     * null.
     */
    private val currentTimeData = MutableLiveData<Date>()
    val currentTimeLiveData: LiveData<Date>
        get() = currentTimeData

    private val dailyActivitiesData = MutableLiveData<List<Activity>>()
    val dailyActivitiesLiveData: LiveData<List<Activity>>
        get() = dailyActivitiesData

    private val dailyEventData = MutableLiveData<DailyEvent>()
    val dailyEventLiveData: LiveData<DailyEvent>
        get() = dailyEventData

    private val dailyEventsData = MutableLiveData<List<DailyEvent>>()
    val dailyEventsLiveData: LiveData<List<DailyEvent>>
        get() = dailyEventsData

    private val seanceMembersData = MutableLiveData<List<MemberTrainer>>()
    val seanceMembersLiveData: LiveData<List<MemberTrainer>>
        get() = seanceMembersData

    private val activityTypesData = MutableLiveData<List<ActivityType>>()
    val activityTypeList: LiveData<List<ActivityType>>
        get() = activityTypesData

    /**
     * After addSelectedMembers or clearSelectedMembers, this holds the same list instance as
     * currentSelectedMembers, so changes made through either reference show in both.
     */
    private val selectedMembersData = MutableLiveData<MutableList<MemberTrainer>>()
    val selectedMembers: LiveData<MutableList<MemberTrainer>>
        get() = selectedMembersData

    /**
     * A created or updated activity is published here wrapped in Event. A null response result
     * publishes nothing.
     */
    private val newSeanceData = MutableLiveData<Event<Activity>>()
    val newSeanceDetail: LiveData<Event<Activity>>
        get() = newSeanceData

    private val trainerInfoData = MutableLiveData<TrainerInfo>()
    val trainerInfoLiveData: LiveData<TrainerInfo> get() = trainerInfoData

    private val memberInfoData = MutableLiveData<MemberProfileInfo?>()
    val memberInfoLiveData: LiveData<MemberProfileInfo?> get() = memberInfoData

    private val activityDetailData = MutableLiveData<Activity>()
    val activityDetailLiveData: LiveData<Activity>
        get() = activityDetailData

    /**
     * Carries no data. It only signals that the add-member request for a group activity has
     * returned.
     */
    private val addMemberData = MutableLiveData<Unit>()
    val addMemberLiveData: LiveData<Unit>
        get() = addMemberData

    private val trainerListData = MutableLiveData<List<ClubTrainer>>()
    val trainerListLiveData: LiveData<List<ClubTrainer>>
        get() = trainerListData


    var currentDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Captured once at construction and never updated in the code shown.
     */
    val todayCalendar: Calendar = Calendar.getInstance()

    /** Aradaki form bilgilerini tutacak model. */
    var trainerNewSeance = NewSeanceRequest()

    /** Browse ekranının ilk açıldığını tespit etmek için kullanılır. */
    var isFirstOpen: Boolean = true

    /** Şu anda seçilen kullanıcılar buraya eklenir. */
    private val currentSelectedMembers = mutableListOf<MemberTrainer>()

    /**
     * A read-only view of currentSelectedMembers, not a copy.
     */
    val selectedMembersList: List<MemberTrainer>
        get() = currentSelectedMembers

    var tempSelectedMembersList: MutableList<MemberTrainer> = mutableListOf()

    /**
     * The trainer profile wins whenever it is non-null. The member profile is used only when there
     * is no trainer profile.
     */
    val profileInfo: ProfileInfo?
        get() = if (trainerRepository.trainerProfileInfo != null) trainerRepository.trainerProfileInfo else memberRepository.memberProfileInfo

    /**
     * Left at DEFAULT_VALUE, the screen is in create mode. Any other value puts it in detail or
     * edit mode (see isActivityDetail) and is the id sent by getActivityDetail and
     * addMemberGroupActivity.
     */
    var activityDetailId = DEFAULT_VALUE

    /**
     * Together with sessionType 7, a value other than DEFAULT_VALUE makes addMemberButtonClick add
     * members to the existing activity instead of the local selection.
     */
    var activityTypeId = DEFAULT_VALUE

    /**
     * Compared against 7 and 10 throughout. The default 0 falls into the "other" branches.
     */
    var sessionType: Int = 0

    /**
     * getCurrentDate runs first so the date is published before the weekly schedule request
     * starts. setDefaultOpenTimes runs synchronously, so the form already has both opening times
     * when the screen first reads it.
     */
    init {
        getCurrentDate(Calendar.getInstance())
        getWeeklySchedule(Calendar.getInstance())
        setDefaultOpenTimes()
    }

    var selectedClubId: Int? = null
    var isFromSettings = false

    /**
     * A null openFrom counts as valid. A null openUntil is treated as epoch 0, so any set openFrom
     * is then invalid. Equal times pass, while openFrom 10:00 with openUntil 09:00 fails.
     */
    private fun isOpenTimeInvalid(): Boolean {
        val openFrom = trainerNewSeance.openFrom ?: return false
        return openFrom.time > (trainerNewSeance.openUntil?.time ?: 0L)
    }

    /**
     * Null and 0 both count as no capacity.
     */
    private fun isCapacityZero(): Boolean {
        return trainerNewSeance.capacity == 0 || trainerNewSeance.capacity == null
    }

    private fun isTrainerIdEmpty(): Boolean {
        return trainerNewSeance.trainerId == null
    }

    private fun refreshDailyEvents() {
        dailyEventsData.value = calendarRepository.dailyEvents
    }

    /**
     * Builds "year month day HH:mm" from today's calendar. One is added to MONTH because Calendar
     * months start at 0: for March 5 that gives "… 3 5 09:00". If parse returns null, the existing
     * field is left unchanged.
     */
    private fun setDefaultOpenTimes() {
        val calendar = (Calendar.getInstance())
        val openFrom = SimpleDateFormat(
            "yyyy MM dd HH:mm",
            Locale.getDefault()
        ).parse("${calendar.get(Calendar.YEAR)} ${calendar.get(Calendar.MONTH) + 1} ${calendar.get(Calendar.DAY_OF_MONTH)} 09:00")
        openFrom?.let {
            trainerNewSeance.openFrom = it
        }
        val openUntil = SimpleDateFormat(
            "yyyy MM dd HH:mm",
            Locale.getDefault()
        ).parse("${calendar.get(Calendar.YEAR)} ${calendar.get(Calendar.MONTH) + 1} ${calendar.get(Calendar.DAY_OF_MONTH)} 10:00")
        openUntil?.let {
            trainerNewSeance.openUntil = it
        }
    }

    /**
     * Used only on the edit path of updateOrCreateSeance, and sends the whole current form.
     */
    private fun updateTrainerFitOrGoldSession() {
        launchViewModelScope(
            activityRepository.updateTrainerFitOrGoldStart(trainerNewSeance)
        ) { response ->
            (response.result as Activity?)?.let {
                newSeanceData.value = Event(it)
            }
        }
    }


    /**
     * The response content is ignored. addMemberData is signalled whenever the callback runs.
     */
    private fun addMemberGroupActivity(addMemberList: List<Int>, activityId: Int){
        launchViewModelScope(
            trainerRepository.addMemberGroupActivity(addMemberList.toMutableList(),activityId)
        ) {
            addMemberData.value = Unit
        }
    }

    /**
     * Republishes the repository's cached events, the same as refreshDailyEvents.
     */
    private fun getDailyActivityCount() {
        dailyEventsData.value = calendarRepository.dailyEvents

    }

    /**
     * Instructors post without a trainer check. Anyone else must have a trainerId; otherwise only
     * trainerEmptyListener fires and no request is made. On the manager path, managerAlertListener
     * fires only after a non-null activity is published.
     */
    private fun submitFitOrGoldSession(
        trainerEmptyListener: () -> Unit,
        managerAlertListener: () -> Unit
    ) {
        if (profileInfo?.memberMainType == MemberMainType.INSTRUCTOR) {
            launchViewModelScope(
                activityRepository.addTrainerFitOrGoldStart(trainerNewSeance)
            ) { response ->
                (response.result as Activity?)?.let {
                    newSeanceData.value = Event(it)
                }
            }
        } else {
            if (isTrainerIdEmpty()) {
                trainerEmptyListener.invoke()
            } else {
                launchViewModelScope(
                    activityRepository.addManagerFitOrGoldStart(trainerNewSeance)
                ) { response ->
                    (response.result as Activity?)?.let {
                        newSeanceData.value = Event(it)
                        managerAlertListener.invoke()
                    }
                }
            }
        }

    }

    /**
     * Exactly one of the two listeners runs, chosen by isActivityDetail.
     */
    fun activityDetailController(activityDetailListener : () -> Unit, newSessionListener : () -> Unit){
        if (isActivityDetail()){
            activityDetailListener.invoke()
        } else{
            newSessionListener.invoke()
        }
    }

    /**
     * For session type 7 with an activity type set, member ids (null → 0 via orZero) go to
     * activityDetailId and the capacity is not checked. Otherwise type 7 compares the list against
     * capacity, where null counts as 0. For example, capacity 5 with 6 members fires
     * capacityErrorListener, and a null capacity rejects any non-empty list. Other session types
     * skip the check.
     */
    fun addMemberButtonClick(
        memberList: List<MemberTrainer>,
        capacityErrorListener: () -> Unit,
        addMemberFitStartListener: () -> Unit
    ) {
        if (sessionType == 7) {
            if (activityTypeId != DEFAULT_VALUE) {
                //activity detail ten geldi ve add member sayfasına gitti
                addMemberGroupActivity(memberList.map{ it.id.orZero() },activityDetailId)
            } else {
                if (memberList.size > trainerNewSeance.capacity.orZero()) {
                    capacityErrorListener.invoke()
                } else {
                    addSelectedMembers(memberList)
                    addMemberFitStartListener.invoke()
                }
            }
        } else {
            //add member without diff!!
            addSelectedMembers(memberList)
            addMemberFitStartListener.invoke()
        }
    }

    /**
     * Replaces the previous selection instead of appending. Duplicates are kept as given.
     */
    fun addSelectedMembers(members: List<MemberTrainer>) {
        currentSelectedMembers.clear()
        currentSelectedMembers.addAll(members)
        selectedMembersData.value = currentSelectedMembers
    }

    /**
     * Sends the request passed in, not trainerNewSeance.
     */
    fun addTrainerNewSeance(newSeanceRequest: NewSeanceRequest) {
        launchViewModelScope(
            activityRepository.addTrainerNewSeance(newSeanceRequest)
        ) { response ->
            (response.result as Activity?)?.let {
                newSeanceData.value = Event(it)
            }
        }
    }

    fun clearSelectedMembers() {
        currentSelectedMembers.clear()
        selectedMembersData.value = currentSelectedMembers
    }

    /**
     * Removes from the list held by selectedMembersData, which is also currentSelectedMembers once
     * a selection has been set. A user not in the list leaves it unchanged.
     */
    fun deleteSeanceMember(user: MemberTrainer) {
        selectedMembersData.value?.remove(user)
        selectedMembersData.updateLiveData()
    }

    /**
     * In create mode there is no id, so no request is made.
     */
    fun getActivityDetail() {
        if (isActivityDetail()) {
            launchViewModelScope(
                activityRepository.getGroupActivityDetail(activityDetailId)
            ) {
                (it.result as Activity?)?.let { detail ->
                    activityDetailData.value = detail
                }
            }
        }
    }


    /**
     * Runs only in create mode. Session type 10 loads the general list, and every other type loads
     * the Fit or Gold list.
     */
    fun getActivityTypes() {
        if (isActivityDetail().not()) {
            if (sessionType == 10) {
                getActivityTypeList()
            } else {
                getFitOrGoldActivityTypeList()
            }
        }
    }


    /**
     * Stores the calendar object itself in the repository and publishes its time.
     */
    fun getCurrentDate(calendar : Calendar) {
        calendarRepository.calendar = (calendar)
        currentTimeData.value = calendar.time
    }


    /**
     * Takes the first cached event whose day of month matches. If none matches, both LiveData keep
     * their previous values.
     */
    fun getDailyActivities(selectedDate: Calendar) {
        val dailyEvent = calendarRepository.dailyEvents.find {
            it.day.get(Calendar.DAY_OF_MONTH) == selectedDate.get(Calendar.DAY_OF_MONTH)
        }
        dailyEvent?.let {
            dailyEventData.value = dailyEvent
            dailyActivitiesData.value = dailyEvent.activityList
        }
    }

    /**
     * Falls back to the displayed date while the requested opening time is null.
     */
    fun getDate(isOpenFrom : Boolean) : Date?{
        return if (isOpenFrom){
            trainerNewSeance.openFrom ?: currentTimeData.value
        } else{
            trainerNewSeance.openUntil ?: currentTimeData.value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getFitOrGoldActivityTypeList() {
        launchViewModelScope(
            activityRepository.getFitOrGoldActivityTypeList()
        ) { response ->
            (response.result as List<ActivityType>?)?.let {
                activityTypesData.value = it
            }
        }
    }

    /**
     * A null result changes nothing. Otherwise the repository's trainer list is filled from the
     * club detail before getClubTrainerList is read.
     */
    fun getMainClubTrainers(id : Int){
        launchViewModelScope(
            clubsRepository.getClubDetail(id)
        ){ response->
            response.result?.let {
                clubsRepository.fillTrainerList(response.result as ClubDetail)
                trainerListData.value = clubsRepository.getClubTrainerList()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSeanceMembers(activityTypeId : Int ) {
        launchViewModelScope(
            seanceRepository.getSeanceMembers(activityTypeId)
        ) {
            (it.result as List<MemberTrainer>?)?.let { members ->
                seanceMembersData.value = members
            }
        }
    }
    /**
     * Coming from settings, types 7 and 10 both show the button. Otherwise only type 7 does.
     */
    fun getVisibleButtonNewSeance(sessionType: Int): Boolean {
        return if (isFromSettings){
            ((sessionType == 7) || (sessionType == 10))
        } else {
            sessionType == 7
        }
    }

    fun getVisibleCapacityAndTime(sessionType: Int): Boolean {
        return if (isFromSettings) sessionType == 7
        else sessionType == 7
    }

    /**
     * Coming from settings, type 7 always shows the date detail and type 10 never does, even in
     * edit mode. Type 3, for example, shows it only when activityDetailId is set.
     */
    fun getVisibleLessonDateDetail(sessionType: Int) : Boolean{
        return if (isFromSettings){
            when(sessionType){
                7 -> true
                10 -> false
                else -> {
                    activityDetailId != DEFAULT_VALUE
                }
            }
        } else {
            activityDetailId != DEFAULT_VALUE
        }
    }

    /**
     * The same as the date-detail rule, but types 7 and 10 always hide it and other types show it
     * only in create mode.
     */
    fun getVisiblePrivateLessonAddMember(sessionType: Int) : Boolean{
        return if (isFromSettings){
            when(sessionType){
                7 -> false
                10 -> false
                else -> {
                    activityDetailId == DEFAULT_VALUE
                }
            }
        } else {
            activityDetailId == DEFAULT_VALUE
        }
    }

    /**
     * Once the week has loaded, the events are published, the matching day is marked, the date is
     * republished, and the events are published again with the new selection.
     */
    fun getWeeklySchedule(calendar: Calendar, toToday: Boolean = true) {
        launchViewModelScope(
            calendarRepository.getWeeklySchedule(calendar, preferencesHelper.loggedInType, toToday)
        ) {
            dailyEventsData.value = calendarRepository.dailyEvents
            selectEvent(calendar)
            getCurrentDate(calendar)
            getDailyActivityCount()
        }
    }


    /**
     * The single test for edit mode that the other methods use.
     */
    fun isActivityDetail() : Boolean{
        return activityDetailId != DEFAULT_VALUE
    }

    /**
     * Reads only the member profile, so a null member profile returns true.
     */
    fun isCreateActivityButtonVisible(): Boolean {
        val memberMainType = memberRepository.memberProfileInfo?.memberMainType
        return (memberMainType != MemberMainType.INSTRUCTOR && memberMainType != MemberMainType.CLUB_MANAGEMENT)
    }

    /**
     * Reads only the trainer profile, unlike profileInfo, which falls back to the member profile.
     */
    fun isTrainer() : Boolean{
        return trainerRepository.trainerProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR
    }

    fun mapCalendarActivity(activityList: List<Activity>): List<CalendarActivity> {
        return calendarRepository.mapCalendarActivity(activityList)
    }

    /**
     * Marks the daily event on the same day of month as [eventDay] as selected.
     */
    fun selectEvent(eventDay: Calendar) {
        // Every cached event has isSelected overwritten, so the previous selection is cleared
        // before the new one is published.
        val events = calendarRepository.dailyEvents
        for (event in events) {
            val isSameDay = event.day.get(Calendar.DAY_OF_MONTH) == (eventDay.get(Calendar.DAY_OF_MONTH))
            event.isSelected = isSameDay
        }
        refreshDailyEvents()
    }

    /**
     * Marks and publishes the page date from the cached events right away. The reload then repeats
     * both steps once the new week arrives. toToday defaults to false here but to true in
     * getWeeklySchedule.
     */
    fun setCurrentPageDate(currentPageCalendar: Calendar, toToday : Boolean = false) {
        selectEvent(currentPageCalendar)
        getCurrentDate(currentPageCalendar)
        getWeeklySchedule(currentPageCalendar, toToday)
    }

    fun setMemberInfo() {
        memberInfoData.value = memberRepository.memberProfileInfo

    }

    /**
     * Copies eight fields from the activity into the form. Every other field of trainerNewSeance,
     * such as trainerId, keeps its current value.
     */
    fun setSeanceRequest(activity: Activity) {
        trainerNewSeance.id = activity.id
        trainerNewSeance.lessonName = activity.lessonName
        trainerNewSeance.lessonDate = activity.lessonDate
        trainerNewSeance.openFrom = activity.openFrom
        trainerNewSeance.openUntil = activity.openUntil
        trainerNewSeance.capacity = activity.capacity
        trainerNewSeance.time = activity.time
        trainerNewSeance.activityTypeId = activity.activityTypeId
    }

    fun setTrainerInfo() {
        trainerInfoData.value = trainerRepository.trainerProfileInfo
    }

    /**
     * In edit mode, capacity is checked only for type 7, then the opening times, and
     * updateFitGoldStartSessionListener fires before the request starts. In create mode, type 7
     * checks only capacity, not the opening times, and every other type just fires
     * newPrivateLessonListener without sending anything.
     */
    fun updateOrCreateSeance(
        updateFitGoldStartSessionListener: () -> Unit,
        newPrivateLessonListener: () -> Unit,
        capacityZeroListener: () -> Unit,
        trainerEmptyListener: () -> Unit,
        managerAlertListener: () -> Unit,
        invalidTimeListener: () -> Unit
    ) {
        if (isActivityDetail()) {
            // As on create, only a Fit or Gold start session needs a capacity. A private lesson
            // takes its capacity from its members.
            if (sessionType == 7 && isCapacityZero()) {
                capacityZeroListener.invoke()
            } else if (isOpenTimeInvalid()) {
                invalidTimeListener.invoke()
            } else {
                updateFitGoldStartSessionListener.invoke()
                updateTrainerFitOrGoldSession()
            }
        } else {
            when (sessionType) {
                7 -> {
                    if (isCapacityZero()) {
                        capacityZeroListener.invoke()
                    } else {
                        submitFitOrGoldSession(trainerEmptyListener, managerAlertListener)
                    }
                }
                else -> {
                    newPrivateLessonListener.invoke()
                }
            }
        }
    }

    /**
     * Called by getActivityTypes for session type 10, and publishes to the same activityTypesData
     * as the Fit or Gold list.
     */
    @Suppress("UNCHECKED_CAST")
    fun getActivityTypeList() {
        launchViewModelScope(
            activityRepository.getActivityTypeList()
        ) { response ->
            (response.result as List<ActivityType>?)?.let {
                activityTypesData.value = it
            }
        }
    }
}
