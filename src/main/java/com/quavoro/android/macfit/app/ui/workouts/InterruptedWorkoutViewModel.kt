/*
 * Resolves a workout left unfinished: it reads the stored active workout from
 * ActiveWorkoutRepository and either builds an intent to relaunch it, collapses it to the mini
 * player, or finishes it on the server and publishes the resulting history. Finishing runs in
 * viewModelScope. The workout type picks between a direct finish request and a save-while-doing
 * chain that first creates a custom workout, fetches its detail and then finishes it. The
 * successful finish paths clear the stored workout and load history by the finish result's id into
 * the exposed LiveData. finishedGps is set by finishInterruptedWorkout and read later, both when
 * mapping history and by callers, so it only reflects a workout after that call.
 */
package com.quavoro.android.macfit.app.ui.workouts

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
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.extension.dateToLocalDateTime
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class InterruptedWorkoutViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val homeTrainingRepository: HomeTrainingRepository,
    private val calendarRepository: CalendarRepository,
    internal val activeWorkoutRepository: ActiveWorkoutRepository
) : LiveCoroutinesViewModel() {
    /**
     * Mutable backing value for the finished history; outside code sees it only read-only through
     * interruptedWorkoutFinishedHistoryLiveData.
     */
    private val mutableFinishedHistory = MutableLiveData<History?>()
    private val finishedHistoryLiveData: LiveData<History?> = mutableFinishedHistory

    /** Whether the last interrupted workout handled by [finishInterruptedWorkout] was a GPS workout. */
    private var finishedGps: Boolean = false

    /**
     * Has no value until a finish and its history fetch both succeed; failed or
     * cleared-without-finish paths never set it.
     */
    val interruptedWorkoutFinishedHistoryLiveData: LiveData<History?>
        get() = finishedHistoryLiveData

    fun getInterruptedWorkoutStartTimeMillis(entity: ActiveWorkoutEntity): Long {
        return activeWorkoutRepository.getStartTimeMillis(entity)
    }

    suspend fun getActiveWorkoutOrNull(): ActiveWorkoutEntity? {
        return activeWorkoutRepository.getValidActiveWorkout()
    }

    suspend fun isInterruptedGpsWorkout(): Boolean {
        // Compares against the literal "gps"; when no valid workout is stored, the null-safe call
        // yields null and the result is false.
        return activeWorkoutRepository.getValidActiveWorkout()?.workoutType == "gps"
    }

    /**
     * Restores an interrupted GPS workout and returns an intent that launches it for finishing,
     * or null if there is no interrupted GPS workout or it could not be restored.
     */
    suspend fun finishInterruptedGpsWorkout(context: Context): Intent? {
        val active = activeWorkoutRepository.getValidActiveWorkout() ?: return null
        if (active.workoutType != "gps") {
            return null
        }
        // The GPS finish path always restores the session before building the intent, and it
        // passes true to buildLaunchIntent, which continueInterruptedWorkout does not.
        val restored = activeWorkoutRepository.restoreToWorkoutMomentSession(active)
        if (!restored) {
            return null
        }
        return activeWorkoutRepository.buildLaunchIntent(context, active, true)
    }

    /** Whether the interrupted completion finished a GPS workout (summary navigation). */
    val isFinishedInterruptedWorkoutGps: Boolean
        get() = finishedGps

    fun finishInterruptedWorkout(
        healthConnectClient: HealthConnectClient? = null
    ) {
        viewModelScope.launch {
            val active = activeWorkoutRepository.getValidActiveWorkout() ?: return@launch
            // This is set before the type branch, so a save_while_doing workout leaves it false.
            finishedGps = active.workoutType == "gps"
            // The save-while-doing path starts its own coroutine and fetches the stored workout
            // again; this coroutine returns without waiting for it.
            if (active.workoutType == "save_while_doing") {
                saveWhileDoingWorkout(healthConnectClient)
                return@launch
            }
            // This is null for types other than listed or save_while_doing, and also when Health
            // Connect is unavailable.
            val caloriesBurned = getCaloriesBurned(active, healthConnectClient)
            val request = activeWorkoutRepository.buildFinishRequest(active, caloriesBurned)
            // A null request clears the stored workout without calling the server, so no history
            // is emitted.
            if (request != null) {
                val finishResponse = homeTrainingRepository.finishWorkout(request)
                launchViewModelScope(finishResponse) { onFinishWorkoutResponse(it) }
            } else {
                activeWorkoutRepository.clear()
            }
        }
    }

    /**
     * Saves the stored save-while-doing state as a custom workout, then finishes it.
     */
    private fun saveWhileDoingWorkout(healthConnectClient: HealthConnectClient?) {
        viewModelScope.launch {
            try {
                // The finally block turns progress off on every exit, including the early
                // return@launch exits inside the try.
                setProgressData(true)
                val state = activeWorkoutRepository.getSaveWhileDoingState()
                if (state == null) {
                    activeWorkoutRepository.clear()
                    return@launch
                }
                val gender = memberRepository.getGender()
                val createReq = activeWorkoutRepository.buildSaveWhileDoingWorkoutRequest(state, gender)
                if (createReq == null) {
                    activeWorkoutRepository.clear()
                    return@launch
                }
                // The active workout is read again here only to compute calories; if it has
                // vanished, the method returns without clearing anything.
                val active = activeWorkoutRepository.getValidActiveWorkout() ?: return@launch
                val caloriesBurned = getCaloriesBurned(active, healthConnectClient)

                // first() takes the first emission of the flow; a missing id ends the chain with
                // the stored workout still present.
                val idResponse = homeTrainingRepository.saveWorkout(createReq).first()
                val customId = idResponse.result?.id ?: return@launch

                val detailResponse = homeTrainingRepository.getWorkoutsDetail(customId).first()
                // This may be null and is passed unchanged into the finish request.
                val hgExerciseDayId = detailResponse.result?.homeGymExerciseDayId

                val finishReq = activeWorkoutRepository.buildSaveWhileDoingFinishRequest(
                    state,
                    customId,
                    hgExerciseDayId,
                    caloriesBurned
                )
                val finishResult = homeTrainingRepository.finishWorkout(finishReq).first()
                val result = finishResult.result ?: return@launch
                // The stored workout is cleared only once the finish call returned a non-null
                // result.
                activeWorkoutRepository.clear()
                val pid = result.id
                if (pid != null) {
                    launchViewModelScope(calendarRepository.getHistory(pid)) {
                        val historyRes = it.result ?: return@launchViewModelScope
                        // The non-GPS mapper is used unconditionally because this path only
                        // handles save_while_doing workouts.
                        mutableFinishedHistory.value = HistoryMapper.mapFinishWorkoutsResponseToHistory(historyRes)
                    }
                }
            } catch (t: Throwable) {
                // Any exception from the create, detail or finish calls, or from building
                // requests, ends the chain here instead of crashing the coroutine.
                parseErrorMessage(t)
            } finally {
                setProgressData(false)
            }
        }
    }

    private fun onFinishWorkoutResponse(response: Response<*>) {
        // If the result is null, the method returns before clearing, so the interrupted workout
        // remains stored.
        val result = response.result as FinishWorkoutsResponse? ?: return
        // Clearing runs in its own coroutine, and the history fetch below does not wait for it.
        viewModelScope.launch {
            activeWorkoutRepository.clear()
        }

        val pid = result.id
        if (pid != null) {
            launchViewModelScope(calendarRepository.getHistory(pid)) {
                val historyRes = it.result ?: return@launchViewModelScope
                // finishedGps is read when the history arrives, not when the finish was requested.
                mutableFinishedHistory.value = if (finishedGps) {
                    HistoryMapper.mapFinishWorkoutsResponseToHistoryGps(historyRes)
                } else {
                    HistoryMapper.mapFinishWorkoutsResponseToHistory(historyRes)
                }
            }
        }
    }

    private suspend fun getCaloriesBurned(
        active: ActiveWorkoutEntity,
        healthConnectClient: HealthConnectClient?
    ): Int? {
        // Only these two types query calories; for example, a "gps" workout returns null here.
        if (active.workoutType != "listed"
            && active.workoutType != "save_while_doing"
        ) {
            return null
        }
        // Without a client, or below API 28 (Build.VERSION_CODES.P), no query is made.
        if (healthConnectClient == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null
        }

        // The stored date string is preferred. If it is null or stringToDate throws, the
        // repository's start millis are used instead, e.g. an unparsable string yields
        // Date(getStartTimeMillis(active)).
        val startDate = active.startWorkoutDate
            ?.let { parsedStartDate -> runCatching { parsedStartDate.stringToDate() }.getOrNull() }
            ?: Date(activeWorkoutRepository.getStartTimeMillis(active))

        // The query window runs from the workout start to the current time.
        val response = HealthConnectProvider.getHealthConnectRequestFromQueries(
            healthConnectClient,
            setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
            startDate.dateToLocalDateTime(),
            Date().dateToLocalDateTime()
        )
        // toInt truncates the kilocalories, so 312.8 becomes 312; a null response or a missing
        // ENERGY_TOTAL entry gives null.
        return response?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)?.inKilocalories?.toInt()
    }

    /**
     * Restores the interrupted workout when required and returns an intent that relaunches it,
     * or null if there is no interrupted workout or it could not be restored.
     */
    suspend fun continueInterruptedWorkout(context: Context): Intent? {
        val active = activeWorkoutRepository.getValidActiveWorkout() ?: return null
        // Unlike the GPS finish path, restoring happens only when the repository says it is
        // needed, and a failed restore returns null.
        if (activeWorkoutRepository.shouldRestoreToWorkoutMomentSession(active)) {
            val restored = activeWorkoutRepository.restoreToWorkoutMomentSession(active)
            if (!restored) {
                return null
            }
        }
        return activeWorkoutRepository.buildLaunchIntent(context, active)
    }

    /** Whether the given workout can be collapsed to the mini player. */
    suspend fun canCollapseInterruptedWorkout(entity: ActiveWorkoutEntity): Boolean {
        return activeWorkoutRepository.canCollapseToMiniPlayer(entity)
    }

    /**
     * Returns false when no workout is stored or it cannot be collapsed; otherwise the result
     * reflects whether the session restore succeeded.
     */
    suspend fun collapseInterruptedWorkout(): Boolean {
        val active = activeWorkoutRepository.getValidActiveWorkout() ?: return false
        if (!activeWorkoutRepository.canCollapseToMiniPlayer(active)) {
            return false
        }
        return activeWorkoutRepository.restoreToWorkoutMomentSession(active)
    }

}
