/*
 * Links one workout id to one target id, and both default to null.
 */
package com.quavoro.android.macfit.app.model.customworkouts

data class WorkoutTargets
    (
        var workoutId : Int? = null,
        var targetId : Int? = null
){}
