/*
 * Holds one set entry of a training-day exercise as read by Gson through its @SerializedName keys.
 * It adds totalSet, totalSuperSet, totalNames, isSelected and isHomeFavorite, which carry no key
 * annotation. Those five are mutable, as are setCount, order and exercise.
 */
package com.quavoro.android.macfit.app.model.exercise

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property superSetRelationId is bound to the JSON key superSetReletionId, so that
 * exact key spelling is what gets parsed into it.
 */
data class SetListItem(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("trainingDayExerciseId")
        val trainingDayExerciseId: Int?,
        @SerializedName("repeat")
        val repeat: Double?,
        @SerializedName("restPeriod")
        val restPeriod: Int?,
        @SerializedName("setType")
        val setType: Int?,
        @SerializedName("setCount")
        var setCount: Double?,
        @SerializedName("superSetReletionId")
        val superSetRelationId: String?,
        @SerializedName("order")
        var order: Int?,
        @SerializedName("exerciseId")
        val exerciseId: Int?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("exercise")
        var exercise: ExerciseSetItem?,
        @SerializedName("pastValue")
        val pastValue: Double?,
        var totalSet: String?,
        var totalSuperSet: String?,
        var totalNames: List<String>,
        var isSelected: Boolean? = false,
        var isHomeFavorite: Boolean? = false
)
