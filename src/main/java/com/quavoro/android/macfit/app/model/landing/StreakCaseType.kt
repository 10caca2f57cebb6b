/*
 * Streak case codes 0 to 3 as Int constants; source retention drops the annotation after
 * compilation.
 */
package com.quavoro.android.macfit.app.model.landing

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class StreakCaseType {
    companion object {
        const val CASE_0 = 0
        const val CASE_1 = 1
        const val CASE_2 = 2
        const val CASE_3 = 3
    }
}
