/*
 * Builds the analytics event payloads for workout lifecycle moments as ordered maps from key names
 * to values. The moments covered are start, click, end, break, exit without saving, rating,
 * local-data actions, GPS workouts and mini player changes. The public prepare methods read a
 * Workouts, History or GpsWorkout, or loose fields, and hand each field to a private helper. The
 * helper decides whether that field applies and returns null when it does not, for example
 * exercise counts for workout type 1 or program counts outside a program. Context is used only to
 * resolve string resources. The object holds no fields, so the methods can be called in any order
 * and each call returns a new map.
 */
package com.quavoro.android.macfit.app.analytics

import android.content.Context
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.millisecondsToSeconds
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsClickEventProvider
import kotlin.math.roundToInt

/**
 * Stateless singleton. Several event shapes share the same key names, so a key renamed in one
 * prepare method should be renamed in its sibling methods too, or the analytics shapes will no
 * longer match.
 */
object WorkoutEventMapper {

    /**
     * When cameFromSaveWhileDoing is true, workout_exp is the literal "Live" instead of the
     * experience derived from type and location. Duration and visibility are sent as strings here.
     * Because Kotlin's toString on a null value yields the text "null", a missing time is sent as
     * that text and not as null.
     */
    fun prepareWorkoutStartEvent(
        context: Context,
        workout: Workouts,
        isProgram: Boolean,
        trainerNameForCustomWorkouts: String? = null,
        cameFromSaveWhileDoing: Boolean = false,
    ): Map<String, Any?> {
        // mapOf keeps insertion order, so keys reach the analytics layer in the order written
        // below.
        return mapOf(
            "workout_id" to workout.id,
            "workout_name" to workout.name,
            "workout_exp" to if (cameFromSaveWhileDoing) "Live" else getWorkoutExp(
                context = context,
                workoutType = workout.workoutTypeId,
                location = workout.locationId,
                isProgram = isProgram,
            ),
            "workout_type" to if (isProgram)
                context.getString(R.string.title_program_lowercase)
            else
                context.getString(R.string.menu_exercise_text),
            "body_focus" to workout.focusPoints,
            "goal" to workout.targets,
            "level" to getLevelName(workout.level, context),
            "duration" to workout.time.toString(),
            "category" to workout.categoryName,
            "exercise_count" to getExerciseCount(workout),
            "workout_count" to getWorkoutCount(workout, isProgram),
            "visibility" to workout.visibility.toString(),
            "trainer_name" to (trainerNameForCustomWorkouts ?: workout.trainer?.fullName),
        )
    }

    /**
     * Copies already resolved values from the provider, which is why no Context is needed here.
     * Only screen_name comes from the caller, so the same provider can be logged from different
     * detail screens.
     */
    fun prepareWorkoutClickEvent(
        workoutsClickEventWrapper: WorkoutsClickEventProvider,
        detailScreenName: String,
    ): Map<String, Any?> {
        return mapOf(
            "workout_id" to workoutsClickEventWrapper.workoutId,
            "workout_name" to workoutsClickEventWrapper.workoutName,
            "workout_exp" to workoutsClickEventWrapper.workoutExp,
            "workout_type" to workoutsClickEventWrapper.workoutType,
            "body_focus" to workoutsClickEventWrapper.bodyFocus,
            "goal" to workoutsClickEventWrapper.goal,
            "level" to workoutsClickEventWrapper.level,
            "duration" to workoutsClickEventWrapper.duration,
            "category" to workoutsClickEventWrapper.category,
            "exercise_count" to workoutsClickEventWrapper.exerciseCount,
            "workout_count" to workoutsClickEventWrapper.workoutCount,
            "trainer_name" to workoutsClickEventWrapper.trainerName,
            "visibility" to workoutsClickEventWrapper.visibility,
            "screen_name" to detailScreenName,
            "component_header" to workoutsClickEventWrapper.componentHeader,
            "order" to workoutsClickEventWrapper.order,
        )
    }

