/*
 * Backs the trainer feed screen by loading trainer info and notification counts into LiveData and
 * by handling a workout left unfinished from an earlier session. checkInterruptedWorkout posts an
 * Event when the repository returns such a workout. The user's choice then leads to
 * continueInterruptedWorkout, collapseInterruptedWorkout, finishInterruptedGpsWorkout or
 * finishInterruptedWorkout, and each of these re-reads the valid active workout from the
 * repository rather than using the entity that was shown. finishInterruptedWorkout sends the
 * workout to the server, clears the stored workout, then fetches the new history entry and
 * publishes it through HistoryMapper. Calories are read from Health Connect only for listed and
 * save-while-doing workouts.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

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
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.notification.NotificationCount
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.NotificationRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TrainerFeedViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
    private val calendarRepository: CalendarRepository,
    private val memberRepository: MemberRepository,
    private val homeTrainingRepository: HomeTrainingRepository,
    internal val activeWorkoutRepository: ActiveWorkoutRepository,
    private val notificationRepository: NotificationRepository,
    private val preferencesHelper: PreferencesHelper,
) : LiveCoroutinesViewModel() {

    val trainerInfoLiveData: LiveData<TrainerInfo> get() = trainerInfoMutableLiveData
    private val trainerInfoMutableLiveData = MutableLiveData<TrainerInfo>()

    val notificationCountLiveData: LiveData<NotificationCount> get() = notificationCountMutableLiveData
    private val notificationCountMutableLiveData = MutableLiveData<NotificationCount>()

    val interruptedWorkoutLiveData: LiveData<Event<ActiveWorkoutEntity>> get() = interruptedWorkoutMutableLiveData
    private val interruptedWorkoutMutableLiveData = MutableLiveData<Event<ActiveWorkoutEntity>>()

    /**
     * Declared nullable, but the code shown only assigns non-null mapped histories to it, after a
     * finish succeeds.
     */
    val interruptedWorkoutFinishedHistoryLiveData: LiveData<History?> get() = interruptedWorkoutFinishedHistoryMutableLiveData
    private val interruptedWorkoutFinishedHistoryMutableLiveData = MutableLiveData<History?>()
    /**
     * Built once for each ViewModel instance by passing each of the seven paths through
     * ApiBaseUrl::of, in list order.
     */
    val wrappedVideoUrls = listOf(
        "https://media.example/Wrapped/Video/video_1.mp4",
        "https://media.example/Wrapped/Video/video_2.mp4",
        "https://media.example/Wrapped/Video/video_3.mp4",
        "https://media.example/Wrapped/Video/video_4.mp4",
        "https://media.example/Wrapped/Video/video_5.mp4",
        "https://media.example/Wrapped/Video/video_6.mp4",
        "https://media.example/Wrapped/Video/video_7.mp4",
    ).map(ApiBaseUrl::of)
    /**
     * Set by finishInterruptedWorkout before any request is sent, so the history callback can pick
     * the GPS or non-GPS mapper. A save-while-doing finish resets it to false.
     */
    var isFinishedInterruptedWorkoutGps: Boolean = false
        private set
    var waitingRequestCount: Int = 0

    fun getTrainerInfo() {
        launchViewModelScope(
            block = trainerRepository.getTrainerInfo()
        ) {
            trainerInfoMutableLiveData.value = it.result
        }
    }

    fun getNotificationCount() {
        viewModelScope.launch {
            try {
                // Collects every emission from the flow. A response whose result is null leaves
                // the previous count in place, so the last good value stays on screen.
                notificationRepository.getNotificationCount().collect { response ->
                    response.result?.let { notificationCount ->
                        notificationCountMutableLiveData.value = notificationCount
                    }
                }
            } catch (eThrowable: Exception) {
                // Any exception ends the collection and is only logged, so the user sees no error
                // and the badge keeps its last value.
                Timber.w(eThrowable, "getNotificationCount failed silently")
            }
        }
    }

    fun checkInterruptedWorkout() {
        viewModelScope.launch {
            // Nothing is posted when the repository returns null, so observers get no event when
            // there is no interrupted workout.
            activeWorkoutRepository.consumeValidActiveWorkoutForInitialLanding()?.let {
                interruptedWorkoutMutableLiveData.value = Event(it)
            }
        }
    }

    suspend fun canCollapseInterruptedWorkout(entity: ActiveWorkoutEntity): Boolean {
        return activeWorkoutRepository.canCollapseToMiniPlayer(entity)
    }

    suspend fun isInterruptedGpsWorkout(): Boolean {
        // Returns false when there is no valid active workout, because a null workoutType never
        // equals "gps".
        return activeWorkoutRepository.getValidActiveWorkout()?.workoutType == "gps"
    }

    fun mapTrainingToActivity(training: DailyTrainingSchedule): Activity {
        return calendarRepository.mapTrainingToActivity(training)
    }

    /**
     * Returns null in three cases: no valid workout, a workout that isn't GPS, or a failed
     * restore. The restore must succeed before the intent is built with autoFinishGpsWorkout set.
     */
    suspend fun finishInterruptedGpsWorkout(context: Context): Intent? {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return null
        if (entity.workoutType != "gps") return null
        if (!activeWorkoutRepository.restoreToWorkoutMomentSession(entity)) return null
        return activeWorkoutRepository.buildLaunchIntent(
            context = context,
            entity = entity,
            autoFinishGpsWorkout = true,
        )
    }

    fun getInterruptedWorkoutStartTimeMillis(entity: ActiveWorkoutEntity): Long {
        return activeWorkoutRepository.getStartTimeMillis(entity)
    }

    /**
     * Checks the stored workout again instead of the one shown in the prompt. False means there
     * was no workout, collapsing wasn't allowed, or the restore failed.
     */
    suspend fun collapseInterruptedWorkout(): Boolean {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return false
        if (!activeWorkoutRepository.canCollapseToMiniPlayer(entity)) return false
        return activeWorkoutRepository.restoreToWorkoutMomentSession(entity)
    }

    suspend fun continueInterruptedWorkout(context: Context): Intent? {
        val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return null
        // A restore is tried only when the repository reports that one is needed. If that restore
        // fails, the result is null and no intent is built; if no restore is needed, the intent is
        // built directly.
        val needsRestore = activeWorkoutRepository.shouldRestoreToWorkoutMomentSession(entity)
        if (needsRestore && !activeWorkoutRepository.restoreToWorkoutMomentSession(entity)) return null
        return activeWorkoutRepository.buildLaunchIntent(
            context = context,
            entity = entity,
        )
    }

    fun finishInterruptedWorkout(healthConnectClient: HealthConnectClient? = null) {
        viewModelScope.launch {
            val entityForCalories = activeWorkoutRepository.getValidActiveWorkout() ?: return@launch
            // Recorded before the branch because the history callback below reads it after the
            // network calls finish.
            isFinishedInterruptedWorkoutGps = entityForCalories.workoutType == "gps"
            // Save-while-doing workouts must be created on the server before they can be finished,
            // so they take their own path and skip the single finish request below.
            if (entityForCalories.workoutType == "save_while_doing") {
                finishSaveWhileDoingWorkout(healthConnectClient)
                return@launch
            }
            val caloriesBurned = getCaloriesBurned(entityForCalories, healthConnectClient)
            val request = activeWorkoutRepository.buildFinishRequest(
                entity = entityForCalories,
                calories = caloriesBurned,
            )
            // When there is no request to send, the stored workout is cleared and nothing is
            // posted.
            if (request == null) {
                activeWorkoutRepository.clear()
                return@launch
            }
            launchViewModelScope(
                block = homeTrainingRepository.finishWorkout(request)
            ) { response ->
                val finishWorkoutsResponse = response.result ?: return@launchViewModelScope
                // Reached only when the finish response has a result, so a response without one
                // leaves the stored workout in place. Clearing runs in its own coroutine, apart
                // from the history lookup that follows.
                viewModelScope.launch {
                    activeWorkoutRepository.clear()
                }
                finishWorkoutsResponse.id?.let { historyActivityId ->
                    launchViewModelScope(
                        block = calendarRepository.getHistory(historyActivityId)
                    ) { historyResponse ->
                        historyResponse.result?.let { workoutResponse ->
                            interruptedWorkoutFinishedHistoryMutableLiveData.value = if (isFinishedInterruptedWorkoutGps) {
                                // GPS workouts need their own mapping of the history response,
                                // chosen by the flag set at the start.
                                HistoryMapper.mapFinishWorkoutsResponseToHistoryGps(workoutResponse)
                            } else {
                                HistoryMapper.mapFinishWorkoutsResponseToHistory(workoutResponse)
                            }
                        }
                    }
                }
            }
        }
    }

    // Saves the workout first, then finishes it using the id of the created workout.
    private fun finishSaveWhileDoingWorkout(healthConnectClient: HealthConnectClient?) {
        // Each call takes only the first emission of its flow with first(), so the steps run
        // strictly in order: build the create request, read calories, save, fetch details, finish,
        // clear.
        viewModelScope.launch {
            try {
                // The finally block hides progress on every exit, including the early returns
                // below.
                setProgressData(true)
                val state = activeWorkoutRepository.getSaveWhileDoingState()
                // With no saved state there is nothing to submit, so the stored workout is
                // discarded.
                if (state == null) {
                    activeWorkoutRepository.clear()
                    return@launch
                }
                val createRequest = activeWorkoutRepository.buildSaveWhileDoingWorkoutRequest(
                    state = state,
                    gender = memberRepository.getGender(),
                )
                if (createRequest == null) {
                    activeWorkoutRepository.clear()
                    return@launch
                }
                // Unlike the two cases above, a missing active workout returns here without
                // clearing anything.
                val entity = activeWorkoutRepository.getValidActiveWorkout() ?: return@launch
                val caloriesBurned = getCaloriesBurned(entity, healthConnectClient)
                // The id of the newly saved workout is needed for the finish request. If it is
                // null, the flow stops before finishing and the stored workout is kept.
                val workoutId = homeTrainingRepository.saveWorkout(createRequest).first().result?.id ?: return@launch
                // When the detail response has no result, the finish request is built with a null
                // workoutDayId.
                val workoutDetail = homeTrainingRepository.getWorkoutsDetail(workoutId).first().result
                val finishRequest = activeWorkoutRepository.buildSaveWhileDoingFinishRequest(
                    state = state,
                    workoutId = workoutId,
                    workoutDayId = workoutDetail?.homeGymExerciseDayId,
                    calories = caloriesBurned,
                )
                val result = homeTrainingRepository.finishWorkout(finishRequest).first().result ?: return@launch
                // The workout is cleared only after the finish call returns a result.
                activeWorkoutRepository.clear()
                // This path always uses the non-GPS history mapper.
                result.id?.let { historyActivityId ->
                    launchViewModelScope(
                        block = calendarRepository.getHistory(historyActivityId)
                    ) { historyResponse ->
                        historyResponse.result?.let { workoutResponse ->
                            interruptedWorkoutFinishedHistoryMutableLiveData.value = HistoryMapper.mapFinishWorkoutsResponseToHistory(workoutResponse)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable from the calls above, including a failed save or finish, is passed
                // to the base class's error handling.
                parseErrorMessage(e)
            } finally {
                setProgressData(false)
            }
        }
    }

    fun updateAdvantagePermission(
        request: UpdateAdvantagePermissionRequest,
        onSuccess: () -> Unit = {}
    ) {
        // Runs with no loading indicator and no error display, so a failed update gives no visible
        // feedback.
        launchViewModelScope(
            block = memberRepository.getUpdateAdvantagePermission(request),
            isLoading = false,
            showError = false,
        ) {
            // Patches the cached trainer info locally instead of fetching it again. If no trainer
            // info was loaded yet, current is null and the LiveData is set to null.
            val current = trainerInfoMutableLiveData.value
            trainerInfoMutableLiveData.value = current?.copy(
                advantagePermission = true,
                communicationConditions = request.communicationConditions
            )
            // Called only after the LiveData has been updated, in the same callback.
            onSuccess.invoke()
        }
    }

    private suspend fun getCaloriesBurned(
        entity: ActiveWorkoutEntity,
        healthConnectClient: HealthConnectClient?,
    ): Int? {
        // Only listed and save_while_doing workouts read calories, and only when a client was
        // passed in. Every other case yields null, so the finish request carries no calorie value.
        if (!(entity.workoutType == "listed" || entity.workoutType == "save_while_doing") || healthConnectClient == null) {
            return null
        }
        // Below Android 9 (API 28) no calories are read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null
        }
        // Prefers the stored startWorkoutDate string. If the string is missing or fails to parse,
        // it falls back to the repository's start time in milliseconds, so a bad date string never
        // throws here.
        val startDate =
            entity.startWorkoutDate?.let { startDate -> runCatching { startDate.stringToDate() }.getOrNull() }
                ?: Date(activeWorkoutRepository.getStartTimeMillis(entity))
        // Queries total energy from the workout start until now. A null result or a missing metric
        // gives null; otherwise the kilocalories are truncated toward zero, so 312.8 kcal becomes
        // 312.
        return HealthConnectProvider.getHealthConnectRequestFromQueries(
            healthConnectClient = healthConnectClient,
            metrics = setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
            startTime = startDate.dateToLocalDateTime(),
            endTime = Date().dateToLocalDateTime()
        )?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
            ?.inKilocalories?.toInt()
    }
}
