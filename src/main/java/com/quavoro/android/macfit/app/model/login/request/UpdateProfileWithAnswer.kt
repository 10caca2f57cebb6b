/*
 * Profile values nested inside UpdateProfileRequest, each under a capitalised JSON key; every
 * field is nullable, and gender and club id are numbers while the rest travel as strings.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

/**
 * clubId defaults to null, so callers can leave it out.
 */
data class UpdateProfileWithAnswer(
    @SerializedName("Gender")
    val gender: Int?,
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("Height")
    val height: String?,
    @SerializedName("Weight")
    val weight: String?,
    @SerializedName("ClubId")
    val clubId: Int? = null,
)
