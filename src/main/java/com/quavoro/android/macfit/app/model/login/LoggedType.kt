/*
 * Source-only annotation grouping three Int constants for signed-out users, members and trainers.
 */
package com.quavoro.android.macfit.app.model.login

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LoggedType {
    companion object {
        const val SIGNED_OUT_USER = 0
        const val MEMBER = 1
        const val TRAINER = 2
    }
}
