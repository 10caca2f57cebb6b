/*
 * Gson response model with a nullable total score and a nullable list of WorkedRegion entries,
 * where each entry may itself be null.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.report.WorkedRegion

data class WorkedMuscleResponse(

	@SerializedName("workedMuscleGroupTotalScore")
	val workedMuscleGroupTotalScore: Double? = null,

	@SerializedName("workedMuscleGroup")
	val workedMuscleGroup: List<WorkedRegion?>? = null
)
