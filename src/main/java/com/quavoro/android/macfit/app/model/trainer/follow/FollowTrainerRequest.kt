/*
 * Gson writes trainerId under the key TrainerId and, by default, omits it when null.
 */
package com.quavoro.android.macfit.app.model.trainer.follow

import com.google.gson.annotations.SerializedName

data class FollowTrainerRequest(
    @SerializedName("TrainerId") val trainerId: Int? = null
)
