/*
 * Fetches the device's location once: it checks fine-location permission, then picks Google Play
 * services or HMS and asks that client for its last known location. A non-null result goes to
 * onFirstLocation. A null result or a failure starts one high-accuracy update request, whose
 * outcome goes to the second-stage hooks. Every outcome reaches the caller only through
 * CurrentLocationCallback, and each client is created lazily on first use.
 */
package com.quavoro.android.macfit.app.provider

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.quavoro.android.macfit.app.base.StoreDeploy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * GMS wins when both are available; for example (true, true) gives GMS, (false, true) gives HMS,
 * and (false, false) gives null.
 */
fun resolvePreferredClient(isGooglePlayServicesAvailable: Boolean, isHmsAvailable: Boolean): LocationClientKind? =
    when {
        isGooglePlayServicesAvailable -> LocationClientKind.GMS
        isHmsAvailable -> LocationClientKind.HMS
        else -> null
    }

@Singleton
class LocationProvider @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val storeDeploy: StoreDeploy
) {
    /**
     * Built on first access and null when the store reports no Google Play services, so the
     * request path can report no provider instead of creating a client.
     */
    private val gmsClientLazy = lazy {
        if (storeDeploy.isGooglePlayServicesAvailable) {
            LocationServices.getFusedLocationProviderClient(appContext)
        } else {
            null
        }
    }

    private val gmsClient by gmsClientLazy

    private val hmsClientLazy = lazy {
        if (storeDeploy.isHmsAvailable) {
            com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(appContext)
        } else {
            null
        }
    }

    private val hmsClient by hmsClientLazy

    /**
     * Permission denial and a missing provider are reported before this returns; every other
     * outcome arrives later from the client's task listeners.
     */
    fun getCurrentLocation(callback: CurrentLocationCallback) {
        // Only fine location is checked, so coarse-only access also ends in onPermissionDenied.
        val permission = android.Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(
                appContext,
                permission
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            callback.onPermissionDenied(); return
        }

        when (resolvePreferredClient(storeDeploy.isGooglePlayServicesAvailable, storeDeploy.isHmsAvailable)) {
            LocationClientKind.GMS -> requestGmsLastLocation(callback)
            LocationClientKind.HMS -> requestHmsLastLocation(callback)
            null -> callback.onNoProviderAvailable()
        }
    }

    // Falls back to a single fresh location request when the last known location is missing or fails.
    private fun requestGmsLastLocation(callback: CurrentLocationCallback) {
        // A null lazy client ends the lookup with onNoProviderAvailable, the same hook used when
        // neither service is available.
        val client = gmsClient ?: run { callback.onNoProviderAvailable(); return }
        client.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) callback.onFirstLocation(location)
                else {
                    // The null is reported first and then a fresh update is requested, so the
                    // caller can receive onLastLocationNull followed by second-stage hooks.
                    callback.onLastLocationNull(); requestSingleGmsLocation(
                    client,
                    callback
                )
                }
            }
            .addOnFailureListener { e ->
                callback.onFailureListener(
                    e
                ); requestSingleGmsLocation(client, callback)
            }
            .addOnCanceledListener { callback.onCanceledListener() }
    }

    private fun requestSingleGmsLocation(
        client: com.google.android.gms.location.FusedLocationProviderClient,
        callback: CurrentLocationCallback
    ) {
        // High accuracy with a 1000 ms interval, capped at one update and not waiting for an
        // accurate fix, so the first location delivered is used.
        val request = com.google.android.gms.location.LocationRequest.Builder(
            com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY,
            1000L
        )
            .setMaxUpdates(1)
            .setWaitForAccurateLocation(false)
            .build()
        // onSecondRegistered only means the request was accepted; the location itself comes later
        // through onLocationResult on the main looper.
        client.requestLocationUpdates(
            request,
            object : com.google.android.gms.location.LocationCallback() {
                // A result without a location reports onNoLocation; either way the callback is
                // removed so no further updates reach the caller.
                override fun onLocationResult(result: com.google.android.gms.location.LocationResult) {
                    result.lastLocation?.let(callback::onSecondLocation) ?: callback.onNoLocation()
                    client.removeLocationUpdates(this)
                }
            },
            android.os.Looper.getMainLooper()
        )
            .addOnSuccessListener { callback.onSecondRegistered() }
            .addOnFailureListener { callback.onSecondFailure(it) }
            .addOnCanceledListener { callback.onSecondCanceled() }
    }

    // Falls back to a single fresh location request when the last known location is missing or fails.
    private fun requestHmsLastLocation(callback: CurrentLocationCallback) {
        val client = hmsClient ?: run { callback.onNoProviderAvailable(); return }
        // The HMS task is handled as nullable; if it is null, none of the hooks below are attached
        // or called.
        client.lastLocation
            ?.addOnSuccessListener { location ->
                if (location != null) callback.onFirstLocation(location)
                else {
                    // As in the GMS path, onLastLocationNull precedes the fallback request's
                    // hooks.
                    callback.onLastLocationNull(); requestSingleHmsLocation(
                    client,
                    callback
                )
                }
            }
            ?.addOnFailureListener { e ->
                callback.onFailureListener(
                    e
                ); requestSingleHmsLocation(client, callback)
            }
            ?.addOnCanceledListener { callback.onCanceledListener() }
    }

    private fun requestSingleHmsLocation(
        client: com.huawei.hms.location.FusedLocationProviderClient,
        callback: CurrentLocationCallback
    ) {
        // Same shape as the GMS request: high accuracy, 1000 ms interval, one update, with no
        // accurate-fix setting.
        val request = com.huawei.hms.location.LocationRequest().apply {
            setPriority(com.huawei.hms.location.LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(1000L)
            setNumUpdates(1)
        }
        // Registration outcomes go to the same second-stage hooks as the GMS path, and a null task
        // skips them.
        client.requestLocationUpdates(
            request,
            object : com.huawei.hms.location.LocationCallback() {
                override fun onLocationResult(result: com.huawei.hms.location.LocationResult) {
                    // A result without a location reports onNoLocation, and the callback is
                    // removed afterward so only this one result is forwarded.
                    result.lastLocation?.let(callback::onSecondLocation) ?: callback.onNoLocation()
                    client.removeLocationUpdates(this)
                }
            },
            android.os.Looper.getMainLooper()
        )
            ?.addOnSuccessListener { callback.onSecondRegistered() }
            ?.addOnFailureListener { callback.onSecondFailure(it) }
            ?.addOnCanceledListener { callback.onSecondCanceled() }
    }
}
