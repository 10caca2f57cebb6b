package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

/**
 * Whether the member's feed has items not seen yet.
 */
data class FeedUnread(
    @SerializedName("hasUnread") val hasUnread: Boolean?
)
