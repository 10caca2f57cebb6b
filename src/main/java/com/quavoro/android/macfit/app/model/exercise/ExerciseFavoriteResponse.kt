/*
 * Gson model of a favorited exercise: id, name, photo and muscle groups, each nullable if absent
 * from the JSON.
 */
package com.quavoro.android.macfit.app.model.exercise

import com.google.gson.annotations.SerializedName

data class ExerciseFavoriteResponse(

	@SerializedName("id")
	val id: Int?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("photo")
	val photo: String?,

	@SerializedName("exerciseMuscleGroups")
	val exerciseMuscleGroups: List<ExerciseMuscleGroup>?
)
