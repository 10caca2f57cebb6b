/*
 * Gson-mapped list of feeds with an optional nextCursor string from the response.
 */
package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

data class FeedListResponse(
    @SerializedName("feeds") val feeds: List<FeedResponse> = emptyList(),
    @SerializedName("nextCursor") val nextCursor: String? = null
)
