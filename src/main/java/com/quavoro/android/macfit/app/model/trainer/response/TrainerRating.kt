/*
 * Gson-mapped trainer rating reply that pairs a TrainerRatingMember list with the club id, club
 * name and member club login id.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

/**
 * Only trainers can be reassigned; the club fields are read-only after parsing.
 */
data class TrainerRating(
    @SerializedName(value = "trainers")
    var trainers: List<TrainerRatingMember>?,
    @SerializedName(value = "clubId")
    val clubId: Int?,
    @SerializedName(value = "clubName")
    val clubName: String?,
    @SerializedName(value = "memberClubLoginId")
    val memberClubLoginId: Int?
)
