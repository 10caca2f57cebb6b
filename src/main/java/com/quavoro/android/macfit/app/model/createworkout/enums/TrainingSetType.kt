/*
 * Gives repeat, distance and time sets the codes 1 to 3, which TrainingSetTypeEnum reads as its
 * ids.
 */
package com.quavoro.android.macfit.app.model.createworkout.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class TrainingSetType {
    companion object {
        const val REPEAT = 1
        const val DISTANCE = 2
        const val TIME = 3
    }
}
