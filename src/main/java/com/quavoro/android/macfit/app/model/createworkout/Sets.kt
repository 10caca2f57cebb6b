/*
 * Describes one exercise set in a built workout. Gson maps the annotated count, order, type, rest,
 * repeat and exercise id fields by key, while the other fields, with no explicit key, hold the
 * exercise's name, photo, muscle groups, note, selection and text.
 */
package com.quavoro.android.macfit.app.model.createworkout

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises

/**
 * Every property is nullable and mutable with a default, so Sets() gives an empty set that callers
 * fill in field by field.
 */
data class Sets(
    @SerializedName("setCount")
    var setCount: Int? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("setType")
    var setType: Int? = null,

    @SerializedName("restPeriod")
    var restPeriod: Int? = 0,

    @SerializedName("repeat")
    var repeat: Double? = 0.0,

    @SerializedName("exerciseId")
    var exerciseId: Int? = null,

    var exerciseName: String? = null,

    var photo: String? = null,

    var exerciseMuscleGroup: List<AlternativeExercises>? = arrayListOf(),

    var note: String? = null,

    var isSelected: Boolean? = false,

    var exerciseRecipe: String? = null,

    var exerciseExplanation: String? = null,
)
