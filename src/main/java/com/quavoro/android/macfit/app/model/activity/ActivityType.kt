/*
 * Describes one activity type as Gson reads it from JSON. Every field is nullable with a null
 * default, so a key missing from the response leaves that field null.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

/**
 * The three Boolean flags have no SerializedName, so Gson matches their JSON keys by the Kotlin
 * field names, including the is prefix.
 */
data class ActivityType(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("activityTypeName")
    val activityTypeName: String? = null,

    @SerializedName("creditTypeId")
    val creditTypeId: Int? = null,

    @SerializedName("club")
    val club: String? = null,

    @SerializedName("activityTypeCategory")
    val activityTypeCategory: Int? = null,

    @SerializedName("activityTypeEnum")
    val activityTypeEnum: Int? = null,

    val isQrCheckInActive: Boolean? = null,

    val isLessonClosing: Boolean? = null,

    val isTrainerQrInActive: Boolean? = null,

    @SerializedName("creditType")
    val creditType: CreditType? = null
) {
}
