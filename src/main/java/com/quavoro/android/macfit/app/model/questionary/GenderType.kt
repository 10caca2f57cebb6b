/*
 * Source-only annotation whose companion defines three distinct Int codes, 1 through 3.
 */
package com.quavoro.android.macfit.app.model.questionary

import android.annotation.SuppressLint

/**
 * Silences Android lint's UniqueConstants check on this annotation.
 */
@SuppressLint("UniqueConstants")
@Retention(AnnotationRetention.SOURCE)
annotation class GenderType {

    companion object {
        const val MALE: Int = 1
        const val FEMALE: Int = 2
        const val UNKNOWN: Int = 3
    }
}
