/*
 * Groups three integer codes for badge types: default, private and challenge.
 */
package com.quavoro.android.macfit.app.model.gamification

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps the annotation out of compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BadgeTypeEnum {
    companion object {
        const val DEFAULT = 1
        const val PRIVATE = 2
        const val CHALLENGE = 3
    }
}
