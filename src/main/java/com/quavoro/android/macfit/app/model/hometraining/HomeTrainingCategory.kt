package com.quavoro.android.macfit.app.model.hometraining

import com.google.gson.annotations.SerializedName

/**
 * An activity category of the home gym workouts. selected marks the category picked on the
 * screen and selectedFromFilter the one picked in the filter; both are set on the app side.
 */
data class HomeTrainingCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("selected") var selected: Boolean = false,
    @SerializedName("selectedFromFilter") var selectedFromFilter: Boolean = false
)
