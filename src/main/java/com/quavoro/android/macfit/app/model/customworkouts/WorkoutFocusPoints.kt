/*
 * Links one workout id to one training focus point id, and both are nullable.
 */
package com.quavoro.android.macfit.app.model.customworkouts

data class WorkoutFocusPoints
    (
        var workoutId : Int? = null,
        var trainingFocusPointId : Int? = null
){

}
