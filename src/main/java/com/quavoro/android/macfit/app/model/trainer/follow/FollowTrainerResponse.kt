/*
 * Gson fills followerCount from the same-named key, leaving null when absent.
 */
package com.quavoro.android.macfit.app.model.trainer.follow

import com.google.gson.annotations.SerializedName

data class FollowTrainerResponse(
    @SerializedName("followerCount") val followerCount: Int? = null
)