    /**
     * Same keys as the start event plus completion fields. Unlike the start event, duration and
     * visibility are passed as their raw values rather than strings.
     */
    fun prepareWorkoutEndEvent(
        context: Context,
        workout: Workouts,
        isProgram: Boolean,
        completedExercise: Int?,
        completionTime: Int,
        trainerNameForCustomWorkouts: String? = null,
        cameFromSaveWhileDoing: Boolean = false,
    ): Map<String, Any?> {
        // Divides by 60.0 and rounds with roundToInt, which rounds halves upward. For example, 150
        // gives 2.5 and then 3, while 89 gives about 1.48 and then 1. The rounded value is also
        // the numerator of completion_ratio.
        val duration = (completionTime / 60.0).roundToInt()
        return mapOf(
            "workout_id" to workout.id,
            "workout_name" to workout.name,
            "workout_exp" to if (cameFromSaveWhileDoing) "Live" else getWorkoutExp(
                context,
                workout.workoutTypeId,
                workout.locationId,
                isProgram,
            ),
            "workout_type" to if (isProgram)
                context.getString(R.string.title_program_lowercase)
            else
                context.getString(R.string.menu_exercise_text),
            "body_focus" to workout.focusPoints,
            "goal" to workout.targets,
            "level" to getLevelName(workout.level, context),
            "duration" to workout.time,
            "category" to workout.categoryName,
            "exercise_count" to getExerciseCount(workout),
            "exercise_count_completed" to getExerciseCountCompleted(workout, completedExercise),
            "exercise_completion_ratio" to getExerciseCompletionRatio(completedExercise, workout),
            "completion_time" to duration,
            "completion_ratio" to getCompletionRatio(duration, workout, isProgram),
            "workout_count" to getWorkoutCount(workout, isProgram),
            "workout_count_completed" to getWorkoutCountCompleted(isProgram, workout),
            "workout_completion_ratio" to getWorkoutCompletionRatio(isProgram, workout),
            "visibility" to workout.visibility,
            "trainer_name" to (trainerNameForCustomWorkouts ?: workout.trainer?.fullName),
        )
    }

    /**
     * Uses its own key names, such as workout_title and training_time, instead of the workout_name
     * and duration keys used by the other events. Only the program branch adds training counts.
     */
    fun prepareWorkoutBreakEvent(
        workout: Workouts,
        isProgram: Boolean = false,
        workoutType: String? = null,
        isFromClub: Boolean,
        context: Context,
        time: Long?,
    ): Map<String, Any?> {
        // Declared without a value and assigned exactly once in each branch below, so it is always
        // set before the location lookup.
        val trainingLocation: Int?
        val json = mutableMapOf<String, Any?>(
            "workout_title" to workout.name,
            "workout_type" to workoutType,
            "body_focus" to workout.focusPoints,
            "goal" to workout.targets,
            "level" to context.getActivityLevel(workout.level).getValueIsNotNone(context),
            "training_time" to time?.millisecondsToSeconds(),
        )
        if (isProgram) {
            // For programs, the location number comes from isFromClub (1 when true, otherwise 2)
            // rather than from the workout's own locationId.
            trainingLocation = if (isFromClub.isTrue()) 1 else 2
            json["training_count"] = workout.totalWorkout
            json["training_count_current"] = getTrainingCurrentCount(workout)
        } else {
            trainingLocation = workout.locationId
        }
        // The chosen number is turned into a display name by the getLocationNameByNumber extension
        // before it is stored.
        json["training_location"] = trainingLocation.getLocationNameByNumber(context)
        return json
    }

    /**
     * Returns the number of the program session now in progress. While completed is below total,
     * it is completed + 1, so 3 of 10 gives 4. Once completed reaches total, it stays at
     * completed, so 10 of 10 gives 10. orZero is applied to both counts before comparing.
     */
    fun getTrainingCurrentCount(program: Workouts) : Int {
        return if (program.completedWorkout.orZero() < program.totalWorkout.orZero()) {
            program.completedWorkout.orZero() + 1
        } else {
            program.completedWorkout.orZero()
        }
    }

    private fun getLevelName(level: Int?, context: Context) : String {
        return context.getActivityLevel(level).getValueIsNotNone(context)
    }

