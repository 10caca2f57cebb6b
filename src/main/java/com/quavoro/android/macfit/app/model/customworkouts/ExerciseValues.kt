/*
 * Mutable per-exercise input values, each starting at zero.
 */
package com.quavoro.android.macfit.app.model.customworkouts

data class ExerciseValues(
    var repeatValue: Int = 0,
    var weightValue: Float = 0F,
    var timeValue: Int = 0,
    var distanceValue: Float = 0F
)
