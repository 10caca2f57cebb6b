/*
 * Difficulty levels 1 to 3 held as Int constants; the annotation itself is discarded after
 * compilation.
 */
package com.quavoro.android.macfit.app.model.activity

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ActivityLevelType() {

    companion object {
        const val SIMPLE = 1
        const val MIDDLE = 2
        const val DIFFICULT = 3
    }

}
