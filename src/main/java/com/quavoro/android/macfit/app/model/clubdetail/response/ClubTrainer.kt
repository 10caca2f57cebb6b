/*
 * Describes one club trainer read from JSON by Gson.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName

/**
 * surname reads the key surName; isSelected has no JSON key and is a var, so callers can change it
 * after parsing.
 */
data class ClubTrainer(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("profilePhoto") val profilePhoto: String?,
    @SerializedName("surName") val surname: String?,
    @SerializedName("title") val title: String?,
    var isSelected: Boolean = false
)
