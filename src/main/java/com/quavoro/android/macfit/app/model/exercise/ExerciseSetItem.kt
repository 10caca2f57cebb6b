/*
 * Describes one exercise as a Parcelable model read and written through Gson. Annotated fields
 * take their JSON keys from @SerializedName, while isLastItem, totalSets, isAlternative,
 * defaultExercise and pastValue carry no annotation, so Gson uses their property names.
 */
package com.quavoro.android.macfit.app.model.exercise

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * homeAlternative and defaultExercise each hold another ExerciseSetItem, so parceling and Gson
 * parsing nest through them; the property equipment maps to the key "equipments".
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class ExerciseSetItem(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("photo")
    var photo: String?,
    @SerializedName("muscleGroups")
    val muscleGroups: String?,
    @SerializedName("exerciseDescription")
    val exerciseDescription: String?,
    @SerializedName("equipments")
    val equipment: List<String>?,
    var isLastItem: Boolean? = false,

    var totalSets: String? = null,
    var isAlternative: Boolean? = false,
    var defaultExercise: ExerciseSetItem? = null,

    @SerializedName("homeAlternative")
    val homeAlternative: ExerciseSetItem? = null,

    @SerializedName("exerciseRecipe")
    val exerciseRecipe: String? = null,

    @SerializedName("explanation")
    val explanation: String? = null,

    val pastValue: Double? = null
) : Parcelable
