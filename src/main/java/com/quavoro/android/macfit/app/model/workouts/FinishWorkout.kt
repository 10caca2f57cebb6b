/*
 * Records a finished workout's duration and date, with optional percent and calories.
 */
package com.quavoro.android.macfit.app.model.workouts

import java.util.Date

data class FinishWorkout (
    var finishDuration: Long,
    var percent: Int? = null,
    var finishDate: Date,
    var calories: Int?
)
