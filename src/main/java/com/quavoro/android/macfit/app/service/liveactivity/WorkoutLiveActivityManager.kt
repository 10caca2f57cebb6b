/*
 * Builds live activity notifications: an initial one without data, and one from
 * WorkoutLiveActivityData.
 */
package com.quavoro.android.macfit.app.service.liveactivity

import android.app.Notification

interface WorkoutLiveActivityManager {
    fun buildInitialNotification(): Notification
    fun buildNotification(data: WorkoutLiveActivityData): Notification
}
