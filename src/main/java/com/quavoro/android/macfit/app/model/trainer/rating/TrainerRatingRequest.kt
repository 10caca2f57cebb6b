/*
 * Gson request body for rating trainers. It sends a list of trainer ids plus an optional club id,
 * member club login id and deep link.
 */
package com.quavoro.android.macfit.app.model.trainer.rating

import com.google.gson.annotations.SerializedName

data class TrainerRatingRequest(
    @field:SerializedName("TrainerIds")
    val trainerIds: List<Int>,
    @field:SerializedName("ClubId")
    val clubId: Int?,
    @field:SerializedName("MemberClubLoginId")
    val memberClubLoginId: Int?,
    @field:SerializedName("DeepLinkUrl")
    val deepLinkUrl: String?
)
