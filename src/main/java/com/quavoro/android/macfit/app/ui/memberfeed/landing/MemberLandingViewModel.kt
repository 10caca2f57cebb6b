/*
 * Backs the member landing screen by loading landing data, campaigns, the notification count and
 * the feed-unread flag, and publishing each through its own LiveData. The landing response also
 * writes agreement flags and a barcode to PreferencesHelper, then asks ArmonPassPrewarmer to warm
 * up. The week schedule gets its isToday marks from the device clock, and
 * getLandingCalendarDayOfWeekDiff reads them back, so it returns 0 until getLandingPage has
 * delivered a schedule. The rest drives an interrupted workout kept by ActiveWorkoutRepository:
 * checking for one, resuming it, collapsing it, or finishing it. A finish sends a request to the
 * server, clears the stored workout and posts the resulting history.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.HealthConnectProvider
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.dateToLocalDateTime
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.campaign.Campaigns
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsIdResponse
import com.quavoro.android.macfit.app.model.feed.FeedUnread
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.landing.Landing
import com.quavoro.android.macfit.app.model.landing.LandingMemberBadge
import com.quavoro.android.macfit.app.model.landing.LandingMemberStreak
import com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule
import com.quavoro.android.macfit.app.model.landing.MemberClubRank
import com.quavoro.android.macfit.app.model.member.MemberTasks
import com.quavoro.android.macfit.app.model.notification.NotificationCount
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.FeedRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.NotificationRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabSource
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the Member Landing screen.
 * Handles landing data fetching, today button activation, and workout tracking.
 */
