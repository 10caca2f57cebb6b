/*
 * Holds the fields of a custom workout as one mutable value object, with every property but one
 * nullable and defaulting to null, so callers set only the fields they need.
 */
package com.quavoro.android.macfit.app.model.customworkouts

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property;
 * sharedWorkouts alone is non-null and starts as an empty ArrayList, so items can be added without
 * a null check.
 */
data class CustomWorkoutRequest(
    var id: Int? = null,
    var name: String? = null,
    var definition: String? = null,
    var workoutTypeId: Int? = null,
    var time: Int? = null,
    var videoUrl: String? = null,
    var locationId: Int? = null,
    var visibility: Int? = null,
    var gender: Int? = null,
    var level: Int? = null,
    var week: Int? = null,
    var workoutPerWeek: Int? = null,
    var totalWorkout: Int? = null,
    var order: Int? = null,
    var clubPhoto: String? = null,
    var homePhoto: String? = null,
    var categoryId: Int? = null,
    var totalExercise: Int? = null,
    var trainerId: Int? = null,
    var workoutequipments: MutableList<WorkoutEquipment>? = null,
    var workoutDays: MutableList<CustomWorkoutDays>? = null,
    var workoutFocusPoints: MutableList<WorkoutFocusPoints>? = null,
    var workoutTargets: MutableList<WorkoutTargets>? = null,
    var sharedWorkouts: MutableList<SharedWorkouts> = ArrayList(),
)
