/*
 * Callback contract for a single argument-free tap event.
 */
package com.quavoro.android.macfit.app.base

interface LandingSaveWhileDoingClickListener {
    fun landingSaveWhileDoingClicked()
}
