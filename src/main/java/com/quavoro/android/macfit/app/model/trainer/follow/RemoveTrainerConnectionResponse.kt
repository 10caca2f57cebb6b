/*
 * Gson reads credits from the credits key, keeping null when the key is missing.
 */
package com.quavoro.android.macfit.app.model.trainer.follow

import com.google.gson.annotations.SerializedName

data class RemoveTrainerConnectionResponse (
    @SerializedName("credits")
    val credits: Int? = null
)
