/*
 * Contract through which the More tab asks its host to open a destination.
 */
package com.quavoro.android.macfit.app.ui.membermain.more

interface MoreTabHost {
    fun openMoreDestination(destination: MoreTabDestination)
}
