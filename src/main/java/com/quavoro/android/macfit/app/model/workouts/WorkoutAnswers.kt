/*
 * Gson model of one workout answer option: its id and name, plus a mutable isSelected flag.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data
class WorkoutAnswers(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    var isSelected: Boolean = false
)
