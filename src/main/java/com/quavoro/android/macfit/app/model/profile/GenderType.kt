/*
 * Defines integer gender codes 0 to 3 and a marker annotation for them.
 */
package com.quavoro.android.macfit.app.model.profile

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps the annotation out of compiled classes, so nothing can read it at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GenderType {
    companion object {
        const val NONE = 0
        const val MALE = 1
        const val FEMALE = 2
        const val NO_GENDER = 3
    }
}
