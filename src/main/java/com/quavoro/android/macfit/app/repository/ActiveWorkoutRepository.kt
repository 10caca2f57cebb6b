package com.quavoro.android.macfit.app.repository

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.db.activeworkout.SaveWhileDoingState
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import kotlinx.coroutines.flow.Flow

/**
 * Keeps one active workout row and rebuilds screens, in-memory sessions and save requests from it.
 * The type strings "gps", "listed" and "save_while_doing" written here are matched again by every
 * restore and finish method, so they must stay identical.
 */
class ActiveWorkoutRepository(private val context: Context) {
    private val dao = AppDatabase.getInstance(context).activeWorkoutDao()
    private val gson = Gson()

    val activeWorkout: Flow<ActiveWorkoutEntity?> = dao.getActiveWorkoutFlow()

    suspend fun isActive(): Boolean = dao.getActiveWorkout() != null

    /**
     * Uses the wall clock, so time passed while the app was closed is counted. Integer division
     * truncates, for example a start 11,500 ms ago gives 11. A start time in the future gives a
     * negative result.
     */
    fun elapsedSeconds(entity: ActiveWorkoutEntity): Long =
        (System.currentTimeMillis() - entity.startTimeMillis) / 1000

    // ---------- Persisters ----------

    suspend fun upsertGpsWorkout(
        workoutName: String,
        startTimeMillis: Long,
        elapsedSeconds: Long,
        state: WorkoutMomentSession.GpsState,
    ) {
        // A GPS row is stored only when both values are present, because buildGpsFinishRequest
        // returns null without them.
        if (state.userSession.isNullOrEmpty() || state.infoBody.isNullOrEmpty()) return
        dao.upsert(
            ActiveWorkoutEntity(
                workoutType = "gps",
                workoutName = workoutName,
                startTimeMillis = startTimeMillis,
                startWorkoutDate = "",
                elapsedSeconds = elapsedSeconds,
                gpsStateJson = gson.toJson(state)
            )
        )
    }

    suspend fun upsertListedWorkout(
        args: WorkoutsActivityArgs,
        workoutName: String,
        startWorkoutDate: String?,
        elapsedSeconds: Long,
        workoutsDayDetail: WorkoutsDayDetail?,
        homeGymExerciseDayId: Int?,
        listedWorkoutType: String?,
        workoutExp: String?,
        launchContentId: Int?,
        launchActivity: String?,
        extraCount: Int?,
        preserveStartTimeMillis: Boolean,
    ) {
        // When this flag is true, nothing is read or written.
        if (preserveStartTimeMillis) return
        val existing = dao.getActiveWorkout()
        // The old start time is kept only for the same listed workout with the same
        // startWorkoutDate. Otherwise startWorkoutDate is read as seconds, for example "12.5"
        // gives 12500. If that fails too, the current time is used.
        val preservedStart = existing?.takeIf {
            it.workoutType == "listed" &&
                it.workoutId == args.workoutId &&
                it.startWorkoutDate == startWorkoutDate
        }?.startTimeMillis ?: startWorkoutDate?.let { parseStartDate(it) } ?: System.currentTimeMillis()
        // The GPS and save-while-doing JSON fields are set to null, so the row carries only
        // listed-workout state.
        dao.upsert(
            ActiveWorkoutEntity(
                workoutType = "listed",
                workoutId = args.workoutId,
                workoutName = workoutName.ifBlank { args.workoutName.orEmpty() },
                startTimeMillis = preservedStart,
                startWorkoutDate = startWorkoutDate,
                elapsedSeconds = elapsedSeconds,
                workoutsActivityArgsJson = gson.toJson(args),
                workoutsDayDetailJson = workoutsDayDetail?.let { gson.toJson(it) },
                homeGymExerciseDayId = homeGymExerciseDayId,
                listedWorkoutType = listedWorkoutType,
                workoutExp = workoutExp,
                launchContentId = launchContentId,
                launchActivity = launchActivity,
                gpsStateJson = null,
                saveWhileDoingStateJson = null,
                extraCount = extraCount
            )
        )
    }

    /**
     * Unlike the GPS writer, this one has no presence check on the state.
     */
    suspend fun upsertSaveWhileDoing(
        workoutName: String,
        workoutDate: String,
        startTimeMillis: Long,
        elapsedSeconds: Long,
        state: SaveWhileDoingState,
    ) {
        dao.upsert(
            ActiveWorkoutEntity(
                workoutType = "save_while_doing",
                workoutId = null,
                workoutName = workoutName,
                startTimeMillis = startTimeMillis,
                startWorkoutDate = workoutDate,
                elapsedSeconds = elapsedSeconds,
                saveWhileDoingStateJson = gson.toJson(state)
            )
        )
    }

