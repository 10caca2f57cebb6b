/*
 * Gson maps a JSON object with ActivityId and Message keys onto this pair.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class ActivityConflictError(
    @SerializedName("ActivityId")
    val activityId: Int,

    @SerializedName("Message")
    val message: String
)
