/*
 * Holds a workout's descriptive fields and its screen, header and order context as one mutable
 * record.
 */
package com.quavoro.android.macfit.app.model.workouts

/**
 * No property has a default, so callers pass all sixteen, using null when a value is unknown;
 * because the fields are var, later changes also change equals and hashCode.
 */
data class WorkoutsClickEventProvider(
    var workoutName: String?,
    var workoutExp: String?,
    var workoutType: String?,
    var bodyFocus: String?,
    var goal: String?,
    var level: String?,
    var duration: Int?,
    var category: String?,
    var exerciseCount: Int?,
    var workoutCount: Int?,
    var trainerName: String?,
    var visibility: Int?,
    var screenName: String?,
    var componentHeader: String?,
    var order: Int?,
    var workoutId: Int?,
)
