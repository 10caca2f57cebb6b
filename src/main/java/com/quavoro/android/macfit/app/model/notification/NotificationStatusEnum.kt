/*
 * Groups three integer notification status codes under a source-only annotation class.
 */
package com.quavoro.android.macfit.app.model.notification

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class NotificationStatusEnum {
    companion object {
        const val DELIVERED = 1
        const val READ = 2
        const val OTHER = 3
    }
}
