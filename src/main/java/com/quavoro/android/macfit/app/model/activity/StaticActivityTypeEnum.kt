/*
 * Groups fixed integer activity-type codes under an annotation that is kept only in source, not
 * after compilation.
 */
package com.quavoro.android.macfit.app.model.activity

@Retention(AnnotationRetention.SOURCE)
annotation class StaticActivityTypeEnum {
    companion object {
        const val WORKOUT_HISTORIES = 999
        const val CLUB_ENTRY = 998
        const val NUSPA_ENTRY = 997
    }
}
