/*
 * Trainer record mapped from landing JSON by Gson, with every field nullable so that absent keys
 * become null.
 */
package com.quavoro.android.macfit.app.model.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The surName and surname keys fill separate properties, because Gson matches serialized names
 * exactly, including case.
 */
@StabilityInferred(parameters = 1)
data class Trainer(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("profilePhoto")
    val profilePhoto: String?,
    @SerializedName("surName")
    val surName: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Int?
)
