/*
 * Holds one credit entry for a member as Gson reads it from JSON: ids, quantity, credit type,
 * activity, trainer, creation time and display text. Every property defaults to null, so keys
 * missing from the JSON stay null. createdAt is read as a Date, while date stays a raw string.
 */
package com.quavoro.android.macfit.app.model.trainer.memberdetail.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * defaultCredit is the only mutable property and has no SerializedName annotation, so it can be
 * assigned after parsing.
 */
data class MemberCredit(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("memberId") val memberId: Int? = null,
    @SerializedName("creditType") val creditType: Int? = null,
    @SerializedName("creditQuantity") val creditQuantity: Int? = null,
    @SerializedName("activityId") val activityId: Int? = null,
    @SerializedName("trainerId") val trainerId: Int? = null,
    @SerializedName("createdAt") val createdAt: Date? = null,
    @SerializedName("creditTypeName") val creditTypeName: String? = null,
    @SerializedName("activityType") val activityType: String? = null,
    @SerializedName("trainerFullName") val trainerFullName: String? = null,
    @SerializedName("buttonName") val buttonName: String? = null,
    @SerializedName("information") val information: String? = null,
    @SerializedName("creditGroup") val creditGroup: Int? = null,
    @SerializedName("minimumLimit") val minimumLimit: Int? = null,
    @SerializedName("date") val date: String? = null,
    var defaultCredit: String? = null
)
