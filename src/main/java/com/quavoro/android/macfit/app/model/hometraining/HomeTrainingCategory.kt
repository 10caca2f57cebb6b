package com.quavoro.android.macfit.app.model.hometraining

import com.google.gson.annotations.SerializedName

/**
 * An activity category of the home gym workouts. selectedFromFilter is set on the app side when
 * the category is picked in the filter.
 */
data class HomeTrainingCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("selectedFromFilter") var selectedFromFilter: Boolean = false
)
