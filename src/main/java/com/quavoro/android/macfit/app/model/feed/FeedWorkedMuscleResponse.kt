package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

/**
 * A muscle worked in a feed workout, as the feed service sends it.
 */
data class FeedWorkedMuscleResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("imageId") val imageId: Int,
    @SerializedName("percent") val percent: Double
)
