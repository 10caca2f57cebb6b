/*
 * Source-only annotation holding integer codes for exercise category types.
 */
package com.quavoro.android.macfit.app.model.exercise

@Retention(AnnotationRetention.SOURCE)
annotation class ExerciseCategoryTypeEnum {
    companion object {
        const val STANDARD = 1
        const val HYROX = 2
    }
}
