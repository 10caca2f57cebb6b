/*
 * Gson fills one club from a JSON object, with nested city, district and status objects. Every
 * mapped field is nullable.
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.landing.ClubStatus

/**
 * isSelected has no SerializedName, so Gson would map it only from a key literally named
 * isSelected. Being a constructor property, it takes part in equals and hashCode.
 */
data class Club(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("macFitClubId")
    val macFitClubId: Int?,

    @SerializedName("clubName")
    val clubName: String?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("corporationType")
    val corporationType: Int?,

    @SerializedName("city")
    val city: ClubCity?,

    @SerializedName("district")
    val district: District?,

    @SerializedName("macFitClubStatus")
    val clubStatus: ClubStatus?,

    var isSelected: Boolean = false
)
