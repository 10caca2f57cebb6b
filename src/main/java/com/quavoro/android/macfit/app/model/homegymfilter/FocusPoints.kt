package com.quavoro.android.macfit.app.model.homegymfilter

import com.google.gson.annotations.SerializedName

/**
 * A body focus point offered by the workout filters and shown on club landings with its photo.
 */
data class FocusPoints(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("clubPhoto")
    val clubPhoto: String? = null
)
