package com.quavoro.android.macfit.app.model.notification

import com.google.gson.annotations.SerializedName

/**
 * How many inbox messages the member has not read, and how many there are in all.
 */
data class NotificationCount(
    @SerializedName("unreadNotificationCount") val unreadNotificationCount: Int?,
    @SerializedName("notificationCount") val notificationCount: Int? = null
)
