/*
 * Holds one required activity id, which Gson writes under the key activityId.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class CancelActivityRequest(
    @SerializedName("activityId")
    val activityId: Int,
)
