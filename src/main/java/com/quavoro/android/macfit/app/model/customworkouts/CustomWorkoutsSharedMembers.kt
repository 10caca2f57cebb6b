/*
 * Gson model for one member record: an id, full name, club name, photo and two numeric macFit
 * identifiers.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so the data class has no no-arg constructor; any key missing from
 * the JSON leaves that property null.
 */
data class CustomWorkoutsSharedMembers(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("macFitId")
    val macFitId: Int?,
    @SerializedName("macFitNumber")
    val macFitNumber: Int?,
    @SerializedName("clubName")
    val clubName: String?,
    @SerializedName("photo")
    val photo: String?
)
