/*
 * Holds the same feeds and nextCursor pair as FeedListResponse, without Gson annotations.
 */
package com.quavoro.android.macfit.app.model.feed

data class FeedPage(
    val feeds: List<FeedResponse> = emptyList(),
    val nextCursor: String? = null
)
