/*
 * Holds one flat workout history record: names, start and finish dates, duration, calories,
 * several point counts, rating, the exercise lists, GPS distance and speed figures, and the
 * muscles worked. Every property is nullable and defaults to null, so a record can be created
 * empty and filled in field by field.
 */
package com.quavoro.android.macfit.app.model.history

import android.os.Parcelable
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code only from primary-constructor properties, so any new field must
 * go in the constructor, and its type must be one Parcelize can write. Equality and hashCode,
 * generated for the data class, compare every field, including both exercise lists.
 */
@Parcelize
data class History(
    var id: Int? = null,
    var subId: Int? = null,
    var name: String? = null,
    var subName: String? = null,
    var photo: String? = null,
    var startDate: Date? = null,
    var finishedDate: Date? = null,
    var duration: Long? = null,
    var calories: Int? = null,
    var totalPoint: Int? = null,
    var location: Int? = null,
    var pointType: Int? = null,
    var streakPoint: Int? = null,
    var macPoint: Int? = null,
    var comment: String? = null,
    var rate: Int? = null,
    var workoutType: Int? = null,
    var workoutNumber: Int? = null,
    var workoutHistoryData: List<WorkoutDayExercises>? = null,
    var workoutExercises: List<WorkoutDayExercises>? = null,
    var isFavorite: Boolean? = null,
    var historyType: Int? = null,
    var category: String? = null,
    var level: Int? = null,
    var trainerName: String? = null,
    var typeId: Int? = null,
    var completionTime: Int? = null,
    var gpsWorkoutType: Int? = null,
    var totalDistance: String? = null,
    var averageSpeed: String? = null,
    var averageHeartRate: String? = null,
    var weightedLifted: String? = null,
    val workedMuscleGroup: List<WorkedMuscle>? = null
) : Parcelable
