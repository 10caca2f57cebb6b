/*
 * Gson-mapped club record whose JSON-backed fields are all nullable, plus three client-side fields
 * that carry no SerializedName.
 */
package com.quavoro.android.macfit.app.model.clubs.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubs.CorporationType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo

/**
 * The defaults on the last three fields apply when the constructor is called directly, and the var
 * flags let callers change a club in place. The CorporationType annotation is source-retained, so
 * it adds no runtime check on the value.
 */
data class Club(
    @SerializedName("distance") val distance: String?,
    @SerializedName("hour") val hour: String?,
    @SerializedName("clubName") val clubName: String?,
    @SerializedName("isMemberClub") var isMemberClub: Boolean?,
    @SerializedName("isMainClub") var isMainClub: Boolean?,
    @SerializedName("corporationType") @CorporationType val corporationType: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("clubStatus") val clubStatus: ClubStatus?,
    @SerializedName("cityAndDistrict") val cityAndDistrict: String?,
    @SerializedName("totalDistance") val totalDistance: String?,
    var isTrainerMainClub: Boolean = true,
    var isSelected: Boolean = false,
    var profileInfo: MemberProfileInfo? = null
)