    /**
     * Returns null for programs. Otherwise it returns the rounded minutes as an integer percentage
     * of workout.time: 25 minutes of a 30-minute workout gives 2500 / 30 = 83. A zero divisor
     * throws ArithmeticException, which is caught and yields null.
     */
    private fun getCompletionRatio(duration: Int, workout: Workouts, isProgram: Boolean) : Any? {
        return if (isProgram) {
           return null
        } else try {
           return (duration.orZero() * 100) / workout.time.orZero()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Integer percentage of completed program workouts, so 3 of 12 gives 25. A zero total is
     * caught and yields null, and non-programs always get null.
     */
    private fun getWorkoutCompletionRatio(isProgram: Boolean, workout: Workouts) : Any? {
        return if (isProgram) {
            return try {
                (workout.completedWorkout.orZero() * 100) / workout.totalWorkout.orZero()
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Workout type 1 gets null, the same exclusion used by getExerciseCountCompleted and
     * getExerciseCount; these three helpers must stay in step. Otherwise 7 of 10 exercises gives
     * 70, and a zero total is caught and yields null.
     */
    private fun getExerciseCompletionRatio(completedExercise: Int?, workout: Workouts) : Any? {
        return try {
            if(workout.workoutTypeId != null && (workout.workoutTypeId == 1)) {
                null
            } else  {
                ((completedExercise.orZero() * 100)
                    / workout.totalExercise.orZero())
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Passes completedExercise through unchanged unless the workout type is 1, in which case it
     * returns null.
     */
    private fun getExerciseCountCompleted(workout: Workouts, completedExercise: Int?) : Any? {
        return if(workout.workoutTypeId != null && (workout.workoutTypeId == 1)) {
            null
        } else  {
            return completedExercise
        }
    }

    /**
     * Same type-1 exclusion as the other exercise helpers, returning totalExercise for every other
     * type.
     */
    private fun getExerciseCount(workout: Workouts) : Any? {
        return if(workout.workoutTypeId != null && (workout.workoutTypeId == 1)) {
            null
        } else  {
            return workout.totalExercise
        }
    }

    /**
     * Completed-workout count is reported only for programs and is null otherwise.
     */
    private fun getWorkoutCountCompleted(isProgram: Boolean, workout: Workouts) : Any? {
        return if (isProgram) {
            workout.completedWorkout
        } else {
            null
        }
    }

    /**
     * Total workout count is reported only for programs, matching getWorkoutCountCompleted.
     */
    private fun getWorkoutCount(workout: Workouts, isProgram: Boolean) : Any? {
        return if (isProgram) {
            workout.totalWorkout
        } else {
            null
        }
    }

    /**
     * Programs pick by location only: 1 gives the list string and anything else gives flow.
     * Non-programs of type 2 use the same location rule. Type 1, null and any other type give
     * video. So a non-program of type 2 at location 3 resolves to flow, and a type 5 workout
     * resolves to video.
     */
    fun getWorkoutExp(context: Context, workoutType: Int?, location: Int?, isProgram: Boolean): String {
        return if (isProgram) {
            context.getString(if (location == 1) R.string.workout_type_list else R.string.workout_type_flow)
        } else if (workoutType == 1) {
            context.getString(R.string.workout_type_video)
        } else if (workoutType == 2) {
            context.getString(if (location == 1) R.string.workout_type_list else R.string.workout_type_flow)
        } else {
            context.getString(R.string.workout_type_video)
        }
    }

    /**
     * Returns a string resource id, not text. Values 3, null and any unlisted number all map to
     * title_no_gender.
     */
    fun genderMapper(genderType: Int?): Int {
        return when (genderType) {
            2 -> {
                R.string.title_female
            }
            1 -> {
                R.string.title_male
            }
            3 -> {
                R.string.title_no_gender
            }
            else -> {
                R.string.title_no_gender
            }
        }
    }

    /**
     * Same fields as the start event plus workout_count_completed. There are no exercise
     * completion or ratio keys, since nothing is known about progress in this case.
     */
    fun prepareWorkoutExitWithoutSaveEvent(
        context: Context,
        workout: Workouts,
        isProgram: Boolean,
        trainerNameForCustomWorkouts: String? = null,
        cameFromSaveWhileDoing: Boolean = false,
    ): Map<String, Any?> {
        return mapOf(
            "workout_id" to workout.id,
            "workout_name" to workout.name,
            "workout_exp" to if (cameFromSaveWhileDoing) "Live" else getWorkoutExp(
                context,
                workout.workoutTypeId,
                workout.locationId,
                isProgram,
            ),
            "workout_type" to if (isProgram)
                context.getString(R.string.title_program_lowercase)
            else
                context.getString(R.string.menu_exercise_text),
            "body_focus" to workout.focusPoints,
            "goal" to workout.targets,
            "level" to getLevelName(workout.level, context),
            "duration" to workout.time.toString(),
            "category" to workout.categoryName,
            "exercise_count" to getExerciseCount(workout),
            "workout_count" to getWorkoutCount(workout, isProgram),
            "workout_count_completed" to getWorkoutCountCompleted(isProgram, workout),
            "visibility" to workout.visibility.toString(),
            "trainer_name" to (trainerNameForCustomWorkouts ?: workout.trainer?.fullName),
        )
    }

    /**
     * Unlike the other events, workout_name comes from history and workout_type is the raw history
     * type number, not a resolved string. trainer_name has no custom override.
     */
    fun prepareWorkoutRateEvent(
        context: Context,
        workout: Workouts,
        history: History,
        historyRate: Int? = null,
    ): Map<String, Any?> {
        // History types 3 and 4 are treated as programs, and this flag drives every program-only
        // field below.
        val isProgram = (history.workoutType == 3 || history.workoutType == 4)
        // history.completionTime goes through orZero before the same divide-by-60 rounding used in
        // the end event.
        val duration = (history.completionTime.orZero() / 60.0).roundToInt()

        // The completed exercise count is computed from the history's non-rest exercises instead
        // of being passed in. countNonRestExercises is called twice, once for each of the two
        // fields.
        return mapOf(
            "workout_id" to workout.id,
            "workout_name" to history.name,
            "workout_exp" to getWorkoutExp(
                context,
                workout.workoutTypeId,
                workout.locationId,
                isProgram,
            ),
            "workout_type" to history.workoutType,
            "body_focus" to workout.focusPoints,
            "goal" to workout.targets,
            "level" to getLevelName(workout.level, context),
            "duration" to workout.time,
            "category" to workout.categoryName,
            "exercise_count" to getExerciseCount(workout),
            "exercise_count_completed" to getExerciseCountCompleted(workout, countNonRestExercises(history)),
            "exercise_completion_ratio" to getExerciseCompletionRatio(countNonRestExercises(history), workout),
            "completion_time" to duration,
            "completion_ratio" to getCompletionRatio(duration, workout, isProgram),
            "workout_count" to getWorkoutCount(workout, isProgram),
            "workout_count_completed" to getWorkoutCountCompleted(isProgram, workout),
            "workout_completion_ratio" to getWorkoutCompletionRatio(isProgram, workout),
            "trainer_name" to workout.trainer?.fullName,
            "visibility" to workout.visibility,
            "rate" to historyRate,
        )
    }

    /**
     * Passes every argument through unchanged. The action string tells apart the different
     * local-data events that share this shape.
     */
    fun prepareWorkoutLocalDataActionEvent(
        action: String,
        workoutId: Int?,
        workoutName: String?,
        workoutExp: String?,
        workoutType: String?,
    ): Map<String, Any?> {
        return mapOf(
            "action" to action,
            "workout_id" to workoutId,
            "workout_name" to workoutName,
            "workout_exp" to workoutExp,
            "workout_type" to workoutType,
        )
    }

    /**
     * Produces the same key set as prepareWorkoutEndEvent, with null for every field a local-data
     * workout cannot supply, so both end events have matching shapes.
     */
    fun prepareWorkoutEndForLocalDataEvent(
        workoutId: Int?,
        workoutName: String?,
        workoutExp: String?,
        workoutType: String?,
        completionTime: Int,
    ): Map<String, Any?> {
        // Same divide-by-60 rounding as prepareWorkoutEndEvent, so 150 becomes 3.
        val duration = (completionTime / 60.0).roundToInt()

        return mapOf(
            "workout_id" to workoutId,
            "workout_name" to workoutName,
            "workout_exp" to workoutExp,
            "workout_type" to workoutType,
            "body_focus" to null,
            "goal" to null,
            "level" to null,
            "duration" to null,
            "category" to null,
            "exercise_count" to null,
            "exercise_count_completed" to null,
            "exercise_completion_ratio" to null,
            "completion_time" to duration,
            "completion_ratio" to null,
            "workout_count" to null,
            "workout_count_completed" to null,
            "workout_completion_ratio" to null,
            "visibility" to null,
            "trainer_name" to null,
        )
    }

    /**
     * Mirrors the start event's keys except that workout_id is absent. workout_exp is fixed to
     * "GPS", and the fields GPS workouts lack are set to null.
     */
    fun prepareWorkoutStartEventForGPSWorkout(
        gpsWorkout: GpsWorkout,
        context: Context,
    ): Map<String, Any?> {
        return mapOf(
            "workout_name" to gpsWorkout.name,
            "workout_exp" to "GPS",
            "workout_type" to context.getString(R.string.menu_exercise_text),
            "body_focus" to null,
            "goal" to null,
            "level" to null,
            "duration" to null,
            "category" to null,
            "exercise_count" to null,
            "workout_count" to null,
            "visibility" to null,
            "trainer_name" to null,
        )
    }

    /**
     * Mirrors the end event's keys without workout_id. completionTime is stored as given, with no
     * division by 60, unlike the other end events.
     */
    fun prepareWorkoutEndForGPSWorkoutEvent(
        gpsWorkout: GpsWorkout,
        completionTime: Int?,
        context: Context,
    ): Map<String, Any?> {
        return mapOf(
            "workout_name" to gpsWorkout.name,
            "workout_exp" to "GPS",
            "workout_type" to context.getString(R.string.menu_exercise_text),
            "body_focus" to null,
            "goal" to null,
            "level" to null,
            "duration" to null,
            "category" to null,
            "exercise_count" to null,
            "exercise_count_completed" to null,
            "exercise_completion_ratio" to null,
            "completion_time" to completionTime,
            "completion_ratio" to null,
            "workout_count" to null,
            "workout_count_completed" to null,
            "workout_completion_ratio" to null,
            "visibility" to null,
            "trainer_name" to null,
        )
    }

    /**
     * Same shape as prepareWorkoutLocalDataActionEvent, with every value passed through unchanged.
     */
    fun prepareMiniPlayerStateChangedEvent(
        action: String,
        workoutId: Int?,
        workoutName: String?,
        workoutExp: String?,
        workoutType: String?,
    ): Map<String, Any?> {
        return mapOf(
            "action" to action,
            "workout_id" to workoutId,
            "workout_name" to workoutName,
            "workout_exp" to workoutExp,
            "workout_type" to workoutType,
        )
    }

    /**
     * Get workout experience type for local data workouts
     * @param workoutExp The already known workout experience, if any
     * @param workoutType The original workout type (e.g. "gps" or "save_while_doing")
     * @return The correct workout experience type
     */
    fun getLocalDataWorkoutExp(workoutExp: String?, workoutType: String): String? {
        // A non-null workoutExp always wins, whatever workoutType is.
        return when {
            // (null, "gps") gives "GPS", (null, "save_while_doing") gives "Live", ("Video", "gps")
            // gives "Video", and (null, any other type) gives null.
            workoutExp == null && workoutType == "gps" -> "GPS"
            workoutExp == null && workoutType == "save_while_doing" -> "Live"
            else -> workoutExp
        }
    }

    // region Private Methods
    /**
     * Count the number of exercises that are not rest exercises
     * @return The number of exercises
     */
    private fun countNonRestExercises(history: History): Int {
        // Prefers workoutExercises and falls back to workoutHistoryData only when that list is
        // null; an empty workoutExercises list therefore gives 0. Items are kept when their rest
        // flag, after orFalse, is not true, and a null source list counts through orZero.
        return if (history.workoutExercises == null) {
            history.workoutHistoryData?.filter { !it.exercise?.isRest.orFalse() }?.size.orZero()
        } else {
            history.workoutExercises?.filter { !it.exercise?.isRest.orFalse() }?.size.orZero()
        }
    }

    // endregion
}
