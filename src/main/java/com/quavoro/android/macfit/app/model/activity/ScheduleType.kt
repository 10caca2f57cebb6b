/*
 * Source-only annotation holding integer codes for reservation, check-in or combined schedule
 * modes.
 */
package com.quavoro.android.macfit.app.model.activity

@Retention(AnnotationRetention.SOURCE)
annotation class ScheduleType {
    companion object {
        const val RESERVATION = 1
        const val CHECK_IN = 2
        const val RESERVATION_CHECK_IN = 3
    }
}
