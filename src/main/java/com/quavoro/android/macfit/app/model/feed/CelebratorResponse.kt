/*
 * Gson model of one celebrator with a required member id and name, plus photo, privacy, deletion
 * and friendship fields that declare null or false defaults.
 */
package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

/**
 * The status id is read from either "friendShipStatusId" or "friendshipStatusId" in the JSON,
 * while serialization writes only the first spelling.
 */
data class CelebratorResponse(
  @SerializedName("memberId") val memberId: Int,
  @SerializedName("fullName") val fullName: String,
  @SerializedName("profilePhoto") val profilePhoto: String? = null,
  @SerializedName("isFriend") val isFriend: Boolean = false,
  @SerializedName("isProfilePrivate") val isProfilePrivate: Boolean = false,
  @SerializedName("isDeleted") val isDeleted: Boolean = false,
  @SerializedName("friendshipId") val friendshipId: Int? = null,
  @SerializedName(value = "friendShipStatusId", alternate = ["friendshipStatusId"])
  val friendShipStatusId: Int? = null
)
