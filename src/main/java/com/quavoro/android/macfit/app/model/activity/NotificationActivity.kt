/*
 * Holds one nullable activity id, read by Gson from the capitalized "ActivityId" key.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class NotificationActivity(
    @SerializedName("ActivityId") val activityId: Int?,
)
