/*
 * Groups the category, destination and focus-point option lists that Gson reads from one JSON
 * object; a list is null when its key is absent.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.homegymfilter.Destination
import com.quavoro.android.macfit.app.model.homegymfilter.FocusPoints

data class CreateWorkoutFilters(
    @SerializedName("categories")
    val categories: List<CategoriesFilter>?,
    @SerializedName("destinations")
    val destinations: List<Destination>?,
    @SerializedName("focusPoints")
    val focusPoints: List<FocusPoints>?
)
