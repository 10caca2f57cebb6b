/*
 * Gson model of two server counts, friends and waiting; either is null when its key is missing.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

data class FriendCount(
    @SerializedName("friendCount")
    val friendCount: Int?,
    @SerializedName("waitingCount")
    val waitingCount: Int?
)
