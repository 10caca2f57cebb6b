/*
 * Gson maps trainerId to TrainerId and confirm to Confirm; only confirm can be reassigned.
 */
package com.quavoro.android.macfit.app.model.trainer.follow

import com.google.gson.annotations.SerializedName

data class RemoveTrainerConnectionRequest(

    @SerializedName("TrainerId")
    val trainerId: Int? = null,

    @SerializedName("Confirm")
    var confirm: Boolean? = null
)
