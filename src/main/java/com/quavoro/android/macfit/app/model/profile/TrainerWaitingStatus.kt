/*
 * Defines the integer states of a trainer request as compile-time constants, and an annotation
 * that lets lint flag Int values outside those four.
 */
package com.quavoro.android.macfit.app.model.profile

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * With SOURCE retention the annotation is dropped at compile time, so it only drives lint checks
 * and annotated values stay plain Ints at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TrainerWaitingStatus.NO_REQUEST,
    TrainerWaitingStatus.WAITING,
    TrainerWaitingStatus.APPROVED,
    TrainerWaitingStatus.CANCELLED
)
annotation class TrainerWaitingStatus {
    companion object {
        const val NO_REQUEST = 0
        const val WAITING = 1
        const val APPROVED = 2
        const val CANCELLED = 3
    }
}
