/*
 * Holds one club entry from a member search response, filled by Gson, which reads each property
 * from the JSON key named in its SerializedName annotation.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values; distance, hour and totalDistance
 * stay as raw strings, unparsed.
 */
data class SearchedMemberClub(
    @SerializedName(value = "distance") val distance: String?,
    @SerializedName(value = "hour") val hour: String?,
    @SerializedName(value = "clubName") val clubName: String?,
    @SerializedName(value = "isMemberClub") val isMemberClub: Boolean?,
    @SerializedName(value = "isMainClub") val isMainClub: Boolean?,
    @SerializedName(value = "corporationType") val corporationType: Int?,
    @SerializedName(value = "id") val id: Int?,
    @SerializedName(value = "clubStatus") val clubStatus: Int?,
    @SerializedName(value = "cityAndDistrict") val cityAndDistrict: String?,
    @SerializedName(value = "totalDistance") val totalDistance: String?,
    @SerializedName(value = "macFitClubId") val macFitClubId: Int?
)
