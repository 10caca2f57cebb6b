/*
 * Request body for a paged exercise library query, with filter maps, sort order, page and size.
 */
package com.quavoro.android.macfit.app.model.exercise

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * By default this asks for page 1 of 10 items sorted by Name ascending; an explicit null replaces
 * the default.
 */
@StabilityInferred(parameters = 0)
data class ExerciseLibraryRequest(
    @SerializedName("filter") val filter: List<Map<String, String>>?,
    @SerializedName("OrderBy") val orderBy: HashMap<String, String>?
    = hashMapOf("key" to "Name", "value" to "ASC"),
    @SerializedName("page") val page : Int = 1,
    @SerializedName("size") val size : Int? = 10
)
