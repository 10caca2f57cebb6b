/*
 * Holds one member entry from the search for members to share with, as Gson reads it; every field
 * is nullable, so absent JSON keys leave nulls.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.grouplessonfilter.Club
import com.quavoro.android.macfit.app.model.member.MemberMainType

/**
 * The paging source turns macFitId into an Int and keeps only the club's name when building a
 * MemberTrainer.
 */
data class SearchedMemberShareInfo(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("surname") var surname: String?,
    @SerializedName("fullName") var fullName: String?,
    @SerializedName("macFitId") val macFitId: Long?,
    @SerializedName("macFitNumber") val macFitNumber: Int?,
    @SerializedName("club") val club: Club?,
    @SerializedName("profilePhoto") val profilePhoto: String?,
    @SerializedName("showProfile") val showProfile: Boolean?,
    @SerializedName("isShared") val isShared: Boolean?,
    @SerializedName("memberMainType") val memberMainType : MemberMainType?,
    @SerializedName("subTypeId") val subTypeId : Int?
)
