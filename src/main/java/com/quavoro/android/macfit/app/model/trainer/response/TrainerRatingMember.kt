/*
 * Gson model of a rated member. The two surname fields and the two photo fields each read a
 * differently spelled JSON key. Only isSelected is mutable.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

data class TrainerRatingMember(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("surName") val surName: String?,
        @SerializedName("surname") val surname: String?,
        @SerializedName("profilePhoto") val profilePhoto: String?,
        @SerializedName("photo") val photo: String?,
        var isSelected: Boolean = false

)
