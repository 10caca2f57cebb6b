/*
 * Gson-mapped reply to a GPS workout upload: an id and two photo strings, all nullable and null by
 * default.
 */
package com.quavoro.android.macfit.app.model.gpsworkout

import com.google.gson.annotations.SerializedName

data class UploadGpsWorkoutResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("photo") var photo: String? = null,
    @SerializedName("fullPathPhoto") var fullPathPhoto: String? = null
)
