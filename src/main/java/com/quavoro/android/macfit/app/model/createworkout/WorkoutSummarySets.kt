/*
 * Holds one exercise's recorded sets in a workout summary: plain sets, super sets grouped as inner
 * lists, and the exercise's position.
 */
package com.quavoro.android.macfit.app.model.createworkout

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.exercise.SetListItem

data class WorkoutSummarySets(
    @SerializedName("sets")
    val sets: List<SetListItem>?,
    @SerializedName("superSets")
    val superSets: List<List<SetListItem>>?,
    @SerializedName("order")
    val order: Int?,
)