@HiltViewModel
class MemberLandingViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val notificationRepository: NotificationRepository,
    private val homeTrainingRepository: HomeTrainingRepository,
    private val calendarRepository: CalendarRepository,
    private val activeWorkoutRepository: ActiveWorkoutRepository,
    private val preferencesHelper: PreferencesHelper,
    private val armonPassPrewarmer: ArmonPassPrewarmer,
    private val moreTabBadgeManager: MoreTabBadgeManager,
    private val feedRepository: FeedRepository,
    private val moduleAvailability: ModuleAvailability
) : LiveCoroutinesViewModel() {

    private val _landingLiveData = MutableLiveData<Landing>()
    val landingLiveData: LiveData<Landing> = _landingLiveData

    /**
     * Holds the server schedule with isToday recomputed on the device, so today's mark does not
     * depend on the server's value.
     */
    private val _weekScheduleLiveData = MutableLiveData<List<LandingPageWeekSchedule>>()
    val landingPageWeekScheduleLiveData: LiveData<List<LandingPageWeekSchedule>> = _weekScheduleLiveData

    private val _campaignsLiveData = MutableLiveData<List<Campaigns>>()
    val campaignsLiveData: LiveData<List<Campaigns>> = _campaignsLiveData

    private val _notificationCountLiveData = MutableLiveData<NotificationCount>()
    val notificationCountLiveData: LiveData<NotificationCount> = _notificationCountLiveData

    private val _memberBadgesLiveData = MutableLiveData<List<LandingMemberBadge>>()
    val landingMemberBadgeLiveData: LiveData<List<LandingMemberBadge>> = _memberBadgesLiveData

    private val _memberLeagueLiveData = MutableLiveData<MemberTasks>()
    val landingMemberTasksLiveData: LiveData<MemberTasks> = _memberLeagueLiveData

    private val _memberStreakLiveData = MutableLiveData<LandingMemberStreak>()
    val landingMemberStreakLiveData: LiveData<LandingMemberStreak> = _memberStreakLiveData

    /**
     * Nullable because a landing response without a club rank posts null here instead of keeping
     * an older rank.
     */
    private val _memberClubRankLiveData = MutableLiveData<MemberClubRank?>()
    val landingMemberClubRankLiveData: LiveData<MemberClubRank?> = _memberClubRankLiveData

    /**
     * Set only by checkInterruptedWorkout, and only when the repository returns an entity.
     */
    private val _interruptedWorkoutEventLiveData = MutableLiveData<Event<ActiveWorkoutEntity>>()
    val interruptedWorkoutLiveData: LiveData<Event<ActiveWorkoutEntity>> =
        _interruptedWorkoutEventLiveData

    /**
     * Filled only after both the finish request and the following history fetch return a
     * FinishWorkoutsResponse.
     */
    private val _interruptedWorkoutFinishedHistoryLiveData = MutableLiveData<History>()
    val interruptedWorkoutFinishedHistoryLiveData: LiveData<History> =
        _interruptedWorkoutFinishedHistoryLiveData

    /**
     * Set from the entity's type at the start of finishInterruptedWorkout and read later inside
     * the history callback to choose the GPS mapper; the private setter keeps writes inside this
     * class.
     */
    var isFinishedInterruptedWorkoutGps: Boolean = false
        private set

    var isDeeplink: Boolean = false

    // Fixed list of Wrapped video URLs
    val wrappedVideoUrls = listOf(
        "https://media.example/Plus_Wrapped/Video/video_1.mp4",
        "https://media.example/Plus_Wrapped/Video/video_2.mp4",
        "https://media.example/Plus_Wrapped/Video/video_3.mp4",
        "https://media.example/Plus_Wrapped/Video/video_4.mp4",
        "https://media.example/Plus_Wrapped/Video/video_5.mp4",
        "https://media.example/Plus_Wrapped/Video/video_6.mp4",
        "https://media.example/Plus_Wrapped/Video/video_7.mp4"
    ).map(ApiBaseUrl::of)

    // Monday-based weekday index: Monday = 1 ... Sunday = 7
    private fun getTodayWeekdayIndex(): Int {
        // Calendar.getInstance uses the default time zone, so "today" is the device's local day;
        // DAY_OF_WEEK constants do not change with the locale's first weekday, so the mapping
        // below always gives Monday = 1.
        val calendar = Calendar.getInstance()
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            Calendar.SUNDAY -> 7
            else -> throw IllegalArgumentException("Invalid day of week")
        }
    }

    /**
     * Returns the offset of the clicked day from today, for example today Wednesday (3) and
     * clicked Friday (5) gives 2, clicked Monday (1) gives -2. It returns 0 when no schedule is
     * loaded, no entry is marked today, or the clicked day is null; find takes the first entry
     * marked today.
     */
    fun getLandingCalendarDayOfWeekDiff(landingPageWeekSchedule: LandingPageWeekSchedule): Int {
        val todayInt =
            _weekScheduleLiveData.value?.find { it.isToday == true }?.day ?: return 0
        val clickedDayInt = landingPageWeekSchedule.day ?: return 0

        return clickedDayInt - todayInt
    }

    fun getLandingPage() {
        launchViewModelScope(
            memberRepository.getLandingPage(),
            collectData = ::handleLandingResponse
        )
    }

    /**
     * Responses whose result is not a Landing are ignored, and every LiveData keeps its previous
     * value.
     */
    private fun handleLandingResponse(response: Response<*>) {
        val landing = response.result as? Landing ?: return
        // A null schedule becomes an empty list, so the schedule LiveData is emptied rather than
        // left stale.
        val weekSchedule = landing.landingPageWeekSchedule ?: emptyList()
        val updatedSchedule = markTodaySchedule(weekSchedule)

        // Save multi sport data from landing response to preferences
        preferencesHelper.multiSportBarcode = landing.multiSportBarcode
        // orFalse stores a missing agreement flag as false.
        preferencesHelper.multiSportAgreement = landing.multiSportAgreement.orFalse()
        preferencesHelper.digitalClubAgreement = landing.digitalClubAgreement.orFalse()
        preferencesHelper.communicationConditionAgreement = landing.communicationCondition.orFalse()

        // Pre-warm Armon Pass cache
        armonPassPrewarmer.warmUpFromPreferences()

        // The preference writes and the warm-up call above run before any observer sees the new
        // landing.
        _landingLiveData.value = landing
        _weekScheduleLiveData.value = updatedSchedule
        _memberBadgesLiveData.value = landing.memberBadges
        // A missing streak is replaced by a placeholder with isFlame null, so observers always get
        // a non-null streak.
        _memberStreakLiveData.value = landing.memberStreak ?: LandingMemberStreak(isFlame = null)
        _memberClubRankLiveData.value = landing.memberClubRank
        _memberLeagueLiveData.value = landing.memberLeague
    }

    private fun markTodaySchedule(
        weekSchedule: List<LandingPageWeekSchedule>
    ): List<LandingPageWeekSchedule> {
        val todayIndex = getTodayWeekdayIndex()
        // Each entry is copied with isToday true only when its day equals today's index; if no day
        // matches, nothing is marked, and entries that share today's day are all marked.
        return weekSchedule.map { it.copy(isToday = it.day == todayIndex) }
    }

    fun getCampaigns() {
        launchViewModelScope(
            memberRepository.getCampaigns(),
            collectData = ::handleCampaignsResponse
        )
    }

    private fun handleCampaignsResponse(response: Response<*>) {
        // A result that is not a List is ignored and the previous campaigns stay published.
        val campaigns = response.result as? List<Campaigns> ?: return
        _campaignsLiveData.value = campaigns
    }

    fun getNotificationCount() {
        // Each emission that carries a NotificationCount replaces the count; any exception is
        // logged and swallowed, so the screen keeps the last count.
        viewModelScope.launch {
            try {
                notificationRepository.getNotificationCount().collect { response ->
                    val notificationCount = response.result as? NotificationCount ?: return@collect
                    _notificationCountLiveData.value = notificationCount
                }
            } catch (e: Exception) {
                Timber.w(e, "getNotificationCount failed silently")
            }
        }
    }

    fun getFeedUnread() {
        // When the feed module is off, no request is made and the More tab badge is left
        // untouched.
        if (!moduleAvailability.isFeedEnabled) return
        viewModelScope.launch {
            try {
                feedRepository.getFeedUnread().collect { response ->
                    val feedUnread = response.result as? FeedUnread
                    // A missing or non-FeedUnread result, or a null hasUnread, counts as no
                    // unread, so the FEED badge source is set to false rather than skipped.
                    moreTabBadgeManager.update(MoreTabSource.FEED, feedUnread?.hasUnread.orFalse())
                }
            } catch (e: Exception) {
                Timber.w(e, "getFeedUnread failed silently")
            }
        }
    }

    fun isDigitalMember(): Boolean = memberRepository.isMemberDigital()

    fun getInterruptedWorkoutStartTimeMillis(entity: ActiveWorkoutEntity): Long {
        return activeWorkoutRepository.getStartTimeMillis(entity)
    }

    suspend fun canCollapseInterruptedWorkout(entity: ActiveWorkoutEntity): Boolean {
        return activeWorkoutRepository.canCollapseToMiniPlayer(entity)
    }

    /**
     * Posts at most one event per call, and only when the repository returns an entity.
     */
    fun checkInterruptedWorkout() {
        viewModelScope.launch {
            activeWorkoutRepository.consumeValidActiveWorkoutForInitialLanding()?.let { entity ->
                _interruptedWorkoutEventLiveData.value = Event(entity)
            }
        }
    }

    suspend fun isInterruptedGpsWorkout(): Boolean {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return false
        // Only the "gps" workout type counts; any other type, or no valid workout, gives false.
        return entity.workoutType == "gps"
    }

    /**
     * Restores the in-memory session for the valid active workout when the repository
     * asks for it and returns a launch [Intent]. Returns `null` when there is no valid
     * active workout or the restore fails.
     */
    suspend fun continueInterruptedWorkout(context: Context): Intent? {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return null
        // A restore runs only when the repository asks for one, and a failed restore returns null
        // instead of launching without a session.
        if (activeWorkoutRepository.shouldRestoreToWorkoutMomentSession(entity)) {
            if (!activeWorkoutRepository.restoreToWorkoutMomentSession(entity)) return null
        }
        return activeWorkoutRepository.buildLaunchIntent(
            context = context,
            entity = entity
        )
    }

    suspend fun collapseInterruptedWorkout(): Boolean {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return false
        // Collapse happens only when the repository allows a mini player, and its result is the
        // outcome of the restore.
        if (!activeWorkoutRepository.canCollapseToMiniPlayer(entity)) return false
        return activeWorkoutRepository.restoreToWorkoutMomentSession(entity)
    }

    suspend fun finishInterruptedGpsWorkout(context: Context): Intent? {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return null
        // A non-GPS workout returns null without restoring any session.
        if (entity.workoutType != "gps") return null
        // The session must be restored before the launch intent is built with autoFinishGpsWorkout
        // set.
        if (!activeWorkoutRepository.restoreToWorkoutMomentSession(entity)) return null
        return activeWorkoutRepository.buildLaunchIntent(
            context = context,
            entity = entity,
            autoFinishGpsWorkout = true
        )
    }

    fun finishInterruptedWorkout(healthConnectClient: HealthConnectClient? = null) {
        viewModelScope.launch {
            val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return@launch

            // Recorded before the branch below, so a save_while_doing finish sets the flag to
            // false.
            isFinishedInterruptedWorkoutGps = entity.workoutType == "gps"
            // save_while_doing workouts take a separate path that first saves the workout as a
            // custom workout, then finishes it.
            if (entity.workoutType == "save_while_doing") {
                finishSaveWhileDoingWorkout(healthConnectClient)
                return@launch
            }

            val caloriesBurned = getCaloriesBurned(entity, healthConnectClient)
            // When no finish request can be built, the stored workout is cleared and nothing is
            // sent.
            val request =
                activeWorkoutRepository.buildFinishRequest(entity, caloriesBurned) ?: run {
                    activeWorkoutRepository.clear()
                    return@launch
                }

            val response = homeTrainingRepository.finishWorkout(request)
            // The stored workout is cleared only once the response holds a FinishWorkoutsResponse,
            // so an unexpected result keeps it stored; the returned id then drives the history
            // fetch.
            launchViewModelScope(response, collectData = { finishResponse ->
                val finishRes = finishResponse.result as? FinishWorkoutsResponse
                if (finishRes != null) {
                    viewModelScope.launch {
                        activeWorkoutRepository.clear()
                    }
                    finishRes.id?.let {
                        launchViewModelScope(
                            calendarRepository.getHistory(it),
                            collectData = { historyResponse ->
                                val historyFinishRes =
                                    historyResponse.result as? FinishWorkoutsResponse
                                if (historyFinishRes != null) {
                                    // The mapper is chosen by the flag set at the start of this
                                    // method.
                                    _interruptedWorkoutFinishedHistoryLiveData.value =
                                        if (isFinishedInterruptedWorkoutGps) {
                                            HistoryMapper.mapFinishWorkoutsResponseToHistoryGps(
                                                historyFinishRes
                                            )
                                        } else {
                                            HistoryMapper.mapFinishWorkoutsResponseToHistory(
                                                historyFinishRes
                                            )
                                        }
                                }
                            }
                        )
                    }
                }
            })
        }
    }

    /**
     * Reads calories from Health Connect only for "listed" and "save_while_doing" workouts, when a
     * client is given and the API level is at least 28; all other cases give null. The window runs
     * from the workout start to now and the total in kilocalories is truncated, for example 245.8
     * becomes 245. A null query result or a missing metric also gives null.
     */
    private suspend fun getCaloriesBurned(
        entity: ActiveWorkoutEntity,
        healthConnectClient: HealthConnectClient?
    ): Int? {
        return when (entity.workoutType) {
            "listed",
            "save_while_doing" -> {
                if (healthConnectClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The stored start string is used when it parses; if it is missing or parsing
                    // throws, the repository's start millis are used.
                    val startDate = entity.startWorkoutDate
                        ?.let { runCatching { it.stringToDate() }.getOrNull() }
                        ?: Date(activeWorkoutRepository.getStartTimeMillis(entity))
                    HealthConnectProvider.getHealthConnectRequestFromQueries(
                        healthConnectClient = healthConnectClient,
                        metrics = setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
                        startTime = startDate.dateToLocalDateTime(),
                        endTime = Date().dateToLocalDateTime()
                    )?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)?.kilocalories?.toInt()
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Runs the steps in order: load state, build the save request, read the entity, read calories,
     * save, fetch details, finish, clear, then fetch history. Each request takes only its first
     * emission with first(). A missing state or save request clears the stored workout, while
     * later stops leave it stored. Exceptions go to parseErrorMessage, and the finally block turns
     * progress off on every exit.
     */
    private fun finishSaveWhileDoingWorkout(healthConnectClient: HealthConnectClient?) {
        viewModelScope.launch {
            try {
                setProgressData(true)
                val state = activeWorkoutRepository.getSaveWhileDoingState() ?: run {
                    activeWorkoutRepository.clear()
                    return@launch
                }
                val saveRequest = activeWorkoutRepository.buildSaveWhileDoingWorkoutRequest(
                    state = state,
                    gender = memberRepository.getGender()
                ) ?: run {
                    activeWorkoutRepository.clear()
                    return@launch
                }

                // The entity is read after the request is built; with no valid workout the method
                // stops before saving anything.
                val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return@launch
                val caloriesBurned = getCaloriesBurned(entity, healthConnectClient)

                val saveWorkoutResponse = homeTrainingRepository.saveWorkout(saveRequest).first()
                // The save must return a CustomWorkoutsIdResponse with an id, or the method stops
                // without clearing.
                val customWorkoutId = (saveWorkoutResponse.result as? CustomWorkoutsIdResponse)?.id
                    ?: return@launch

                val detailResponse = homeTrainingRepository.getWorkoutsDetail(customWorkoutId).first()
                // A detail result that is not a Workouts leaves workoutDayId null, and the finish
                // still goes ahead.
                val workout = detailResponse.result as? Workouts
                val finishRequest = activeWorkoutRepository.buildSaveWhileDoingFinishRequest(
                    state = state,
                    workoutId = customWorkoutId,
                    workoutDayId = workout?.homeGymExerciseDayId,
                    calories = caloriesBurned
                )

                val finishResponse = homeTrainingRepository.finishWorkout(finishRequest).first()
                val finishRes = finishResponse.result as? FinishWorkoutsResponse ?: return@launch
                // The stored workout is cleared only after the finish result is parsed.
                activeWorkoutRepository.clear()

                finishRes.id?.let { historyId ->
                    launchViewModelScope(
                        calendarRepository.getHistory(historyId),
                        collectData = { historyResponse ->
                            val historyFinishRes = historyResponse.result as? FinishWorkoutsResponse
                            if (historyFinishRes != null) {
                                // This path always uses the non-GPS mapper, whatever the GPS flag
                                // holds.
                                _interruptedWorkoutFinishedHistoryLiveData.value =
                                    HistoryMapper.mapFinishWorkoutsResponseToHistory(historyFinishRes)
                            }
                        }
                    )
                }
            } catch (e: Throwable) {
                parseErrorMessage(e)
            } finally {
                setProgressData(false)
            }
        }
    }
}
