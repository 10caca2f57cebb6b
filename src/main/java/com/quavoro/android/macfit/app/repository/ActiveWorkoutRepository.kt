/*
 * Keeps one active workout row through the DAO and turns it back into screens, in-memory sessions
 * and server finish requests. Each write stores state for one kind of workout (listed args and day
 * detail, GPS state, or save-while-doing state) as JSON, and the workoutType string tells readers
 * which JSON column to decode. getValidActiveWorkout is the gate for several reads: it deletes
 * listed video rows and rows older than a day, and reports expiry to analytics. Restore methods
 * copy decoded state into the WorkoutMomentSession singleton with elapsed time recomputed from the
 * start time. Launch and finish builders turn the same row into an Intent or a
 * FinishWorkoutsRequest.
 */
package com.quavoro.android.macfit.app.repository

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.db.activeworkout.SaveWhileDoingState
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutFocusPoints
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutTargets
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkoutTypeEnum
import com.quavoro.android.macfit.app.model.workouts.Exercise
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import com.quavoro.android.macfit.app.model.workouts.WorkoutsLocationEnum
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.seldalia.extension.formatToViewTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps one active workout row and rebuilds screens, in-memory sessions and save requests from it.
 * The type strings "gps", "listed" and "save_while_doing" written here are matched again by every
 * restore and finish method, so they must stay identical.
 * Single source of truth for the active-workout Room row.
 */
