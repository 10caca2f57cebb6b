package com.quavoro.android.macfit.app.model

/**
 * Two string keys, each value spelled exactly like its constant name.
 */
object PayloadKeys {
    const val FAVORITE_IS_TRUE = "FAVORITE_IS_TRUE"
    const val FAVORITE_IS_FALSE = "FAVORITE_IS_FALSE"
}
