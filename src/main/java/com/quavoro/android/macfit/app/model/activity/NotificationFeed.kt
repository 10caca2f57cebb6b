/*
 * Holds one nullable feed id, which Gson reads from the capitalized "FeedId" key.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class NotificationFeed(
    @SerializedName("FeedId") val feedId: Int?,
)
