/*
 * Describes one exercise read from JSON by Gson and passed between Android components as a
 * Parcelable, with nested equipment, muscle-group, alternative, history, category and type
 * objects.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseContract(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("location") val location: Int?,
    @SerializedName("exerciseRecipe") val exerciseRecipe: String?,
    @SerializedName("video") val video: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("exerciseEquipments") val exerciseEquipments: List<ExerciseEquipments>?,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("updatedAt") val updatedAt: Date?,
    @SerializedName("deletedAt") val deletedAt: Date?,
    @SerializedName("isDeleted") val isDeleted: Boolean?,
    @SerializedName("exerciseMuscleGroups") val exerciseMuscleGroups: List<AlternativeExercises>?,
    @SerializedName("clubWorkoutAlternatives") val clubWorkoutAlternatives: List<AlternativeExercises>?,
    @SerializedName("homeExerciseAlternative") val homeExerciseAlternative: AlternativeExercises?,
    @SerializedName("exerciseHistory") val exerciseHistory: ExerciseHistoryWrapper?,
    @SerializedName("isFavorite") var isFavorite: Boolean? = false,
    @SerializedName("exerciseCategory") val exerciseCategory: ExerciseCategory?,
    @SerializedName("exerciseType") val exerciseType: ExerciseType?,
    var isSelected: Boolean = false,
    var setType: Int? = null
) : Parcelable
