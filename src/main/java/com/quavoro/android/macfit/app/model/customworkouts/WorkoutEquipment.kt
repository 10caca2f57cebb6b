/*
 * Links one workout id to one equipment id, and either may be null.
 */
package com.quavoro.android.macfit.app.model.customworkouts

data class WorkoutEquipment
    (
        var workoutId : Int? = null,
        var equipmentId : Int? = null
){

}
