/*
 * Describes one body region with its percent share and image and icon references, as Gson reads it
 * from JSON; every field defaults to null.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class WorkedRegion(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("percent")
    val percent: Double? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("imageId")
    val imageId: Int? = null,
    @SerializedName("icon")
    val icon: String? = null
)
