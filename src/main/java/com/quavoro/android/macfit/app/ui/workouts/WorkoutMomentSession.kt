/*
 * Keeps at most one in-progress workout in process memory while its screen is away, so a mini
 * player can show a live clock and the screen can be rebuilt later. One of three private Session
 * shapes is held in activeSession. start, startGps or startSaveWhileDoing replace it, the update
 * and GPS methods swap in modified copies, and the restore getters and buildLaunchIntent read it
 * back. Time is stored as a second count frozen at handoff plus the monotonic clock delta since
 * then, so nothing has to tick in the background. A separate sequential-exercise pause snapshot
 * sits beside the session and is reset only by clearSequentialResumeState or clear.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import com.google.android.gms.maps.model.LatLng
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.filter.FilterItemModel
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import java.util.Locale

object WorkoutMomentSession {

    /**
     * Snapshot handed back to the list workout screen. Its elapsedSeconds is the value computed
     * when the snapshot is read, not the one stored at minimize.
     */
    data class RestoreState(
        val title: String,
        val elapsedSeconds: Long,
        val workoutsActivityArgs: WorkoutsActivityArgs,
        val homeGymExerciseDayId: Int?,
        val workoutType: String?,
        val workoutsDayDetail: WorkoutsDayDetail?,
        val startWorkoutDate: String?,
        val workoutExp: String? = null,
        val launchActivity: String = "WORKOUT_LIST_ACTIVE_ACTIVITY"
    )

    /**
     * Snapshot for the save-while-doing screen. Its lists are rebuilt element by element through
     * copy both when stored and when read back.
     */
    data class SaveWhileDoingState(
        val title: String,
        val definition: String?,
        val elapsedSeconds: Long,
        val exerciseList: List<CustomWorkoutDayExercises>,
        val selectedList: List<List<FilterItemModel>>,
        val totalWeight: Float,
        val startWorkoutDate: String?
    )

    /**
     * Full GPS state passed into startGps and rebuilt by gpsRestoreState. Distance is in metres,
     * while avgSpeed, avgPace and pace are already formatted strings.
     */
    data class GpsState(
        val title: String,
        val selectedGpsWorkout: GpsWorkout?,
        val gpsWorkoutType: Int,
        val elapsedSeconds: Long,
        val distanceMeters: Double,
        val avgSpeed: String,
        val avgPace: String,
        val pace: String,
        val calories: Double,
        val weight: Double,
        val startDate: String?,
        val selectedGoalTab: Int,
        val selectedGoalValue: Float?,
        val lastCoordinate: LatLng?,
        val pathPoints: List<LatLng>,
        val isRunning: Boolean,
        val isMapShowing: Boolean
    )

    /**
     * Display data for the mini player. The GPS variant carries distance already formatted in
     * kilometres, plus the speed and pace strings.
     */
    sealed class MiniPlayerState {
        data class Listed(
            val title: String,
            val elapsedSeconds: Long
        ) : MiniPlayerState()

        data class Gps(
            val title: String,
            val gpsWorkoutType: Int,
            val elapsedSeconds: Long,
            val distance: String,
            val avgSpeed: String,
            val avgPace: String,
            val pace: String
        ) : MiniPlayerState()
    }

    /**
     * Internal stored form of each workout kind. Each variant keeps elapsedSecondsAtMinimize and
     * minimizedAt instead of a live counter; minimizedAt is an elapsedRealtime reading in
     * milliseconds. Each also has an optional returnIntent, set by updateReturnIntent.
     */
    private sealed class Session {
        data class Listed(
            val title: String,
            val elapsedSecondsAtMinimize: Long,
            val minimizedAt: Long,
            val workoutsActivityArgs: WorkoutsActivityArgs,
            val homeGymExerciseDayId: Int?,
            val workoutType: String?,
            val workoutsDayDetail: WorkoutsDayDetail?,
            val startWorkoutDate: String?,
            val workoutExp: String? = null,
            val launchActivity: String = "WORKOUT_LIST_ACTIVE_ACTIVITY",
            val returnIntent: Intent? = null
        ) : Session()

        data class SaveWhileDoing(
            val title: String,
            val definition: String?,
            val elapsedSecondsAtMinimize: Long,
            val minimizedAt: Long,
            val exerciseList: List<CustomWorkoutDayExercises>,
            val selectedList: List<List<FilterItemModel>>,
            val totalWeight: Float,
            val startWorkoutDate: String?,
            val returnIntent: Intent? = null
        ) : Session()

        /**
         * lastLocationUpdatedAtElapsedSeconds is the workout second of the last accepted fix and
         * is used to turn a new segment into a speed. isRunning decides whether the clock
         * advances.
         */
        data class Gps(
            val title: String,
            val selectedGpsWorkout: GpsWorkout?,
            val gpsWorkoutType: Int,
            val elapsedSecondsAtMinimize: Long,
            val minimizedAt: Long,
            val distanceMeters: Double,
            val avgSpeed: String,
            val avgPace: String,
            val pace: String,
            val calories: Double,
            val weight: Double,
            val startDate: String?,
            val selectedGoalTab: Int,
            val selectedGoalValue: Float?,
            val lastCoordinate: LatLng?,
            val pathPoints: List<LatLng>,
            val isRunning: Boolean,
            val isMapShowing: Boolean,
            val lastLocationUpdatedAtElapsedSeconds: Long,
            val returnIntent: Intent? = null
        ) : Session()
    }

    /**
     * Null means no workout is held, and every getter below then answers empty, zero or null.
     */
    private var activeSession: Session? = null
    private var sequentialRemainingMillis: Long = 0L
    /**
     * Doubles as the has-snapshot flag. Zero means nothing is saved, and an elapsedRealtime
     * reading taken by pauseSequentialExercise is positive.
     */
    private var sequentialPausedAt: Long = 0L
    private var sequentialWorkoutId: Int = 0
    private var sequentialSelectedGender: Int = 0

    data class SequentialResumeSnapshot(
        val remainingMillis: Long,
        val selectedGender: Int
    )

    val isActive: Boolean
        get() = activeSession != null

    val isGpsActive: Boolean
        get() = activeSession is Session.Gps

    val elapsedSeconds: Long
        get() = when (val session = activeSession) {
            null -> 0L
            is Session.Listed -> {
                // List sessions have no pause state, so their clock always runs. With 120 s stored
                // and 45,500 ms passed, this gives 120 + 45 = 165, because the integer division
                // drops the partial second.
                session.elapsedSecondsAtMinimize + ((SystemClock.elapsedRealtime() - session.minimizedAt) / 1000L)
            }

            is Session.SaveWhileDoing -> {
                // Same running clock as the list case; save-while-doing sessions cannot be paused
                // either.
                session.elapsedSecondsAtMinimize + ((SystemClock.elapsedRealtime() - session.minimizedAt) / 1000L)
            }

            is Session.Gps -> elapsedSecondsOf(session)
        }

    val title: String
        get() = when (val session = activeSession) {
            null -> ""
            is Session.Listed -> session.title
            is Session.SaveWhileDoing -> session.title
            is Session.Gps -> session.title
        }

    val listedRestoreState: RestoreState?
        get() {
            // Returns null unless the held session is a list workout. elapsedSeconds comes through
            // the live getter, so the caller gets the current count.
            val session = activeSession as? Session.Listed ?: return null
            return RestoreState(
                title = session.title,
                elapsedSeconds = elapsedSeconds,
                workoutsActivityArgs = session.workoutsActivityArgs,
                homeGymExerciseDayId = session.homeGymExerciseDayId,
                workoutType = session.workoutType,
                workoutsDayDetail = session.workoutsDayDetail,
                startWorkoutDate = session.startWorkoutDate,
                workoutExp = session.workoutExp,
                launchActivity = session.launchActivity
            )
        }

    val gpsRestoreState: GpsState?
        get() {
            val session = activeSession as? Session.Gps ?: return null
            // Computed once, so the clock, average speed and average pace in the snapshot all use
            // the same second count.
            val elapsedSeconds = elapsedSecondsOf(session)
            // avgSpeed and avgPace are recomputed from the current elapsed time rather than taken
            // from the session, so they keep changing with the clock between fixes. pace stays the
            // value of the last segment.
            return GpsState(
                title = session.title,
                selectedGpsWorkout = session.selectedGpsWorkout,
                gpsWorkoutType = session.gpsWorkoutType,
                elapsedSeconds = elapsedSeconds,
                distanceMeters = session.distanceMeters,
                avgSpeed = formatAverageSpeed(elapsedSeconds, session.distanceMeters),
                avgPace = formatPace(elapsedSeconds, session.distanceMeters),
                pace = session.pace,
                calories = session.calories,
                weight = session.weight,
                startDate = session.startDate,
                selectedGoalTab = session.selectedGoalTab,
                selectedGoalValue = session.selectedGoalValue,
                lastCoordinate = session.lastCoordinate,
                pathPoints = session.pathPoints,
                isRunning = session.isRunning,
                isMapShowing = session.isMapShowing
            )
        }

    val saveWhileDoingRestoreState: SaveWhileDoingState?
        get() {
            // The caller receives newly built lists, not the list objects held in the session.
            val session = activeSession as? Session.SaveWhileDoing ?: return null
            return SaveWhileDoingState(
                title = session.title,
                definition = session.definition,
                elapsedSeconds = elapsedSeconds,
                exerciseList = session.exerciseList.copyExerciseList(),
                selectedList = session.selectedList.copySelectedList(),
                totalWeight = session.totalWeight,
                startWorkoutDate = session.startWorkoutDate
            )
        }

    /**
     * Both list-based kinds appear as MiniPlayerState.Listed with only a title and a clock. GPS
     * sessions also get formatted distance and averages.
     */
    fun getMiniPlayerState(context: Context): MiniPlayerState? = when (val session = activeSession) {
        null -> null
        is Session.Listed -> MiniPlayerState.Listed(
            title = session.title,
            elapsedSeconds = elapsedSeconds
        )

        is Session.SaveWhileDoing -> MiniPlayerState.Listed(
            title = session.title,
            elapsedSeconds = elapsedSeconds
        )

        is Session.Gps -> {
            // A blank GPS title falls back to a string resource that titleResFor chooses from
            // gpsWorkoutType.
            val elapsedSeconds = elapsedSecondsOf(session)
            MiniPlayerState.Gps(
                title = session.title.ifBlank { context.getString(titleResFor(session.gpsWorkoutType)) },
                gpsWorkoutType = session.gpsWorkoutType,
                elapsedSeconds = elapsedSeconds,
                distance = formatDistanceKm(session.distanceMeters),
                avgSpeed = formatAverageSpeed(elapsedSeconds, session.distanceMeters),
                avgPace = formatPace(elapsedSeconds, session.distanceMeters),
                pace = session.pace
            )
        }
    }

    /**
     * Gives the list restore state only when workoutId matches, so opening a different workout
     * does not pick up this one's progress.
     */
    fun getRestoreState(workoutId: Int): RestoreState? =
        listedRestoreState?.takeIf { it.workoutsActivityArgs.workoutId == workoutId }

    /**
     * Returns null when no session is held, or when a list session's workoutId is zero or
     * negative. The other two kinds need only the context to build their intent.
     */
    fun buildLaunchIntent(context: Context): Intent? = when (val session = activeSession) {
        null -> null
        is Session.Listed -> session.takeIf { it.workoutsActivityArgs.workoutId > 0 }?.let {
            WorkoutListActiveActivity.callingIntent(
                context,
                it.workoutsActivityArgs,
                it.homeGymExerciseDayId,
                it.workoutType
            )
        }

        is Session.SaveWhileDoing -> SaveWhileDoingActivity.callingIntent(context)
        is Session.Gps -> GpsWorkoutActivity.callingIntent(context)
    }

    /**
     * Replaces any held session with a list workout. elapsedSeconds is the screen's count at
     * handoff, and the clock runs on from this moment. The sequential snapshot is left as it is.
     */
    fun start(
        title: String,
        workoutsActivityArgs: WorkoutsActivityArgs,
        elapsedSeconds: Long,
        homeGymExerciseDayId: Int?,
        workoutType: String?,
        workoutsDayDetail: WorkoutsDayDetail?,
        startWorkoutDate: String?,
        workoutExp: String? = null,
        launchActivity: String = "WORKOUT_LIST_ACTIVE_ACTIVITY"
    ) {
        activeSession = Session.Listed(
            title = title,
            elapsedSecondsAtMinimize = elapsedSeconds,
            minimizedAt = SystemClock.elapsedRealtime(),
            workoutsActivityArgs = workoutsActivityArgs,
            homeGymExerciseDayId = homeGymExerciseDayId,
            workoutType = workoutType,
            workoutsDayDetail = workoutsDayDetail,
            startWorkoutDate = startWorkoutDate,
            workoutExp = workoutExp,
            launchActivity = launchActivity
        )
    }

    /**
     * lastLocationUpdatedAtElapsedSeconds starts at the handed-over second count, so the first
     * segment after handoff is timed from this point. If state.isRunning is false, the clock stays
     * frozen at state.elapsedSeconds.
     */
    fun startGps(state: GpsState) {
        activeSession = Session.Gps(
            title = state.title,
            selectedGpsWorkout = state.selectedGpsWorkout,
            gpsWorkoutType = state.gpsWorkoutType,
            elapsedSecondsAtMinimize = state.elapsedSeconds,
            minimizedAt = SystemClock.elapsedRealtime(),
            distanceMeters = state.distanceMeters,
            avgSpeed = state.avgSpeed,
            avgPace = state.avgPace,
            pace = state.pace,
            calories = state.calories,
            weight = state.weight,
            startDate = state.startDate,
            selectedGoalTab = state.selectedGoalTab,
            selectedGoalValue = state.selectedGoalValue,
            lastCoordinate = state.lastCoordinate,
            pathPoints = state.pathPoints,
            isRunning = state.isRunning,
            isMapShowing = state.isMapShowing,
            lastLocationUpdatedAtElapsedSeconds = state.elapsedSeconds
        )
    }

    /**
     * Stores copies of both lists, so the caller's outer lists and the held ones are separate
     * objects.
     */
    fun startSaveWhileDoing(state: SaveWhileDoingState) {
        activeSession = Session.SaveWhileDoing(
            title = state.title,
            definition = state.definition,
            elapsedSecondsAtMinimize = state.elapsedSeconds,
            minimizedAt = SystemClock.elapsedRealtime(),
            exerciseList = state.exerciseList.copyExerciseList(),
            selectedList = state.selectedList.copySelectedList(),
            totalWeight = state.totalWeight,
            startWorkoutDate = state.startWorkoutDate
        )
    }

    fun pauseGps() {
        val session = activeSession as? Session.Gps ?: return
        // Folds the running time into elapsedSecondsAtMinimize before stopping, so a paused clock
        // reads a fixed value. Calling it again while paused stores the same frozen value, because
        // elapsedSecondsOf returns the base when not running.
        activeSession = session.copy(
            elapsedSecondsAtMinimize = elapsedSecondsOf(session),
            minimizedAt = SystemClock.elapsedRealtime(),
            isRunning = false
        )
    }

    fun resumeGps() {
        val session = activeSession as? Session.Gps ?: return
        // Without this guard, a second resume would move minimizedAt forward without folding in
        // the time since the last base, and those seconds would be lost.
        if (session.isRunning) return
        // Only minimizedAt moves, so the time spent paused is never counted.
        activeSession = session.copy(
            minimizedAt = SystemClock.elapsedRealtime(),
            isRunning = true
        )
    }

    fun updateGpsMapShowing(isMapShowing: Boolean) {
        val session = activeSession as? Session.Gps ?: return
        activeSession = session.copy(isMapShowing = isMapShowing)
    }

    fun addGpsLocation(location: Location) {
        val session = activeSession as? Session.Gps ?: return
        // Fixes are ignored while paused and whenever reported speed is below 0.5 m/s, so
        // stationary fixes add no distance, calories or path points.
        if (!session.isRunning || location.speed < 0.5f) return

        val nextPoint = LatLng(location.latitude, location.longitude)
        val updatedPathPoints = session.pathPoints.toMutableList()
        // The first accepted fix only seeds the path and the timing mark. No distance or calories
        // are added because there is no previous point.
        if (updatedPathPoints.isEmpty()) {
            activeSession = session.copy(
                pathPoints = listOf(nextPoint),
                lastCoordinate = nextPoint,
                lastLocationUpdatedAtElapsedSeconds = elapsedSecondsOf(session)
            )
            return
        }

        // Measures from lastCoordinate when it is set, otherwise from the last stored path point.
        val previousPoint = session.lastCoordinate ?: updatedPathPoints.last()
        val segmentDistance = distanceBetween(previousPoint, nextPoint)
        // A fix at the same spot returns without moving the timing mark, so its time counts toward
        // the next segment's delta.
        if (segmentDistance <= 0.0) return

        val currentElapsedSeconds = elapsedSecondsOf(session)
        // Held at one second or more, so the speed division never divides by zero when two fixes
        // fall within the same whole second.
        val deltaSeconds = (currentElapsedSeconds - session.lastLocationUpdatedAtElapsedSeconds)
            .coerceAtLeast(1L)
        val nextDistance = session.distanceMeters + segmentDistance
        // Example: 50 m since a fix 10 s ago gives 5 m/s for the MET lookup and 10 s of burn. The
        // displayed pace becomes 10 × 1000 / 50 = 200 s/km, shown as 3’20’’.
        val nextCalories = session.calories + estimateCalories(
            gpsWorkoutType = session.gpsWorkoutType,
            weight = session.weight,
            speedMetersPerSecond = segmentDistance / deltaSeconds.toDouble(),
            elapsedSeconds = deltaSeconds
        )
        updatedPathPoints += nextPoint

        // avgSpeed and avgPace cover the whole run up to now; pace reflects only the latest
        // segment.
        activeSession = session.copy(
            distanceMeters = nextDistance,
            avgSpeed = formatAverageSpeed(currentElapsedSeconds, nextDistance),
            avgPace = formatPace(currentElapsedSeconds, nextDistance),
            pace = formatPace(deltaSeconds, segmentDistance),
            calories = nextCalories,
            pathPoints = updatedPathPoints,
            lastCoordinate = nextPoint,
            lastLocationUpdatedAtElapsedSeconds = currentElapsedSeconds
        )
    }

    /**
     * Does nothing unless a list session is held; the clock fields are kept.
     */
    fun updateListedDayDetail(workoutsDayDetail: WorkoutsDayDetail) {
        val session = activeSession as? Session.Listed ?: return
        activeSession = session.copy(workoutsDayDetail = workoutsDayDetail)
    }

    /**
     * Stores the intent on whichever session is held. With no session, the intent is dropped.
     */
    fun updateReturnIntent(intent: Intent?) {
        activeSession = when (val session = activeSession) {
            null -> null
            is Session.Listed -> session.copy(returnIntent = intent)
            is Session.SaveWhileDoing -> session.copy(returnIntent = intent)
            is Session.Gps -> session.copy(returnIntent = intent)
        }
    }

    /**
     * One-shot read: returns the stored intent and clears it from the session. A second call
     * returns null until updateReturnIntent sets another.
     */
    fun consumeReturnIntent(): Intent? {
        val session = activeSession
        val returnIntent = when (session) {
            null -> null
            is Session.Listed -> session.returnIntent
            is Session.SaveWhileDoing -> session.returnIntent
            is Session.Gps -> session.returnIntent
        }
        activeSession = when (session) {
            null -> null
            is Session.Listed -> session.copy(returnIntent = null)
            is Session.SaveWhileDoing -> session.copy(returnIntent = null)
            is Session.Gps -> session.copy(returnIntent = null)
        }
        return returnIntent
    }

    /**
     * Only content changes and the clock fields stay as they are. Nothing happens if the held
     * session is of another kind.
     */
    fun updateSaveWhileDoing(state: SaveWhileDoingState) {
        val session = activeSession as? Session.SaveWhileDoing ?: return
        activeSession = session.copy(
            title = state.title,
            definition = state.definition,
            exerciseList = state.exerciseList.copyExerciseList(),
            selectedList = state.selectedList.copySelectedList(),
            totalWeight = state.totalWeight,
            startWorkoutDate = state.startWorkoutDate
        )
    }

    fun updateSaveWhileDoingTitle(title: String) {
        val session = activeSession as? Session.SaveWhileDoing ?: return
        activeSession = session.copy(title = title)
    }

    /**
     * Kept apart from activeSession, so starting or replacing a session leaves it in place. Only
     * one workout's snapshot exists at a time, and a later call overwrites it.
     */
    fun pauseSequentialExercise(workoutId: Int, remainingMillis: Long, selectedGender: Int) {
        sequentialWorkoutId = workoutId
        sequentialRemainingMillis = remainingMillis
        sequentialSelectedGender = selectedGender
        // Read only as the presence flag. remainingMillis is returned as saved, not reduced by the
        // time since pausing.
        sequentialPausedAt = SystemClock.elapsedRealtime()
    }

    /**
     * Peeking does not clear the snapshot; it stays until clearSequentialResumeState or clear
     * runs.
     */
    fun peekSequentialResumeSnapshot(workoutId: Int): SequentialResumeSnapshot? {
        if (sequentialPausedAt <= 0L) return null
        if (sequentialWorkoutId != workoutId) return null
        return SequentialResumeSnapshot(
            remainingMillis = sequentialRemainingMillis,
            selectedGender = sequentialSelectedGender
        )
    }

    /**
     * Same checks as peekSequentialResumeSnapshot, returning only the gender value.
     */
    fun peekSequentialSelectedGender(workoutId: Int): Int? {
        if (sequentialPausedAt <= 0L) return null
        if (sequentialWorkoutId != workoutId) return null
        return sequentialSelectedGender
    }

    fun clearSequentialResumeState() {
        sequentialRemainingMillis = 0L
        sequentialPausedAt = 0L
        sequentialWorkoutId = 0
        sequentialSelectedGender = 0
    }

    /**
     * Drops both the held session and the sequential snapshot.
     */
    fun clear() {
        activeSession = null
        clearSequentialResumeState()
    }

    /**
     * Builds a new list from each element's copy, so later changes to the source's outer list do
     * not reach the result.
     */
    private fun List<CustomWorkoutDayExercises>.copyExerciseList(): List<CustomWorkoutDayExercises> =
        map(CustomWorkoutDayExercises::copy)

    /**
     * Same for the two-level list: both levels are rebuilt, and each item passes through copy.
     */
    private fun List<List<FilterItemModel>>.copySelectedList(): List<List<FilterItemModel>> =
        map { columns -> columns.map(FilterItemModel::copy) }

    private fun formatAverageSpeed(
        elapsedSeconds: Long,
        distanceMeters: Double
    ): String {
        // Zero time or less than one metre shows 0, which avoids dividing by zero. Otherwise the
        // result is km/h: 5000 m in 1500 s is 5 / 0.4167 = 12.00, with the default locale's
        // decimal separator.
        if (elapsedSeconds == 0L || distanceMeters < 1.0) return "0"
        return String.format(
            Locale.getDefault(),
            "%.2f",
            (distanceMeters / 1000) / (elapsedSeconds / 3600.0)
        )
    }

    private fun formatDistanceKm(distanceMeters: Double): String {
        // Zero or negative distance shows 0. Otherwise metres become kilometres with two decimals,
        // so 1234 m shows as 1.23.
        if (distanceMeters <= 0.0) return "0"
        return String.format(Locale.getDefault(), "%.2f", distanceMeters / 1000)
    }

    private fun formatPace(
        elapsedSeconds: Long,
        distanceMeters: Double
    ): String {
        // Returns the zero pace string when either input is zero or negative, so the division
        // below never divides by zero.
        if (distanceMeters <= 0.0 || elapsedSeconds <= 0L) return "0’00’’"
        // Seconds per kilometre, split into whole minutes and seconds with the fraction truncated:
        // 1530 s over 5000 m is 306 s/km, shown as 5’06’’.
        val paceSecondsPerKm = (elapsedSeconds * 1000) / distanceMeters
        val paceMin = (paceSecondsPerKm / 60).toInt()
        val paceSec = (paceSecondsPerKm - paceMin * 60).toInt()
        // Pads single-digit seconds to two digits, so 5 s shows as 05.
        val sec = if (paceSec < 10) "0$paceSec" else "$paceSec"
        return "$paceMin’$sec’’"
    }

    private fun distanceBetween(
        start: LatLng,
        end: LatLng
    ): Double {
        // Location.distanceBetween writes the distance in metres into the first slot of this
        // array.
        val result = FloatArray(1)
        Location.distanceBetween(
            start.latitude,
            start.longitude,
            end.latitude,
            end.longitude,
            result
        )
        return result[0].toDouble()
    }

    private fun estimateCalories(
        gpsWorkoutType: Int,
        weight: Double,
        speedMetersPerSecond: Double,
        elapsedSeconds: Long
    ): Double {
        // Type 2 uses walkingMet and type 3 uses cyclingMet. Any other value uses runningMet.
        val met = when (gpsWorkoutType) {
            2 -> walkingMet(speedMetersPerSecond)
            3 -> cyclingMet(speedMetersPerSecond)
            else -> runningMet(speedMetersPerSecond)
        }
        // MET × kg × 3.5 / 200 gives kcal per minute, and dividing by 12000 (200 × 60) applies it
        // per second. Example: MET 10, 70 kg and 60 s give 10 × 70 × 3.5 × 60 / 12000 = 12.25.
        return (met * weight) * 3.5 * elapsedSeconds / 12000
    }

    /**
     * Maps speed bands in m/s to fixed MET values; a speed of exactly zero gives no burn.
     */
    private fun walkingMet(speedMetersPerSecond: Double): Double = when {
        speedMetersPerSecond == 0.0 -> 0.0
        speedMetersPerSecond in 0.1..5.81 -> 8.0
        speedMetersPerSecond in 5.82..6.71 -> 10.0
        speedMetersPerSecond in 6.72..8.49 -> 12.0
        else -> 16.0
    }

    /**
     * Same band lookup with the running table; higher bands give higher MET values.
     */
    private fun runningMet(speedMetersPerSecond: Double): Double = when {
        speedMetersPerSecond == 0.0 -> 0.0
        speedMetersPerSecond in 0.1..2.682 -> 10.0
        speedMetersPerSecond in 2.683..2.982 -> 11.0
        speedMetersPerSecond in 2.983..3.352 -> 12.5
        speedMetersPerSecond in 3.353..3.835 -> 14.0
        else -> 16.0
    }

    /**
     * Same band lookup with the cycling table, which uses smaller MET values.
     */
    private fun cyclingMet(speedMetersPerSecond: Double): Double = when {
        speedMetersPerSecond == 0.0 -> 0.0
        speedMetersPerSecond in 0.1..0.894 -> 2.5
        speedMetersPerSecond in 0.895..1.341 -> 3.3
        speedMetersPerSecond in 1.342..1.578 -> 3.8
        else -> 5.0
    }

    /**
     * While paused, the frozen base is returned unchanged. While running, the time since
     * minimizedAt is added in whole seconds.
     */
    private fun elapsedSecondsOf(session: Session.Gps): Long = if (session.isRunning) {
        session.elapsedSecondsAtMinimize + ((SystemClock.elapsedRealtime() - session.minimizedAt) / 1000L)
    } else {
        session.elapsedSecondsAtMinimize
    }

    /**
     * Picks the fallback title string for a blank GPS title. Any type other than 2 or 3 uses the
     * run string.
     */
    private fun titleResFor(gpsWorkoutType: Int): Int = when (gpsWorkoutType) {
        3 -> R.string.walking
        2 -> R.string.cycling
        else -> R.string.run
    }

}