@Singleton
class ActiveWorkoutRepository @Inject constructor(
    private val dao: ActiveWorkoutDAO,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val stringResProvider: StringResourceProvider
) {

    /**
     * The LatLng adapter is registered so LatLng values inside serialized state go through
     * LatLngTypeAdapter. This one instance writes and reads every JSON column, so stored and
     * parsed formats match.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(LatLng::class.java, LatLngTypeAdapter)
        .create()

    // ── Read ────────────────────────────────────────────────────────────────────

    /**
     * Returns the stored workout. Listed video workouts and records older than
     * [EXPIRY_MS] are cleared and reported as missing.
     */
    suspend fun getValidActiveWorkout(): ActiveWorkoutEntity? = withContext(Dispatchers.IO) {
        // No stored row means no workout, and nothing is tracked or cleared.
        val entity = dao.getActiveWorkout() ?: return@withContext null
        // A listed row that carries a videoPercent is deleted on its first read and reported as
        // missing. Unlike the expiry path below, this path sends no analytics event.
        if (entity.workoutType == WORKOUT_TYPE_LISTED && entity.videoPercent != null) {
            dao.clear()
            return@withContext null
        }
        // The age is measured from resolveStartMillis, so a parseable, non-future startWorkoutDate
        // wins over the stored millis. For example, a start 25 hours ago gives 90,000,000 ms,
        // which is at least EXPIRY_MS (86,400,000), so the row expires.
        val elapsedMs = System.currentTimeMillis() - resolveStartMillis(entity)
        if (elapsedMs >= EXPIRY_MS) {
            // The entity is already in memory, so the event still carries its id, name and type
            // after the row is cleared.
            trackLocalDataAction(entity, ACTION_EXPIRE)
            dao.clear()
            return@withContext null
        }
        entity
    }

    /** Returns true when an unexpired workout record exists. */
    suspend fun hasValidActiveWorkout(): Boolean = getValidActiveWorkout() != null

    /**
     * Exposes the same start-time rule that expiry and elapsed-time math use, so callers measure
     * from the same instant.
     */
    fun getStartTimeMillis(entity: ActiveWorkoutEntity): Long = resolveStartMillis(entity)

    /**
     * Returns the persisted listed-workout state when the stored workout belongs to
     * [workoutId] and can be restored; otherwise null.
     */
    suspend fun getWorkoutsActivityRestoreState(workoutId: Int): WorkoutsActivityRestoreState? =
        withContext(Dispatchers.IO) {
            // This goes through getValidActiveWorkout, so an expired or video row is deleted as a
            // side effect before the checks below.
            val record = getValidActiveWorkout() ?: return@withContext null
            if (record.workoutType != WORKOUT_TYPE_LISTED) return@withContext null
            if (record.workoutId != workoutId) return@withContext null
            // Only rows that isListedWorkoutRestorable accepts can reopen the in-workout screen.
            // Other listed rows yield null here.
            if (!isListedWorkoutRestorable(record)) return@withContext null

            // Missing or unparseable detail JSON yields null instead of throwing, because the
            // restore state cannot be built without a WorkoutsDayDetail.
            val detail = record.workoutsDayDetailJson
                ?.let {
                    runCatching {
                        gson.fromJson(it, WorkoutsDayDetail::class.java)
                    }.getOrNull()
                }
                ?: return@withContext null

            // elapsedSeconds is recomputed from the wall clock and is never less than the stored
            // value. The remaining time of the current exercise is passed through unchanged.
            WorkoutsActivityRestoreState(
                workoutsDayDetail = detail,
                startWorkoutDate = record.startWorkoutDate,
                elapsedSeconds = elapsedSeconds(record),
                currentExerciseRemainingSeconds = record.currentExerciseRemainingSeconds
            )
        }

    /** Returns the stored save-while-doing state, or null when the active workout is of another type. */
    suspend fun getSaveWhileDoingState(): SaveWhileDoingState? = withContext(Dispatchers.IO) {
        // A row of another type makes this return null, but the row itself is left in place.
        val entity = getValidActiveWorkout()
            ?.takeIf { it.workoutType == WORKOUT_TYPE_SAVE_WHILE_DOING }
            ?: return@withContext null
        // Returns null when the JSON column is empty or Gson fails to parse it.
        entity.saveWhileDoingStateJson
            ?.let { runCatching { gson.fromJson(it, SaveWhileDoingState::class.java) }.getOrNull() }
    }

    // ── Write ───────────────────────────────────────────────────────────────────

    /**
     * Persists (or updates) the active listed-workout record.
     */
    suspend fun upsertListedWorkout(
        title: String,
        args: WorkoutsActivityArgs,
        elapsedSeconds: Long,
        homeGymExerciseDayId: Int?,
        workoutType: String?,
        workoutsDayDetail: WorkoutsDayDetail?,
        startWorkoutDate: String?,
        workoutExp: String? = null,
        videoPercent: Int? = null,
        launchActivity: String? = null,
        isVideoWorkout: Boolean = false,
        currentExerciseRemainingSeconds: Int? = null
    ): Unit = withContext(Dispatchers.IO) {
        // An unparseable start date, or one later than now, falls back to the current time. For
        // example, a date one hour ahead stores now. This overload does not look at the existing
        // row, so each call recomputes startTimeMillis from the date.
        val startMillis = startWorkoutDate?.let { parseStartDate(it) }
            ?.takeIf { it <= System.currentTimeMillis() }
            ?: System.currentTimeMillis()

        // workoutId comes from the day detail, so a null detail stores a null workoutId. The
        // isVideoWorkout parameter is not read here.
        val entity = ActiveWorkoutEntity(
            workoutType                      = WORKOUT_TYPE_LISTED,
            workoutId                        = workoutsDayDetail?.workoutId,
            workoutName                      = title,
            startTimeMillis                  = startMillis,
            startWorkoutDate                 = startWorkoutDate,
            elapsedSeconds                   = elapsedSeconds,
            workoutsActivityArgsJson         = gson.toJson(args),
            workoutsDayDetailJson            = workoutsDayDetail?.let { gson.toJson(it) },
            homeGymExerciseDayId             = homeGymExerciseDayId,
            workoutExp                       = workoutExp,
            listedWorkoutType                = workoutType,
            videoPercent                     = videoPercent,
            launchActivity                   = launchActivity,
            currentExerciseRemainingSeconds  = currentExerciseRemainingSeconds
        )
        // The freshly built entity is handed to dao.upsert, so the row holds exactly the fields
        // set above.
        dao.upsert(entity)
    }

    /**
     * Persists the workout currently held by [WorkoutMomentSession]: the listed
     * restore state when present, otherwise a non-empty save-while-doing state.
     */
    suspend fun upsertActiveWorkoutFromSession(): Unit = withContext(Dispatchers.IO) {
        // WorkoutMomentSession is a global object, so this persists whatever the running screens
        // last put into it.
        val session = WorkoutMomentSession
        val listedRestoreState = session.listedRestoreState
        // Listed state takes priority. When both listed and save-while-doing states exist, only
        // the listed one is saved.
        if (listedRestoreState != null) {
            // videoPercent and currentExerciseRemainingSeconds are left at their null defaults, so
            // a row written from the session counts as a non-video listed workout in
            // getValidActiveWorkout.
            upsertListedWorkout(
                title = listedRestoreState.title,
                args = listedRestoreState.workoutsActivityArgs,
                elapsedSeconds = listedRestoreState.elapsedSeconds,
                homeGymExerciseDayId = listedRestoreState.homeGymExerciseDayId,
                workoutType = listedRestoreState.workoutType,
                workoutsDayDetail = listedRestoreState.workoutsDayDetail,
                startWorkoutDate = listedRestoreState.startWorkoutDate,
                workoutExp = listedRestoreState.workoutExp,
                launchActivity = listedRestoreState.launchActivity
            )
            return@withContext
        }

        // With no save-while-doing state, nothing is written and the existing row stays as it was.
        val saveWhileDoingRestoreState = session.saveWhileDoingRestoreState ?: return@withContext
        // An empty exercise list is not persisted either, so a session with nothing logged leaves
        // the stored row untouched.
        if (saveWhileDoingRestoreState.exerciseList.isEmpty()) return@withContext

        // Both lists are copied into new mutable lists, including each inner selectedList list.
        // Later edits to the session's lists therefore do not change the object being serialized.
        val state = SaveWhileDoingState(
            saveWhileDoingRestoreState.title,
            saveWhileDoingRestoreState.definition,
            saveWhileDoingRestoreState.startWorkoutDate,
            saveWhileDoingRestoreState.elapsedSeconds,
            saveWhileDoingRestoreState.totalWeight,
            saveWhileDoingRestoreState.exerciseList.toMutableList(),
            saveWhileDoingRestoreState.selectedList.map { it.toMutableList() }.toMutableList()
        )
        // Delegating to upsertSaveWhileDoingWorkout keeps the stored start time when a
        // save-while-doing row already exists.
        upsertSaveWhileDoingWorkout(state)
    }

    /**
     * Persists (or updates) a GPS workout record.
     * Preserves [startTimeMillis] when a row already exists for the same workout and start date.
     */
    suspend fun upsertGpsWorkout(state: WorkoutMomentSession.GpsState): Unit = withContext(Dispatchers.IO) {
        // This reads the raw row, not getValidActiveWorkout, so no expiry cleanup happens here.
        val existing = dao.getActiveWorkout()

        // When a listed or save-while-doing row exists, the GPS state is not written and the other
        // workout keeps the row.
        if (existing != null && existing.workoutType != WORKOUT_TYPE_GPS) return@withContext

        // The stored start is kept only for the same GPS workout id and the exact same startDate
        // string, so repeated saves during one run keep the first millis. A different workout, or
        // a changed date, parses startDate instead, with now as the fallback.
        val startMillis = if (
            existing != null &&
            existing.workoutType == WORKOUT_TYPE_GPS &&
            existing.workoutId == state.selectedGpsWorkout?.id &&
            existing.startWorkoutDate == state.startDate
        ) {
            existing.startTimeMillis
        } else {
            state.startDate?.let { parseStartDate(it) } ?: System.currentTimeMillis()
        }

        // The whole GpsState is stored as JSON next to the copied summary columns. The restore and
        // finish paths later read distance, pace and calories from that JSON.
        val entity = ActiveWorkoutEntity(
            workoutType       = WORKOUT_TYPE_GPS,
            workoutId         = state.selectedGpsWorkout?.id,
            workoutName       = state.title,
            startTimeMillis   = startMillis,
            startWorkoutDate  = state.startDate,
            elapsedSeconds    = state.elapsedSeconds,
            gpsStateJson      = gson.toJson(state)
        )
        dao.upsert(entity)
    }

    /**
     * Persists (or updates) the Save While Doing workout record.
     * Preserves [startTimeMillis] when a save-while-doing row already exists.
     */
    suspend fun upsertSaveWhileDoingWorkout(state: SaveWhileDoingState): Unit = withContext(Dispatchers.IO) {
        // Unlike the GPS path, a row of any other type does not block this write and is
        // overwritten.
        val existing = dao.getActiveWorkout()

        // Only the type is compared, with no name or date check. A second save-while-doing state
        // written over an earlier one keeps the earlier startTimeMillis.
        val startMillis = if (
            existing != null &&
            existing.workoutType == WORKOUT_TYPE_SAVE_WHILE_DOING
        ) {
            existing.startTimeMillis
        } else {
            state.startWorkoutDate?.let { parseStartDate(it) } ?: System.currentTimeMillis()
        }

        // Save-while-doing rows have no server workout id yet, and a null name is stored as an
        // empty string.
        val entity = ActiveWorkoutEntity(
            workoutType              = WORKOUT_TYPE_SAVE_WHILE_DOING,
            workoutId                = null,
            workoutName              = state.workoutName.orEmpty(),
            startTimeMillis          = startMillis,
            startWorkoutDate         = state.startWorkoutDate,
            elapsedSeconds           = state.elapsedSeconds,
            saveWhileDoingStateJson  = gson.toJson(state)
        )
        dao.upsert(entity)
    }

    /**
     * Returns null when no exercises were logged. Otherwise it builds a custom workout with one
     * day that holds every logged exercise. Filter ids come from positions in selectedList, and
     * the defaults from the companion constants.
     */
    fun buildSaveWhileDoingWorkoutRequest(
        state: SaveWhileDoingState,
        gender: Int?
    ): CustomWorkoutRequest? {
        // normalizedExercises is the same list as state.exerciseList. takeIf only decides between
        // returning it and returning null.
        val normalizedExercises = state.exerciseList.takeIf { it.isNotEmpty() } ?: return null
        val workoutName = state.workoutName
        val workoutDefinition = state.workoutDefinition
        // selectedFilterId reads the first selected item at that index of selectedList. For
        // example, if index 4 is missing or empty, WORKOUT_TARGET_ID_DEFAULT (27) is used.
        val workoutTargetId = selectedFilterId(state, 4, WORKOUT_TARGET_ID_DEFAULT)
        val difficulty = selectedFilterId(state, 5, DIFFICULTY_ID_DEFAULT)
        val workoutCategoryId = selectedFilterId(state, 6, WORKOUT_CATEGORY_ID_DEFAULT)
        // The index-2 filter falls back to the literal 1, not to a named constant.
        val workoutTypeId = selectedFilterId(state, 2, 1)
        val focusPointId = selectedFilterId(state, 3, FOCUS_POINT_ID_DEFAULT)
        // The list is non-empty at this point, but the first exercise's id can still be null, and
        // that null is then passed into the day.
        val firstExerciseId = state.exerciseList.firstOrNull()?.id

        // Arguments are positional, so their order must match the CustomWorkoutRequest
        // constructor. The exercise count is the size of the logged list.
        return CustomWorkoutRequest(
            null,
            workoutName,
            workoutDefinition,
            2,
            workoutCategoryId,
            null,
            1,
            1,
            gender,
            workoutTypeId,
            1,
            1,
            1,
            1,
            CUSTOM_WORKOUT_THUMBNAIL_ID,
            CUSTOM_WORKOUT_THUMBNAIL_ID,
            difficulty,
            state.exerciseList.size,
            workoutDays = mutableListOf(
                CustomWorkoutDays(
                    firstExerciseId,
                    null,
                    1,
                    1,
                    1,
                    1,
                    null,
                    1,
                    workoutDayExercises = normalizedExercises
                )
            ),
            workoutFocusPoints = mutableListOf(WorkoutFocusPoints(null, focusPointId)),
            workoutTargets = mutableListOf(WorkoutTargets(null, workoutTargetId))
        )
    }

    /**
     * The completion time is the state's stored elapsedSeconds cut to Int, not a value recomputed
     * from the clock. Every exercise is sent as completed with ranks from
     * toSaveWhileDoingExercises, and the location id is fixed at 1.
     */
    fun buildSaveWhileDoingFinishRequest(
        state: SaveWhileDoingState,
        workoutId: Int,
        workoutDayId: Int?,
        calories: Int?
    ): FinishWorkoutsRequest = FinishWorkoutsRequest(
        completionTime = state.elapsedSeconds.toInt(),
        calories = calories,
        workoutHistoryData = toSaveWhileDoingExercises(state.exerciseList),
        workoutDayId = workoutDayId,
        locationId = 1,
        startDate = state.startWorkoutDate,
        finishedDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"),
        workoutId = workoutId,
        workoutNumber = 1
    )

    /**
     * Save-while-doing and unknown types give null here. That type's request comes from
     * buildSaveWhileDoingFinishRequest, where the caller supplies the server workout id.
     */
    suspend fun buildFinishRequest(
        entity: ActiveWorkoutEntity,
        calories: Int? = null
    ): FinishWorkoutsRequest? = withContext(Dispatchers.IO) {
        when (entity.workoutType) {
            WORKOUT_TYPE_LISTED -> buildListedFinishRequest(entity, calories)
            WORKOUT_TYPE_GPS -> buildGpsFinishRequest(entity)
            WORKOUT_TYPE_SAVE_WHILE_DOING -> null
            else -> null
        }
    }

    /**
     * Save-while-doing rows give no intent on this path, while restoreWorkoutLaunchIntent builds a
     * SaveWhileDoingActivity intent for them.
     */
    suspend fun buildLaunchIntent(
        context: Context,
        entity: ActiveWorkoutEntity,
        autoFinishGpsWorkout: Boolean = false
    ): Intent? = withContext(Dispatchers.IO) {
        when (entity.workoutType) {
            WORKOUT_TYPE_LISTED -> buildListedLaunchIntent(context, entity)
            WORKOUT_TYPE_GPS -> buildGpsLaunchIntent(context, entity, autoFinishGpsWorkout)
            WORKOUT_TYPE_SAVE_WHILE_DOING -> null
            else -> null
        }
    }

    // ── Restore ─────────────────────────────────────────────────────────────────

    /**
     * Restores in-memory session data from Room into [WorkoutMomentSession].
     *
     * Returns true when [WorkoutMomentSession] was successfully populated.
     */
    suspend fun restoreToWorkoutMomentSession(entity: ActiveWorkoutEntity): Boolean = withContext(Dispatchers.IO) {
        // Clear any stale in-memory state so we only restore the workout that matches the entity.
        WorkoutMomentSession.clear()
        // The session was cleared above, so a false result here leaves WorkoutMomentSession empty
        // rather than partly filled.
        when (entity.workoutType) {
            WORKOUT_TYPE_LISTED -> {
                // Args are required, and bad or missing args return false. The day detail below is
                // optional and becomes null if it cannot be parsed.
                val args = entity.workoutsActivityArgsJson
                    ?.let { runCatching { gson.fromJson(it, WorkoutsActivityArgs::class.java) }.getOrNull() }
                    ?: return@withContext false
                val detail = entity.workoutsDayDetailJson
                    ?.let { runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull() }
                // A null launchActivity becomes WORKOUT_LIST_ACTIVE_ACTIVITY in the session, which
                // matches the false branch of shouldRestoreToWorkoutMomentSession.
                WorkoutMomentSession.start(
                    workoutsActivityArgs = args,
                    title = entity.workoutName,
                    elapsedSeconds = elapsedSeconds(entity),
                    homeGymExerciseDayId = entity.homeGymExerciseDayId,
                    workoutType = entity.listedWorkoutType,
                    workoutsDayDetail = detail,
                    startWorkoutDate = entity.startWorkoutDate,
                    workoutExp = entity.workoutExp,
                    launchActivity = entity.launchActivity ?: "WORKOUT_LIST_ACTIVE_ACTIVITY"
                )
                true
            }
            WORKOUT_TYPE_GPS -> {
                val json = entity.gpsStateJson ?: return@withContext false
                val gpsStateSnapshot = runCatching { gson.fromJson(json, WorkoutMomentSession.GpsState::class.java) }.getOrNull() ?: return@withContext false
                // The snapshot's elapsedSeconds is replaced with the wall-clock value, so time
                // spent while the app was closed still counts.
                WorkoutMomentSession.startGps(gpsStateSnapshot.copy(elapsedSeconds = elapsedSeconds(entity)))
                true
            }
            WORKOUT_TYPE_SAVE_WHILE_DOING -> {
                val stateJson = entity.saveWhileDoingStateJson ?: return@withContext false
                val state = runCatching { gson.fromJson(stateJson, SaveWhileDoingState::class.java) }.getOrNull() ?: return@withContext false
                // The persisted SaveWhileDoingState is mapped field by field into the session's
                // own SaveWhileDoingState type, and a null name becomes an empty title.
                WorkoutMomentSession.startSaveWhileDoing(
                    WorkoutMomentSession.SaveWhileDoingState(
                        title = state.workoutName.orEmpty(),
                        definition = state.workoutDefinition,
                        elapsedSeconds = elapsedSeconds(entity),
                        exerciseList = state.exerciseList,
                        selectedList = state.selectedList,
                        totalWeight = state.totalWeight,
                        startWorkoutDate = state.startWorkoutDate
                    )
                )
                true
            }
            else -> false
        }
    }

    // ── Delete ──────────────────────────────────────────────────────────────────

    /** Clears the stored record. */
    suspend fun clear(): Unit = withContext(Dispatchers.IO) {
        // Deletes the row without sending the analytics event that expiry sends.
        dao.clear()
    }

    // ── Guard ────────────────────────────────────────────────────────────────────

    /**
     * Returns true when the stored workout should be restored into the workout moment session.
     */
    suspend fun shouldRestoreToWorkoutMomentSession(entity: ActiveWorkoutEntity): Boolean =
        withContext(Dispatchers.IO) {
            // GPS rows always go back into the session. Save-while-doing and unknown types return
            // false, although canCollapseToMiniPlayer still accepts save-while-doing rows.
            when (entity.workoutType) {
                WORKOUT_TYPE_GPS -> true
                WORKOUT_TYPE_LISTED -> {
                    val isVideoWorkout = entity.videoPercent != null
                    // Listed video rows, those with a videoPercent, are never restored into the
                    // session.
                    if (isVideoWorkout) return@withContext false

                    // Only an explicit WORKOUT_LIST_ACTIVE_ACTIVITY value returns false. A null or
                    // any other launchActivity returns true.
                    when (entity.launchActivity) {
                        "WORKOUT_LIST_ACTIVE_ACTIVITY" -> false
                        "WORKOUTS_ACTIVITY" -> true
                        else -> true
                    }
                }
                else -> false
            }
        }

    /**
     * Returns true when the stored entity can be collapsed to the mini player.
     */
    suspend fun canCollapseToMiniPlayer(entity: ActiveWorkoutEntity): Boolean =
        shouldRestoreToWorkoutMomentSession(entity) ||
            entity.workoutType == WORKOUT_TYPE_SAVE_WHILE_DOING

    /**
     * Returns the valid active workout only once until [resetInitialLandingExposure]
     * is called; returns null while a workout moment session is active.
     */
    suspend fun consumeValidActiveWorkoutForInitialLanding(): ActiveWorkoutEntity? {
        // While a session is active, this returns null without touching the flag, so the one-time
        // exposure is kept for a later call.
        if (WorkoutMomentSession.isActive) return null

        // Validity is checked before the flag. Expired or video rows are therefore still cleared
        // even after the exposure was used.
        val entity = getValidActiveWorkout() ?: return null

        // The flag lives only in this singleton's memory, so a new process shows the workout again
        // once.
        if (initialLandingConsumed) return null
        initialLandingConsumed = true
        return entity
    }

    /**
     * Re-arms consumeValidActiveWorkoutForInitialLanding so the next call can return the workout
     * again.
     */
    fun resetInitialLandingExposure() {
        initialLandingConsumed = false
    }

    /**
     * Checks the raw row with no expiry check, so this can be true for a row that
     * getValidActiveWorkout would delete.
     */
    suspend fun isActive(): Boolean = dao.getActiveWorkout() != null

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
        val existing = dao.getActiveWorkout()
        // The old start time is kept only when preserveStartTimeMillis is true, for the same listed
        // workout with the same startWorkoutDate. Otherwise startWorkoutDate is parsed as a
        // yyyy-MM-dd'T'HH:mm:ss date. If that fails too, the current time is used.
        val preservedStart = existing?.takeIf {
            preserveStartTimeMillis &&
                it.workoutType == "listed" &&
                it.workoutId == args.workoutId &&
                it.startWorkoutDate == startWorkoutDate
        }?.startTimeMillis ?: startWorkoutDate?.let { parseStartDate(it) } ?: System.currentTimeMillis()
        // Both the GPS and save-while-doing JSON columns are set to null, and a blank name falls
        // back to the args' name. videoPercent is not passed, so it keeps the entity default.
        // launchContentId and extraCount are not read.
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
                launchActivity = launchActivity,
                gpsStateJson = null,
                saveWhileDoingStateJson = null
            )
        )
    }

    /**
     * Stores the caller's startTimeMillis as given, with no lookup of an existing row and no date
     * parsing.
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

    /**
     * Same effect as clear(): deletes the row without an analytics event.
     */
    suspend fun clearAfterSave() {
        dao.clear()
    }

    /**
     * Reads the raw row with no expiry check. The save-while-doing screen receives elapsed time in
     * milliseconds, so 90 elapsed seconds are passed as 90,000.
     */
    suspend fun restoreWorkoutLaunchIntent(context: Context, forSaveActivity: Boolean): Intent? {
        val entity = dao.getActiveWorkout() ?: return null
        return when (entity.workoutType) {
            "save_while_doing" -> SaveWhileDoingActivity.callingIntent(
                context,
                true,
                elapsedSeconds(entity) * 1000
            )
            "gps" -> GpsWorkoutActivity.callingIntent(context, forSaveActivity)
            "listed" -> {
                val argsJson = entity.workoutsActivityArgsJson ?: return null
                val args = runCatching { gson.fromJson(argsJson, WorkoutsActivityArgs::class.java) }
                    .getOrNull() ?: return null
                // The same restorable rule as getWorkoutsActivityRestoreState decides between
                // reopening WorkoutsActivity in restore mode and opening the list screen.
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
     * Unlike restoreToWorkoutMomentSession, this neither clears the session first nor checks
     * expiry. It also returns false for an unknown type without touching the session.
     */
    suspend fun startApplicationMomentSession(): Boolean {
        val entity = dao.getActiveWorkout() ?: return false
        when (entity.workoutType) {
            "save_while_doing" -> {
                val json = entity.saveWhileDoingStateJson ?: return false
                val state = runCatching { gson.fromJson(json, SaveWhileDoingState::class.java) }.getOrNull() ?: return false
                WorkoutMomentSession.startSaveWhileDoing(
                    WorkoutMomentSession.SaveWhileDoingState(
                        title = state.workoutName.orEmpty(),
                        definition = state.workoutDefinition,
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
                WorkoutMomentSession.startGps(state.copy(elapsedSeconds = elapsedSeconds(entity)))
                return true
            }
            "listed" -> {
                val argsJson = entity.workoutsActivityArgsJson ?: return false
                val args = runCatching { gson.fromJson(argsJson, WorkoutsActivityArgs::class.java) }
                    .getOrNull() ?: return false
                WorkoutMomentSession.start(
                    title = entity.workoutName,
                    workoutsActivityArgs = args,
                    elapsedSeconds = elapsedSeconds(entity),
                    homeGymExerciseDayId = entity.homeGymExerciseDayId,
                    workoutType = entity.listedWorkoutType,
                    workoutsDayDetail = entity.workoutsDayDetailJson?.let {
                        // A bad detail JSON only leaves workoutsDayDetail null. It does not stop
                        // the session from starting.
                        runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull()
                    },
                    startWorkoutDate = entity.startWorkoutDate,
                    workoutExp = entity.workoutExp,
                    launchActivity = entity.launchActivity ?: "WORKOUT_LIST_ACTIVE_ACTIVITY"
                )
                return true
            }
        }
        return false
    }

    /**
     * True for GPS rows and for listed rows that cannot reopen WorkoutsActivity. Save-while-doing
     * rows give false.
     */
    suspend fun canRestoreActivity(): Boolean {
        val entity = dao.getActiveWorkout() ?: return false
        return entity.workoutType == "gps" ||
            (entity.workoutType == "listed" && !isListedWorkoutRestorable(entity))
    }

    /**
     * Deletes the row the same way as clear() and clearAfterSave().
     */
    suspend fun discard() {
        dao.clear()
    }

    // ── Private helpers ─────────────────────────────────────────────────────────

    private var initialLandingConsumed = false

    private fun buildGpsLaunchIntent(
        context: Context,
        entity: ActiveWorkoutEntity,
        autoFinishGpsWorkout: Boolean
    ): Intent? {
        // No intent is produced when the GPS JSON is missing. The screen reads its state from
        // WorkoutMomentSession.
        entity.gpsStateJson ?: return null
        // The JSON is only checked for presence here, and autoFinishGpsWorkout is passed to the
        // activity unchanged.
        return GpsWorkoutActivity.callingIntent(context, autoFinishGpsWorkout)
    }

    /**
     * Returns null when the GPS JSON is missing or cannot be parsed. Otherwise every field except
     * the elapsed time comes from that decoded snapshot.
     */
    private fun buildGpsFinishRequest(entity: ActiveWorkoutEntity): FinishWorkoutsRequest? {
        val gpsState = entity.gpsStateJson
            ?.let { runCatching { gson.fromJson(it, WorkoutMomentSession.GpsState::class.java) }.getOrNull() }
            ?: return null

        // The duration comes from the wall clock, not from the snapshot's elapsedSeconds, and is
        // never below the stored elapsed value.
        val actualDuration = elapsedSeconds(entity).toInt()
        // Over 10 km gets one decimal, otherwise two. For example, 12,345 m gives "12.3", while
        // 5,678 m gives "5.68" and exactly 10,000 m gives "10.00". The default locale may use a
        // comma as the decimal separator.
        val distance = if (gpsState.distanceMeters / 1_000.0 > DISTANCE_ONE_DECIMAL_THRESHOLD_KM) {
            String.format(Locale.getDefault(), "%.1f", gpsState.distanceMeters / 1_000.0)
        } else {
            String.format(Locale.getDefault(), "%.2f", gpsState.distanceMeters / 1_000.0)
        }
        // For gpsWorkoutType 2 the average speed is sent in the averageSpeed field, otherwise the pace.
        val pace = if (gpsState.gpsWorkoutType == GpsWorkoutTypeEnum.CYCLE) gpsState.avgSpeed else gpsState.avgPace

        // Calories are rounded to the nearest whole number. The workout id comes from the snapshot
        // first and falls back to the row's id.
        return FinishWorkoutsRequest(
            completionTime = actualDuration,
            calories = Math.round(gpsState.calories).toInt(),
            totalDistance = distance,
            averageSpeed = pace,
            locationId = 3,
            startDate = gpsState.startDate,
            finishedDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"),
            workoutId = gpsState.selectedGpsWorkout?.id ?: entity.workoutId
        )
    }

    /**
     * Returns null unless both the day detail and the args parse.
     */
    private fun buildListedLaunchIntent(
        context: Context,
        entity: ActiveWorkoutEntity
    ): Intent? {
        val detail = entity.workoutsDayDetailJson
            ?.let { runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull() }
            ?: return null

        val args = entity.workoutsActivityArgsJson
            ?.let { runCatching { gson.fromJson(it, WorkoutsActivityArgs::class.java) }.getOrNull() }
            ?: return null

        // A locationId of 2 reopens WorkoutsActivity, which restores the interrupted workout.
        // Everything else opens WorkoutListActiveActivity.
        return if (detail.locationId == WorkoutsLocationEnum.HOME) {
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

    /**
     * The order matters. An explicit launchActivity decides first, then any videoPercent counts as
     * restorable, and only then does the detail's location decide. A missing or bad detail gives
     * false.
     */
    private fun isListedWorkoutRestorable(entity: ActiveWorkoutEntity): Boolean {
        if (entity.launchActivity == "WORKOUTS_ACTIVITY") return true
        if (entity.launchActivity == "WORKOUT_LIST_ACTIVE_ACTIVITY") return false
        if (entity.videoPercent != null) return true

        val detail = entity.workoutsDayDetailJson
            ?.let { runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull() }
            ?: return false

        return detail.locationId == WorkoutsLocationEnum.HOME
    }

    private fun buildListedFinishRequest(
        entity: ActiveWorkoutEntity,
        calories: Int?
    ): FinishWorkoutsRequest {
        val detail = entity.workoutsDayDetailJson
            ?.let { runCatching { gson.fromJson(it, WorkoutsDayDetail::class.java) }.getOrNull() }
        // HOME workouts keep the ranks already stored in the detail. Other locations get ranks
        // recomputed per exercise and type, and a null detail ranks an empty list. Only exercises
        // marked completed are sent.
        val rankedExercises = when {
            detail == null -> rankExercises(null)
            detail.locationId == WorkoutsLocationEnum.HOME -> detail.workoutDayExercises.orEmpty().toMutableList()
            else -> rankExercises(detail.workoutDayExercises)
        }.filter { it.isCompleted.orFalse() }.toMutableList()

        // Video rows send no exercise history and send their videoPercent instead. Fields from a
        // null detail are null, and workoutId then falls back to the row.
        return FinishWorkoutsRequest(
            completionTime = elapsedSeconds(entity).toInt(),
            calories = calories,
            workoutDayId = detail?.id,
            locationId = detail?.locationId,
            startDate = entity.startWorkoutDate,
            finishedDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"),
            workoutId = detail?.workoutId ?: entity.workoutId,
            workoutHistoryData = rankedExercises.takeIf { entity.videoPercent == null },
            workoutNumber = detail?.workoutNumber,
            percent = entity.videoPercent
        )
    }

    /**
     * A startWorkoutDate that parses and is not in the future beats the stored millis. Otherwise
     * startTimeMillis is used.
     */
    private fun resolveStartMillis(record: ActiveWorkoutEntity): Long {
        val parsedStartTime = record.startWorkoutDate?.let { parseStartDate(it) }
        return if (parsedStartTime != null && parsedStartTime <= System.currentTimeMillis()) {
            parsedStartTime
        } else {
            record.startTimeMillis
        }
    }

    /**
     * Example: a start 600 s ago with 650 s stored gives 650. The result never drops below the
     * stored value, even when the clock-based value is smaller or negative.
     */
    private fun elapsedSeconds(record: ActiveWorkoutEntity): Long =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - resolveStartMillis(record))
            .coerceAtLeast(record.elapsedSeconds)

    /**
     * Any exception from stringToDate becomes null, so callers fall back to another start time.
     */
    private fun parseStartDate(startDate: String): Long? =
        runCatching { startDate.stringToDate().time }.getOrNull()

    /**
     * An index past the end of selectedList, or an empty list at that index, uses fallbackId.
     */
    private fun selectedFilterId(
        state: SaveWhileDoingState,
        filterType: Int,
        fallbackId: Int
    ): Int = state.selectedList.getOrNull(filterType)?.firstOrNull()?.id ?: fallbackId

    private fun toSaveWhileDoingExercises(
        exercises: List<CustomWorkoutDayExercises>
    ): MutableList<WorkoutDayExercises> {
        // Ranks count repeats of the same exercise id and type pair in list order. For example,
        // A/reps, A/reps and A/time get ranks 1, 2 and 1.
        val rankTracker = mutableMapOf<Pair<Int?, Int?>, Int>()

        return exercises.map { source ->
            val exercise = source.exercise
            val key = exercise?.id to source.type
            val rank = (rankTracker[key] ?: 0) + 1
            rankTracker[key] = rank

            WorkoutDayExercises(
                id = source.id,
                workoutDayId = source.workoutDayId,
                exercise = Exercise(
                    photo = exercise?.photo,
                    isRest = exercise?.isRest,
                    video = exercise?.video,
                    id = exercise?.id,
                    name = exercise?.name
                ),
                isCompleted = true,
                note = source.note,
                order = source.order,
                rank = rank,
                type = source.type,
                value = source.value,
                weight = source.weight
            )
        }.toMutableList()
    }

    /**
     * Returns an empty list for null input. Ranks follow the same pair counting as
     * toSaveWhileDoingExercises.
     */
    private fun rankExercises(exercises: List<WorkoutDayExercises>?): MutableList<WorkoutDayExercises> {
        val rankTracker = mutableMapOf<Pair<Int?, Int?>, Int>()

        exercises.orEmpty().forEach { exercise ->
            val key = exercise.exercise?.id to exercise.type
            val rank = (rankTracker[key] ?: 0) + 1
            rankTracker[key] = rank
            // The rank is written onto the caller's objects in place, so the parsed detail's
            // exercises are changed as well.
            exercise.rank = rank
        }

        return exercises.orEmpty().toMutableList()
    }

    /**
     * Sends one named event to three providers. The parameters come from WorkoutEventMapper plus a
     * "source" entry read from a string resource.
     */
    private fun trackLocalDataAction(entity: ActiveWorkoutEntity, action: String) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_local_data_action",
                params = WorkoutEventMapper.prepareWorkoutLocalDataActionEvent(
                    action = action,
                    workoutId = entity.workoutId,
                    workoutName = entity.workoutName,
                    workoutExp = WorkoutEventMapper.getLocalDataWorkoutExp(
                        entity.workoutExp,
                        entity.workoutType
                    ),
                    workoutType = entity.workoutType,
                ) + ("source" to stringResProvider.getString(R.string.menu_exercise_text)),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * The data that getWorkoutsActivityRestoreState returns to reopen WorkoutsActivity, with
     * elapsed time already recomputed.
     */
    data class WorkoutsActivityRestoreState(
        val workoutsDayDetail: WorkoutsDayDetail,
        val startWorkoutDate: String?,
        val elapsedSeconds: Long,
        val currentExerciseRemainingSeconds: Int? = null
    )

    companion object {
        private const val ACTION_EXPIRE              = "Expire"
        private const val CUSTOM_WORKOUT_THUMBNAIL_ID = "65ea18f9-ebb2-413e-b8f5-d37f81e64e75.jpeg"
        private const val DISTANCE_ONE_DECIMAL_THRESHOLD_KM = 10.0
        private const val DIFFICULTY_ID_DEFAULT      = 2
        /**
         * 24 × 60 × 60 × 1,000 = 86,400,000 ms, one day, compared against the age in
         * getValidActiveWorkout.
         */
        private const val EXPIRY_MS                  = 24L * 60 * 60 * 1_000
        private const val FOCUS_POINT_ID_DEFAULT     = 13
        private const val WORKOUT_CATEGORY_ID_DEFAULT = 40
        private const val WORKOUT_TARGET_ID_DEFAULT  = 27
        /**
         * The literals "gps", "listed" and "save_while_doing" used further up must keep the same
         * values as these constants.
         */
        private const val WORKOUT_TYPE_GPS           = "gps"
        private const val WORKOUT_TYPE_LISTED        = "listed"
        private const val WORKOUT_TYPE_SAVE_WHILE_DOING = "save_while_doing"
    }
}
