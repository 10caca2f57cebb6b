/*
 * Describes one program entry read from JSON: its id and name, the completed and total workout
 * counts, the current workout, the week, a workout type id, a button type and two photo strings.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any of them may be absent.
 */
data class MyPrograms(
	@SerializedName("id")
	val id: Int?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("completedWorkouts")
	val completedWorkouts: Int?,

	@SerializedName("totalWorkout")
	val totalWorkout: Int?,

	@SerializedName("currentWorkout")
	val currentWorkout: String?,

	@SerializedName("workoutTypeId")
	val workoutTypeId: Int?,

	@SerializedName("week")
	val week: Int?,

	@SerializedName("buttonType")
	val buttonType: Int?,

	@SerializedName("homePhoto")
	val homePhoto: String?,

	@SerializedName("clubPhoto")
	val clubPhoto: String?
)
