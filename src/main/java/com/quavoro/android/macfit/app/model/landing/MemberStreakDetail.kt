/*
 * Carries streak counters and a detail string that Gson reads from JSON. Every field is nullable,
 * so readers must handle missing values.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class MemberStreakDetail(
    @SerializedName("streakPoint")
    val streakPoint: Int? = 0,

    @SerializedName("detail")
    val detail: String?,

    @SerializedName("streakCount")
    val streakCount: Int? = 0,

    @SerializedName("streakRecordCount")
    val streakRecordCount: Int? = 0,

    @SerializedName("streakCase")
    val streakCase: Int? = 0
)
