/*
 * Gson writes followedId under the key FollowedId, not the TrainerId key.
 */
package com.quavoro.android.macfit.app.model.trainer.follow

import com.google.gson.annotations.SerializedName

data class UnfollowRequest(
    @SerializedName("FollowedId") val followedId: Int? = null
)
