/*
 * Holds one exercise entry of a custom workout day, with all settings nullable, and nests its
 * CustomExercise so Android components can pass it as a Parcelable.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties only, so any new field must
 * be declared there to survive parceling.
 */
@Parcelize
data class CustomWorkoutDayExercises(
    var id: Int? = null,
    var repeat: Int? = null,
    var workoutDayId: Int? = null,
    var order: Int? = null,
    var type: Int? = null,
    var value: Float? = null,
    var weight: Float? = null,
    var note: String? = "",
    var exerciseId: Int? = null,
    var exercise: CustomExercise? = null,
    var rank: Int? = null
) : Parcelable
