/*
 * Holds one bundle request key, FAVORITE_FOR_EXERCISE, whose value equals its name.
 */
package com.quavoro.android.macfit.app.model

object BundleRequestKeys {
    const val FAVORITE_FOR_EXERCISE = "FAVORITE_FOR_EXERCISE"
}
