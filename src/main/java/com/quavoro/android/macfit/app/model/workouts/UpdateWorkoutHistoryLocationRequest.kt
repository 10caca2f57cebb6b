/*
 * Gson request body with optional Id and LocationId fields, both serialized under capitalized JSON
 * keys.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class UpdateWorkoutHistoryLocationRequest(
	@SerializedName("Id")
	val id: Int? = null,
	@SerializedName("LocationId")
	val locationId: Int? = null
)
