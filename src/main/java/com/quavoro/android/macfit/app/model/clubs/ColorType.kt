/*
 * Five integer color codes numbered 1 to 5, grouped under a source-only annotation.
 */
package com.quavoro.android.macfit.app.model.clubs

@Retention(AnnotationRetention.SOURCE)
annotation class ColorType {
    companion object {
        const val GREEN = 1
        const val YELLOW = 2
        const val RED = 3
        const val DARK_GREEN = 4
        const val ORANGE = 5
    }
}
