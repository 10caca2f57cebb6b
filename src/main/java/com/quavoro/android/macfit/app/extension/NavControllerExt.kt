/*
 * Navigates only when the current destination defines the action of the given directions; with no
 * current destination or no such action, the call does nothing.
 */
package com.quavoro.android.macfit.app.extension

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(destination: NavDirections) {
    currentDestination?.takeIf { it.getAction(destination.actionId) != null }?.let {
        navigate(destination)
    }
}
