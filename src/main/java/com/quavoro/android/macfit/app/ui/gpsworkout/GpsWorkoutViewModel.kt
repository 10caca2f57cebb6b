/*
 * Holds the state of a GPS workout screen and exposes it as read-only LiveData backed by private
 * mutable fields. fetchGpsWorkouts loads the workout list and picks a default.
 * changeSelectedGpsWorkout and changeSelectedGoal recompute the layout type, and
 * activateWorkoutMoment stamps the start time. renderLiveMetrics then copies each
 * WorkoutMomentSession.GpsState into the plain fields and LiveData. finishWorkout builds its
 * request from those same fields (startDate, distanceMeters, calories, time, pace and photo),
 * while createGpsMiniPlayerState and restoreGpsWorkoutState carry that state out to a GpsState and
 * back in.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.quavoro.android.macfit.app.base.HealthConnectProvider
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.dateToLocalDateTime
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.seldalia.extension.formatToViewTime

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * LiveData values are set with setValue, which must run on the main thread, so callers of the
 * public mutators are expected to be there; fetchAverageHeartRate switches to Dispatchers.Main for
 * this reason.
 */
@HiltViewModel
class GpsWorkoutViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository,
    private val memberRepository: MemberRepository,
    private val trainerRepository: TrainerRepository,
    private val calendarRepository: CalendarRepository,
    private val preferencesHelper: PreferencesHelper,
    private val activeWorkoutRepository: ActiveWorkoutRepository
) : LiveCoroutinesViewModel() {

    /**
     * Replaced wholesale by fetchGpsWorkouts and searched by gpsWorkoutType when a workout is
     * selected.
     */
    var gpsWorkouts: List<GpsWorkout> = ArrayList()
    /**
     * Formatted as "yyyy-MM-dd'T'HH:mm:ss"; it is the heart-rate query start and the request
     * startDate, and renderLiveMetrics overwrites it with the session's value.
     */
    var startDate: String? = null
    var selectedGoalTab: Int = 0
    private var calories: Double = 0.0
    /**
     * Kept in meters; buildFinishWorkoutsRequest divides by 1000 to send kilometers.
     */
    private var distanceMeters: Double = 0.0
    var lastCoordinate: LatLng? = null
    private val pathPointList = mutableListOf<LatLng>()
    /**
     * Returns the backing list itself, so holders see later appends; createGpsMiniPlayerState
     * takes a toList copy instead.
     */
    val pathPoints: List<LatLng>
        get() = pathPointList

    private val mutableMapShowing = MutableLiveData(true)
    val isMapShowing: LiveData<Boolean>
        get() = mutableMapShowing

    private val workoutMomentActiveMutable = MutableLiveData(false)
    val isWorkoutMomentActive: LiveData<Boolean>
        get() = workoutMomentActiveMutable

    val historyLiveData: MutableLiveData<History> = MutableLiveData()

    /**
     * Starts at 1, the same value updateLayoutType gives a non-type-2 workout with no goal.
     */
    private val layoutTypeMutable = MutableLiveData(1)
    val layoutTypeLiveData: LiveData<Int>
        get() = layoutTypeMutable

    val gpsPhotoLiveData: MutableLiveData<String> = MutableLiveData()

    private val selectedGoalValueMutable = MutableLiveData<Float>()
    val selectedGoalValue: LiveData<Float>
        get() = selectedGoalValueMutable

    private val selectedGpsWorkoutMutable = MutableLiveData<GpsWorkout?>()
    val selectedGpsWorkout: LiveData<GpsWorkout?>
        get() = selectedGpsWorkoutMutable

    private val timeMutable = MutableLiveData(0L)
    val timeLiveData: LiveData<Long>
        get() = timeMutable

    private val distanceMutable = MutableLiveData(0f)
    val distanceLiveData: LiveData<Float>
        get() = distanceMutable

    private val avgSpeedMutable = MutableLiveData("0")
    val avgSpeedLiveData: LiveData<String>
        get() = avgSpeedMutable

    private val avgPaceMutable = MutableLiveData(ZERO_PACE_DATA)
    val avgPaceLiveData: LiveData<String>
        get() = avgPaceMutable

    private val paceMutable = MutableLiveData(ZERO_PACE_DATA)
    val paceLiveData: LiveData<String>
        get() = paceMutable

    private val caloriesMutable = MutableLiveData("0")
    val caloriesLiveData: LiveData<String>
        get() = caloriesMutable

    /**
     * Stays null until fetchAverageHeartRate or setAverageHeartRateLiveData runs, and then the
     * request sends a null averageHeartRate.
     */
    private val averageHeartRateMutable = MutableLiveData<Long?>()
    val averageHeartRateLiveData: LiveData<Long?>
        get() = averageHeartRateMutable

    /**
     * The first element labels the source: the selected workout's name, or "GetGpsWorkouts" for
     * the list fetch.
     */
    private val workoutErrorMutable = MutableLiveData<Pair<String, String>>()
    val workoutErrorLiveData: LiveData<Pair<String, String>>
        get() = workoutErrorMutable

    private val finishHistoryMutable = MutableLiveData<FinishWorkoutsResponse>()
    val finishHistoryLiveData: LiveData<FinishWorkoutsResponse>
        get() = finishHistoryMutable

    // Picks the metrics layout from the workout type, the goal mode and whether a goal is set
    private fun updateLayoutType(gpsWorkoutType: Int, mode: Int, goal: Float?) {
        // A null goal is checked first, so the mode only matters once a goal exists. Example: type
        // 2, mode 0, goal 5f gives 6; type 1, mode 1, goal 5f gives 2; any type other than 2,
        // including 0, uses the 1–3 range.
        layoutTypeMutable.value = if (gpsWorkoutType == 2) {
            when {
                goal == null -> 4
                mode == 0 -> 6
                else -> 5
            }
        } else {
            when {
                goal == null -> 1
                mode == 0 -> 3
                else -> 2
            }
        }
    }

    /**
     * Treats a longer path as an extension of the stored one and appends only the tail. For
     * example, stored 3 and new 5 adds indices 3 and 4. A shorter path replaces everything. An
     * equal size changes nothing, even if the points differ.
     */
    private fun updatePathPoints(newPath: List<LatLng>) {
        when {
            newPath.size > pathPointList.size -> {
                pathPointList.addAll(newPath.subList(pathPointList.size, newPath.size))
            }
            newPath.size < pathPointList.size -> {
                pathPointList.clear()
                pathPointList.addAll(newPath)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun fetchAverageHeartRate(healthConnectClient: HealthConnectClient) {
        viewModelScope.launch(Dispatchers.IO) {
            // If startDate is null the query is skipped and null is published. The end time is
            // formatted to a string and parsed back, dropping sub-second precision so both bounds
            // share the same format.
            val result = startDate?.stringToDate()?.dateToLocalDateTime()?.let {
                HealthConnectProvider.getHealthConnectRequestFromQueries(
                    healthConnectClient,
                    setOf(HeartRateRecord.BPM_AVG),
                    it,
                    Calendar.getInstance().time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss").stringToDate().dateToLocalDateTime()
                )
            }

            // Back on the main thread because setAverageHeartRateLiveData uses setValue.
            withContext(Dispatchers.Main) {
                setAverageHeartRateLiveData(result?.get(HeartRateRecord.BPM_AVG))
            }
        }
    }

    /**
     * Snapshots current state, so the end date is the moment of the call. Distance example: 12345
     * m is 12.345 km, over 10, so "12.3"; 5432 m gives "5.43"; exactly 10 km gives "10.00". The
     * default locale may use a comma as the separator. Type 2 sends the speed string, other types
     * send the pace string.
     */
    private fun buildFinishWorkoutsRequest(): FinishWorkoutsRequest {
        val endDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        return FinishWorkoutsRequest(
            selectedGpsWorkoutMutable.value?.id,
            completionTime = timeMutable.value.orZero().toInt(),
            startDate = startDate,
            finishedDate = endDate,
            locationId = 3,
            totalDistance = if (distanceMeters.div(1000) > 10) String.format(
                Locale.getDefault(),
                "%.1f",
                distanceMeters.div(1000)
            ) else String.format(Locale.getDefault(), "%.2f", distanceMeters.div(1000)),
            averageSpeed = if(selectedGpsWorkoutMutable.value?.gpsWorkoutType == 2) avgSpeedMutable.value else avgPaceMutable.value,
            averageHeartRate = averageHeartRateMutable.value?.toString(),
            calories = Math.round(calories).toInt(),
            photo = gpsPhotoLiveData.value
        )
    }

    /**
     * The profile weight wins. Otherwise gender 2 gives FEMALE_WEIGHT, and anything else,
     * including a missing profile, gives MALE_WEIGHT.
     */
    private fun updateMemberWeight(): Double {
        val memberProfileInfo = memberRepository.memberProfileInfo
        return memberProfileInfo?.weight ?: if (memberProfileInfo?.gender != null && memberProfileInfo?.gender == 2) {
            FEMALE_WEIGHT
        } else {
            MALE_WEIGHT
        }
    }

    /**
     * Uses gender only; no trainer weight is read.
     */
    private fun updateTrainerWeight(): Double {
        val trainerProfileInfo = trainerRepository.trainerProfileInfo
        return if (trainerProfileInfo?.gender != null && trainerProfileInfo?.gender == 2) {
            FEMALE_WEIGHT
        } else {
            MALE_WEIGHT
        }
    }

    private fun updateWeight(): Double {
        return if (preferencesHelper.getMemberMainType() == MemberMainType.INSTRUCTOR) {
            updateTrainerWeight()
        } else {
            updateMemberWeight()
        }
    }

    /**
     * Marks the workout moment active and records its start; later session updates may replace
     * startDate.
     */
    fun activateWorkoutMoment() {
        startDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        workoutMomentActiveMutable.value = true
    }

    /**
     * Types 2 and 3 match directly, and any other value selects the type 1 workout. If nothing
     * matches, the selection stays unchanged, but the layout is still recomputed from the
     * requested type.
     */
    fun changeSelectedGpsWorkout(type: Int) {
        when (type) {
            2 -> {
                gpsWorkouts.find { item -> item.gpsWorkoutType == 2 }?.run {
                    selectedGpsWorkoutMutable.value = this
                }
            }
            3 -> {
                gpsWorkouts.find { item -> item.gpsWorkoutType == 3 }?.run {
                    selectedGpsWorkoutMutable.value = this
                }
            }
            else -> {
                gpsWorkouts.find { item -> item.gpsWorkoutType == 1 }?.run {
                    selectedGpsWorkoutMutable.value = this
                }
            }
        }
        updateLayoutType(type, selectedGoalTab, selectedGoalValueMutable.value)
    }

    fun changeSelectedGoal(goal: Int, goalValue: Float?) {
        selectedGoalTab = goal
        selectedGoalValueMutable.value = goalValue
        // With no workout selected, orZero yields type 0, which falls into the non-type-2 layouts.
        updateLayoutType(selectedGpsWorkoutMutable.value?.gpsWorkoutType.orZero(), goal, goalValue)
    }

    /**
     * The session state is the source of truth: plain fields and LiveData are both overwritten.
     * Calories are rounded for display, so 12.6 shows "13". distanceLiveData stays in meters.
     */
    fun renderLiveMetrics(state: WorkoutMomentSession.GpsState) {
        startDate = state.startDate
        distanceMeters = state.distanceMeters
        calories = state.calories
        lastCoordinate = state.lastCoordinate
        updatePathPoints(state.pathPoints)
        timeMutable.value = state.elapsedSeconds
        distanceMutable.value = state.distanceMeters.toFloat()
        avgSpeedMutable.value = state.avgSpeed
        avgPaceMutable.value = state.avgPace
        paceMutable.value = state.pace
        caloriesMutable.value = Math.round(state.calories).toInt().toString()
    }

    /**
     * Selection and goal are set before renderLiveMetrics. The layout uses state.gpsWorkoutType
     * rather than the selected workout's own type.
     */
    fun restoreGpsWorkoutState(state: WorkoutMomentSession.GpsState) {
        selectedGoalTab = state.selectedGoalTab
        selectedGpsWorkoutMutable.value = state.selectedGpsWorkout
        selectedGoalValueMutable.value = state.selectedGoalValue
        workoutMomentActiveMutable.value = true
        mutableMapShowing.value = state.isMapShowing
        renderLiveMetrics(state)
        updateLayoutType(state.gpsWorkoutType, state.selectedGoalTab, state.selectedGoalValue)
    }

    /**
     * On error, the message is paired with the workout name. On a non-null result, the cache clear
     * runs in its own coroutine that is not awaited, and History is published right away; a null
     * result publishes nothing.
     */
    fun finishWorkout() {
        launchViewModelScope(
            block = homeTrainingRepository.finishWorkout(buildFinishWorkoutsRequest()),
            true,
            errorMessage = { errorMessage ->
                workoutErrorMutable.value = selectedGpsWorkoutMutable.value?.name.orEmpty() to errorMessage
            },
            collectData = { result ->
                result.result?.let { finishWorkoutsResponse ->
                    viewModelScope.launch {
                        activeWorkoutRepository.clear()
                    }
                    historyLiveData.value = HistoryMapper.mapFinishWorkoutsResponseToHistoryGps(finishWorkoutsResponse)
                }
            }
        )
    }

    /**
     * Fire-and-forget; clearActiveWorkoutCacheNow suspends so the caller can wait for the clear to
     * finish.
     */
    fun clearActiveWorkoutCache() {
        viewModelScope.launch {
            activeWorkoutRepository.clear()
        }
    }

    suspend fun clearActiveWorkoutCacheNow() {
        activeWorkoutRepository.clear()
    }

    fun fetchGpsWorkouts() {
        launchViewModelScope(
            block = homeTrainingRepository.getGpsWorkouts(),
            true,
            errorMessage = { errorMessage ->
                workoutErrorMutable.value = "GetGpsWorkouts" to errorMessage
            },
            collectData = { result ->
                result.result?.let { workouts ->
                    gpsWorkouts = workouts
                    // A default is chosen only when nothing is selected, so a selection restored
                    // by restoreGpsWorkoutState survives; the default is the stored preference, or
                    // type 3.
                    if (selectedGpsWorkoutMutable.value == null) {
                        changeSelectedGpsWorkout(preferencesHelper.selectedGpsWorkoutType ?: 3)
                    }
                }
            }
        )
    }

    /**
     * No errorMessage handler is passed, so this call never writes workoutErrorLiveData itself.
     */
    fun getHistory(id: Int) {
        launchViewModelScope(
            block = calendarRepository.getHistory(id),
            collectData = { result ->
                result.result?.let { response ->
                    finishHistoryMutable.value = response
                }
            }
        )
    }

    /**
     * The returned photo lands in gpsPhotoLiveData, which buildFinishWorkoutsRequest reads; the
     * upload must complete before finishWorkout for the photo to be sent.
     */
    fun uploadGpsWorkoutPhoto(path: String) {
        launchViewModelScope(
            block = homeTrainingRepository.uploadGpsHistoryPhoto(path),
            errorMessage = { errorMessage ->
                workoutErrorMutable.value = selectedGpsWorkoutMutable.value?.name.orEmpty() to errorMessage
            },
            collectData = { result ->
                result.result?.let { response ->
                    gpsPhotoLiveData.value = response.photo
                }
            }
        )
    }

    fun toggleMapWithDataLayouts() {
        mutableMapShowing.value = mutableMapShowing.value?.not()
    }

    fun setAverageHeartRateLiveData(averageHeartRate: Long?){
        averageHeartRateMutable.value = averageHeartRate
    }

    /**
     * Returns null when no workout is selected. The type falls back to 3 like fetchGpsWorkouts,
     * weight is resolved at call time, and pathPoints is copied so later appends don't alter the
     * snapshot.
     */
    fun createGpsMiniPlayerState(isRunning: Boolean): WorkoutMomentSession.GpsState? {
        return selectedGpsWorkoutMutable.value?.let { workout ->
            WorkoutMomentSession.GpsState(
                title = workout.name.orEmpty(),
                selectedGpsWorkout = workout,
                gpsWorkoutType = workout.gpsWorkoutType ?: 3,
                elapsedSeconds = timeMutable.value.orZero(),
                distanceMeters = distanceMeters,
                avgSpeed = avgSpeedMutable.value.orEmpty(),
                avgPace = avgPaceMutable.value.orEmpty(),
                pace = paceMutable.value.orEmpty(),
                calories = calories,
                weight = updateWeight(),
                startDate = startDate,
                selectedGoalTab = selectedGoalTab,
                selectedGoalValue = selectedGoalValueMutable.value,
                lastCoordinate = lastCoordinate,
                pathPoints = pathPoints.toList(),
                isRunning = isRunning,
                isMapShowing = mutableMapShowing.value == true
            )
        }
    }

    /**
     * The weights are fallbacks used by the weight helpers; ZERO_PACE_DATA seeds both pace
     * LiveData before any metrics arrive.
     */
    companion object {
        const val MALE_WEIGHT = 80.0
        const val FEMALE_WEIGHT = 60.0
        const val ZERO_PACE_DATA = "0’00’’"
    }

}