    suspend fun clearAfterSave() {
        dao.clear()
    }

    // ---------- Restore ----------

    suspend fun restoreWorkoutLaunchIntent(context: Context, forSaveActivity: Boolean): Intent? {
        // Returns null when no row is stored.
        val entity = dao.getActiveWorkout() ?: return null
        return when (entity.workoutType) {
            "save_while_doing" -> SaveWhileDoingActivity.callingIntent(
                context,
                true,
                elapsedSeconds(entity) * 1000
            )
            "gps" -> GpsWorkoutActivity.callingIntent(context, forSaveActivity)
            "listed" -> {
                // Missing or undecodable args give null instead of an exception.
                val argsJson = entity.workoutsActivityArgsJson ?: return null
                val args = runCatching { gson.fromJson(argsJson, WorkoutsActivityArgs::class.java) }
                    .getOrNull() ?: return null
                // A restorable listed workout reopens WorkoutsActivity. Any other listed workout
                // goes to the active list screen with its day id and type.
                if (isListedWorkoutRestorable(entity)) {
                    WorkoutsActivity.callingIntent(context, args, true)
                } else {
                    WorkoutListActiveActivity.callingIntent(
                        context,
                        args,
                        entity.homeGymExerciseDayId,
                        entity.listedWorkoutType
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Rebuilds WorkoutMomentSession from the stored row. Returns false, and starts nothing, for an
     * unknown type or undecodable JSON.
     */
    suspend fun startApplicationMomentSession(): Boolean {
        val entity = dao.getActiveWorkout() ?: return false
        when (entity.workoutType) {
            "save_while_doing" -> {
                val json = entity.saveWhileDoingStateJson ?: return false
                val state = runCatching { gson.fromJson(json, SaveWhileDoingState::class.java) }.getOrNull() ?: return false
                WorkoutMomentSession.startSaveWhileDoing(
                    WorkoutMomentSession.SaveWhileDoingState(
                        workoutName = state.workoutName.orEmpty(),
                        workoutDefinition = state.workoutDefinition,
                        elapsedSeconds = elapsedSeconds(entity),
                        exerciseList = state.exerciseList,
                        selectedList = state.selectedList,
                        totalWeight = state.totalWeight,
                        startWorkoutDate = state.startWorkoutDate
                    )
                )
                return true
            }
            "gps" -> {
                val json = entity.gpsStateJson ?: return false
                val state = runCatching { gson.fromJson(json, WorkoutMomentSession.GpsState::class.java) }
                    .getOrNull() ?: return false
                // The stored elapsedSeconds is replaced by the wall-clock value.
                WorkoutMomentSession.startGps(state.copy(elapsedSeconds = elapsedSeconds(entity)))
                return true
            }
            "listed" -> {
                val argsJson = entity.workoutsActivityArgsJson ?: return false
                val args = runCatching { gson.fromJson(argsJson, WorkoutsActivityArgs::class.java) }
                    .getOrNull() ?: return false
                WorkoutMomentSession.start(
                    workoutName = entity.workoutName,
                    args = args,
                    elapsedSeconds = elapsedSeconds(entity),
                    homeGymExerciseDayId = entity.homeGymExerciseDayId,
                    listedWorkoutType = entity.listedWorkoutType,
                    workoutsDayDetail = entity.workoutsDayDetailJson?.let {
                        // An undecodable day detail becomes null, but the session still starts.
                        runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull()
                    },
                    startWorkoutDate = entity.startWorkoutDate,
                    workoutExp = entity.workoutExp,
                    launchContentName = entity.launchActivity ?: "WORKOUT_LIST_ACTIVE_ACTIVITY"
                )
                return true
            }
        }
        return false
    }

    /**
     * Never true for save_while_doing. Listed workouts qualify only when they are not restorable.
     */
    suspend fun canRestoreActivity(): Boolean {
        val entity = dao.getActiveWorkout() ?: return false
        return entity.workoutType == "gps" ||
            (entity.workoutType == "listed" && !isListedWorkoutRestorable(entity))
    }

    suspend fun discard() {
        dao.clear()
    }

    // ---------- Finish requests ----------

    // Picks the save request builder that matches the stored workout type.
    fun buildFinishRequest(entity: ActiveWorkoutEntity, currentDrawnListedWorkoutId: Int?): Any? {
        // Returns Any?, so callers must check the result type. Save-while-doing rows return null.
        if (entity.workoutType == "listed") {
            return buildListedFinishRequest(entity, currentDrawnListedWorkoutId)
        }
        if (entity.workoutType == "gps") {
            return buildGpsFinishRequest(entity)
        }
        return null
    }

    fun buildGpsFinishRequest(entity: ActiveWorkoutEntity): SaveWorkoutTrackingRequest? {
        val json = entity.gpsStateJson ?: return null
        val state = runCatching { gson.fromJson(json, WorkoutMomentSession.GpsState::class.java) }
            .getOrNull() ?: return null
        val userSession = state.userSession ?: return null
        val infoBody = state.infoBody ?: return null
        // If the info body fails to decode, the request is still built with empty type and device
        // ids.
        val infoResponse = runCatching { gson.fromJson(infoBody, SaveWorkoutTrackingInfoResponse::class.java) }.getOrNull()
        val infoData = infoResponse?.data
        // durationSeconds uses the last persisted elapsedSeconds, not the wall clock. toInt()
        // wraps values beyond the Int range.
        return SaveWorkoutTrackingRequest(
            userSession = userSession,
            workoutTypeId = infoData?.workoutTypeId.orEmpty(),
            userDeviceTypeId = infoData?.userDeviceTypeId.orEmpty(),
            activityRecordsJSON = state.activityRecordsJson,
            maxHeartRate = state.maxHeartRate,
            avgHeartRate = state.avgHeartRate,
            distanceMetres = state.distanceMetres,
            elevationGainMetres = 0,
            elevationLossMetres = 0,
            durationSeconds = entity.elapsedSeconds.toInt(),
            maxSpeed = state.maxSpeed,
            avgSpeed = state.avgSpeed,
            maxPace = state.maxPace,
            avgPace = state.avgPace,
            caloriesKiloJoules = state.caloriesKiloJoules,
            elevationDatapointsJSON = json,
            startDateTime = state.startDateTime.orEmpty()
        )
    }

    fun buildListedFinishRequest(
        entity: ActiveWorkoutEntity,
        currentDrawnListedWorkoutId: Int?,
    ): SaveWorkoutRequest? {
        // The session token comes from the DAO, not from the stored state.
        val userSession = dao.userSession?.token ?: return null
        val argsJson = entity.workoutsActivityArgsJson ?: return null
        val args = runCatching { gson.fromJson(argsJson, WorkoutsActivityArgs::class.java) }.getOrNull() ?: return null
        val restorable = isListedWorkoutRestorable(entity)
        // A restorable workout uses its stored day id, with 0 treated as missing. Otherwise the
        // caller's drawn id is used. A null result aborts the request.
        val homeId: Int = when {
            restorable -> (entity.homeGymExerciseDayId ?: 0)
                .takeIf { it != 0 }
            else -> currentDrawnListedWorkoutId
        } ?: return null

        val detail = entity.workoutsDayDetailJson?.let {
            runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull()
        }

        // Steps, distance and calories come from the detail, so a request is never built without
        // it.
        if (detail == null) return null

        return SaveWorkoutRequest(
            userSession = userSession,
            workoutId = (args.workoutUuid ?: args.workoutId.toString()),
            homeGymExerciseDayId = homeId,
            homeGymWorkoutId = if (restorable) (entity.homeGymExerciseDayId ?: 0) else 0,
            workoutDayId = args.workoutId,
            startDateTime = entity.startWorkoutDate,
            duration = entity.elapsedSeconds.toInt(),
            steps = detail.steps ?: 0,
            distanceKilometers = detail.distanceKilometers ?: 0.0,
            caloriesKiloJoules = detail.burnedCaloriesKiloJoules ?: 0,
            exerciseName = if (entity.workoutExp.isNullOrEmpty()) detail.exerciseName else entity.workoutExp,
            source = "other",
            appVersion = "0.0.0",
            systemVersion = "0",
            applicationVersion = "1.1.1",
            devices = "android"
        )
    }

    // ---------- Helpers ----------

    private fun isListedWorkoutRestorable(entity: ActiveWorkoutEntity): Boolean {
        // Requires a listed row, a nonzero day id and a non-null launchActivity.
        return entity.workoutType == "listed" &&
            (entity.homeGymExerciseDayId ?: 0) != 0 &&
            (entity.launchActivity ?: 0) != 0
    }

    private fun parseStartDate(startDate: String): Long? {
        // A non-numeric date returns null, so upsertListedWorkout falls back to the current time.
        val seconds = startDate.toDoubleOrNull() ?: return null
        return (seconds * 1000).toLong()
    }
}
