/*
 * Holds one page of exercise library results, pairing a nullable item list with the paging details
 * in PageModel.
 */
package com.quavoro.android.macfit.app.model.exercise

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

@StabilityInferred(parameters = 0)
data class ExerciseLibraryResponse (
    @SerializedName("data") val data: List<ExerciseLibrary>?,
    @SerializedName("page") val page: PageModel
    )
