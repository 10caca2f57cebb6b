/*
 * Gson model of one exercise entry within a workout day, with a nested Exercise and fields for
 * order, type, value, weight, note, completion and rank. Every property is nullable and mutable,
 * so keys missing from the JSON stay null and callers can update an entry in place.
 */
package com.quavoro.android.macfit.app.model.workouts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutDayExercises(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("workoutDayId")
    var workoutDayId: Int? = null,
    @field:SerializedName("order")
    var order: Int? = null,
    @field:SerializedName("type")
    var type: Int? = null,
    @field:SerializedName("value")
    var value: Float? = null,
    @field:SerializedName("weight")
    var weight: Float? = null,
    @field:SerializedName("note")
    var note: String? = null,
    @field:SerializedName("isCompleted")
    var isCompleted: Boolean? = null,
    @field:SerializedName("exercise")
    var exercise: Exercise? = null,
    @field:SerializedName("rank")
    var rank: Int? = null,
    @field:SerializedName("rankWeight")
    var rankWeight: Float? = null,
    @field:SerializedName("rankValue")
    var rankValue: Float? = null
) : Parcelable
