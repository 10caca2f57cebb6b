/*
 * Request body for a rating with an optional comment and tag, tied to an Id and a locationId, with
 * JSON keys from the annotations.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

/**
 * Only locationId is var, so it alone can change after construction.
 */
data class AddWorkoutHistoryRateRequest(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("locationId")
    var locationId: Int? = null,

    @SerializedName("rate")
    val rate: Int? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("tag")
    val tag: String? = null
)
