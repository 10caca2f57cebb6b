package com.quavoro.android.macfit.app.model.homegymfilter

import com.google.gson.annotations.SerializedName

/**
 * A workout target offered by the workout filters.
 */
data class Destination(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
)
