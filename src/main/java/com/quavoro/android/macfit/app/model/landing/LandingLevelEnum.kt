/*
 * Integer codes for landing difficulty levels, grouped under an annotation class.
 */
package com.quavoro.android.macfit.app.model.landing

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention drops the annotation from compiled classes, so it cannot be read at runtime.
 */
@Retention(
    AnnotationRetention.SOURCE
)
annotation class LandingLevelEnum {

    companion object {
        const val BEGINNER = 1
        const val INTERMEDIATE = 2
        const val ADVANCE = 3
    }
}
