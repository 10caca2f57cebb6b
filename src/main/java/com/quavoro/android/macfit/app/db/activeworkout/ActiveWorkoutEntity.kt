/*
 * Defines the Room table row for an in-progress workout: its type, name, start time, elapsed
 * seconds and optional text, JSON or numeric extras. The id defaults to a fixed constant, so each
 * upsert through ActiveWorkoutDAO replaces the same single row.
 */
package com.quavoro.android.macfit.app.db.activeworkout

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Nullable fields default to null, so callers pass only what they need; updatedAtMillis is taken
 * at construction, and copy() keeps the old value unless it is passed again.
 */
@Entity(tableName = "active_workout")
data class ActiveWorkoutEntity(
    @PrimaryKey
    val id: Int = ACTIVE_WORKOUT_SINGLETON_ID,

    @ColumnInfo(name = "workout_type")
    val workoutType: String,

    @ColumnInfo(name = "workout_id")
    val workoutId: Int?,

    @ColumnInfo(name = "workout_name")
    val workoutName: String,

    @ColumnInfo(name = "start_time_millis")
    val startTimeMillis: Long,

    @ColumnInfo(name = "start_workout_date")
    val startWorkoutDate: String?,

    @ColumnInfo(name = "elapsed_seconds")
    val elapsedSeconds: Long,

    @ColumnInfo(name = "workouts_activity_args_json")
    val workoutsActivityArgsJson: String? = null,

    @ColumnInfo(name = "workouts_day_detail_json")
    val workoutsDayDetailJson: String? = null,

    @ColumnInfo(name = "home_gym_exercise_day_id")
    val homeGymExerciseDayId: Int? = null,

    @ColumnInfo(name = "listed_workout_type")
    val listedWorkoutType: String? = null,

    @ColumnInfo(name = "workout_exp")
    val workoutExp: String? = null,

    @ColumnInfo(name = "video_percent")
    val videoPercent: Int? = null,

    @ColumnInfo(name = "launch_activity")
    val launchActivity: String? = null,

    @ColumnInfo(name = "gps_state_json")
    val gpsStateJson: String? = null,

    @ColumnInfo(name = "save_while_doing_state_json")
    val saveWhileDoingStateJson: String? = null,

    @ColumnInfo(name = "current_exercise_remaining_seconds")
    val currentExerciseRemainingSeconds: Int? = null,

    @ColumnInfo(name = "updated_at_millis")
    val updatedAtMillis: Long = System.currentTimeMillis()
) {
    companion object {
        /**
         * Value 1 must stay equal to the id hard-coded in ActiveWorkoutDAO.getActiveWorkout, or
         * reads return null.
         */
        const val ACTIVE_WORKOUT_SINGLETON_ID = 1
    }
}
