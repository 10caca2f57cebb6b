/*
 * Holds one favorite training entry as Gson reads it from JSON, binding each property to a key
 * through SerializedName. Nested lists are parsed into their own model types: day exercises,
 * category relations, trainers and muscle groups. Scalar fields carry the plan's length, its
 * schedule counts and its current week and day.
 */
package com.quavoro.android.macfit.app.model.hometraining.favorite

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.exercise.ExerciseTrainer
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryRelation
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise
import com.quavoro.android.macfit.app.model.training.MuscleGroup
import java.util.Date

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null and callers
 * must handle it. Two keys differ from their property names: muscleGroupImageList reads
 * "muscleGroupImageIds", and allTags has no annotation, so Gson matches it by its field name. Only
 * isFavorite and allTags are var, so they can change after parsing. Because equals and hashCode
 * come from the data class and cover both of these fields, changing either one changes how the
 * item compares or hashes.
 */
data class TrainingFavoriteItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("definition")
    val definition: String?,
    @SerializedName("destination")
    val destination: Int?,
    @SerializedName("destinationText")
    val destinationText: String?,
    @SerializedName("levelOrder")
    val levelOrder: Int?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("memberId")
    val memberId: Int?,
    @SerializedName("trainingType")
    val trainingType: Int?,
    @SerializedName("isPlanned")
    val isPlanned: Boolean?,
    @SerializedName("isFavorite")
    var isFavorite: Boolean?,
    @SerializedName("baseTrainingId")
    val baseTrainingId: Int?,
    @SerializedName("weekCount")
    val weekCount: Int?,
    @SerializedName("dayCount")
    val dayCount: Int?,
    @SerializedName("trainingWeekCount")
    val trainingWeekCount: Int?,
    @SerializedName("trainingDayCount")
    val trainingDayCount: Int?,
    @SerializedName("totalTrainingDay")
    val totalTrainingDay: Int?,
    @SerializedName("trainingDayExercise")
    val trainingDayExercise: List<TrainingDayExercise>?,
    @SerializedName("trainingCategoryRelation")
    val trainingCategoryRelation: List<TrainingCategoryRelation>?,
    @SerializedName("trainingTrainer")
    val trainingTrainer: List<ExerciseTrainer>?,
    @SerializedName("muscleGroupImageIds")
    val muscleGroupImageList: List<MuscleGroup>?,
    var allTags: List<String>?,
    @SerializedName("trainingDate")
    val trainingDate: Date?,
    @SerializedName("weekDetails")
    val weekDetails: String?,
    @SerializedName("completionStatus")
    val completionStatus: String?,
    @SerializedName("allScheduleTrainingCount")
    val allScheduleTrainingCount: Int?,
    @SerializedName("completeScheduleTrainingCount")
    val completeScheduleTrainingCount: Int?,
    @SerializedName("lastTrainingTime")
    val lastTrainingTime: Int?,
    @SerializedName("week")
    val week: Int?,
    @SerializedName("day")
    val day: Int?,
    @SerializedName("dayOfWeeks")
    val dayOfWeeks: List<Int>?
)
