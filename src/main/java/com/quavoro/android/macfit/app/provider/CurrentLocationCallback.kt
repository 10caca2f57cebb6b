/*
 * Receives each outcome of a location lookup through default no-op hooks, so subclasses override
 * only what they need; the "Second" hooks report the fresh single-update request made after the
 * last-known-location step.
 */
package com.quavoro.android.macfit.app.provider

import android.location.Location

abstract class CurrentLocationCallback {
    open fun onPermissionDenied() {}
    open fun onNoProviderAvailable() {}
    open fun onLastLocationNull() {}
    open fun onFailureListener(exception: Exception) {}
    open fun onCanceledListener() {}
    open fun onFirstLocation(location: Location) {}
    open fun onSecondRegistered() {}
    open fun onSecondFailure(exception: Exception) {}
    open fun onSecondCanceled() {}
    open fun onSecondLocation(location: Location) {}
    open fun onNoLocation() {}
}
