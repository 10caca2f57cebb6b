/*
 * Holds one club's details as read from JSON by Gson, with each @SerializedName key naming the
 * JSON field that fills the property beside it. Private properties such as areaName and isDeleted
 * can be set by parsing but cannot be read from outside the class.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo

data class Club(
    @SerializedName("address")
    val address: String?,

    @SerializedName("areaName")
    private val areaName: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("clubName")
    val clubName: String?,

    @SerializedName("clubStatus")
    val clubStatus: Int?,

    @SerializedName("corporationType")
    val corporationType: Int?,

    @SerializedName("district")
    val district: String?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("isDeleted")
    private val isDeleted: Boolean?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("macFitClubId")
    private val macFitClubId: Int?,

    @SerializedName("sopManager")
    private val sopManager: String?,

    @SerializedName("clubSlideList")
    val clubSlideList: List<ClubSlide>,

    @SerializedName("isSelectableForFavorite")
    val isSelectableForFavorite: Boolean,

    @SerializedName("openHourList")
    val openHourList: List<OpenHour>,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("videoUrl")
    val videoUrl: String?,

    @SerializedName("cityId")
    val cityId: Int? = null,

    @SerializedName("districtId")
    val districtId: Int? = null,

    var isMainClub: Boolean = false,

    var isMemberClub: Boolean = false,

    var profileInfo: MemberProfileInfo? = null
)
