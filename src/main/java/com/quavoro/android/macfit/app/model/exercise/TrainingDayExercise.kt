/*
 * Holds one exercise entry of a training day, read from JSON with Gson, where each annotated
 * property is filled from the JSON key named in its annotation and every such property may be
 * null.
 */
package com.quavoro.android.macfit.app.model.exercise

import com.google.gson.annotations.SerializedName

/**
 * superSets nests one list of set items per super set, and the property superSetRelationId is
 * filled from the JSON key "superSetReletionId".
 */
data class TrainingDayExercise(
	@SerializedName("id") val id: Int?,
	@SerializedName("trainingId") val trainingId: Int?,
	@SerializedName("trainingWeek") val trainingWeek: Int?,
	@SerializedName("trainingWeekDay") val trainingWeekDay: Int?,
	@SerializedName("exerciseId") val exerciseId: Int?,
	@SerializedName("order") val order: Int?,
	@SerializedName("note") val note: String?,
	@SerializedName("totalSet") val totalSet: String?,
	@SerializedName("totalSuperSets") val totalSuperSets: List<TotalSuperSet>?,
	@SerializedName("sets") val sets: List<SetListItem>?,
	@SerializedName("superSets") val superSets: List<List<SetListItem>>?,
	@SerializedName("superSetReletionId") val superSetRelationId: String? = null,
	var totalNames: List<String>,
	var isCalendar: Boolean?,
	var isCurrentDay: Boolean? = false
)
