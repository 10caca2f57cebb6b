package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * クラブログイン
 */
data class WeeklyClubLogin (
    @SerializedName("clubLoginCounts")
    val clubLoginCounts: List<ClubLogin>? = null,
    @SerializedName("totalClubLoginCount")
    val totalClubLoginCount: Int? = null,
    @SerializedName("averageClubLoginCount")
    val averageClubLoginCount: Double? = null,
    @SerializedName("totalClubLoginTime")
    val totalClubLoginTime: Int? = null,
    @SerializedName("averageClubLoginTime")
    val averageClubLoginTime: Double? = null
)
