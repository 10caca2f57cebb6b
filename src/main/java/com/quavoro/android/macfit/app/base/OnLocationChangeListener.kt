/*
 * Callback contract that reports a changed location as an integer value.
 */
package com.quavoro.android.macfit.app.base

interface OnLocationChangeListener {
    fun onLocationChanged(newLocation: Int)
}
