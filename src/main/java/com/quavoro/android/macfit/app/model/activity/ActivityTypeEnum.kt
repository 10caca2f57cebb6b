/*
 * Int codes 7 to 10 for kinds of activity, held as constants; the annotation exists only in
 * source.
 */
package com.quavoro.android.macfit.app.model.activity

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ActivityTypeEnum() {
    companion object {
        const val INDUCTION = 7
        const val GROUP_CLASS = 8
        const val OUTDOOR = 9
        const val PRIVATE_CLASS = 10
    }
}
