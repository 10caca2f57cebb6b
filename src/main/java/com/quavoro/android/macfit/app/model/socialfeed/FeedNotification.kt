package com.quavoro.android.macfit.app.model.socialfeed

import com.google.gson.annotations.SerializedName

/**
 * id : push notification data ("FeedActivityId") identifying the object to redirect to
 * type : the notification type ("TypeId") used to tell feed items apart
 */
data class FeedNotification(
    @SerializedName("FeedActivityId")
    val id: Int?,
    @SerializedName("TypeId")
    val type: Int? = null
)
