/*
 * Stateless object holding badge count set and clear calls. Neither method reads its context or
 * count arguments, so calls change nothing.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object NotificationBadgeHelper {

    // Currently a no-op.
    fun setBadgeCount(context: Context, notificationCount: Int) {
    }

    // Currently a no-op.
    fun clearBadgeCount(context: Context) {
    }

}
