package com.quavoro.android.macfit.app.model.notification

import com.google.gson.annotations.SerializedName

/**
 * How many inbox messages the member has not read.
 */
data class NotificationCount(
    @SerializedName("unreadNotificationCount") val unreadNotificationCount: Int?
)
