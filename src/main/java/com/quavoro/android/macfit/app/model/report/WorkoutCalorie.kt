/*
 * Pairs a day label with a calorie value that Gson reads from JSON.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "calori" is mapped onto the property calorie.
 */
data class WorkoutCalorie(
    @SerializedName("dayDescription")
    val dayDescription: String? = null,
    @SerializedName("calori")
    val calorie: Int? = null
)
