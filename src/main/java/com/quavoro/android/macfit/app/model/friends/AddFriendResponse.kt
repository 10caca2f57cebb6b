/*
 * Gson reply model for adding a friend; each field reads either key capitalization and stays null
 * if absent.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

data class AddFriendResponse(
    @SerializedName(value = "Id", alternate = ["id"])
    val id: Int?,
    @SerializedName(value = "AddedMemberId", alternate = ["addedMemberId"])
    val addedMemberId: Int?
)
