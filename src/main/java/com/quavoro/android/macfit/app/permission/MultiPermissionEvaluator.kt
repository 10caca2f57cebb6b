/*
 * Takes a fresh snapshot of six items needed by the app: camera, fine location, the location
 * service, internet, Bluetooth permissions and the Bluetooth adapter state. Each evaluate call
 * reads the current system state again and caches nothing. The Bluetooth items count as required
 * only while there is no internet. The resulting item list is passed to
 * PermissionEvaluationResult, which derives the missing sets from it.
 */
package com.quavoro.android.macfit.app.permission

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quavoro.android.macfit.app.extension.isInternetAvailable

class MultiPermissionEvaluator(private val activity: Activity) {

    companion object {
        /**
         * Below Android 12 this action string is the only entry in the Bluetooth list. Consumers
         * of missingPermissions then receive it in place of a runtime permission name.
         */
        const val BLUETOOTH_ENABLE_ACTION = "android.bluetooth.adapter.action.REQUEST_ENABLE"
    }

    private fun bluetoothPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        ) else listOf(BLUETOOTH_ENABLE_ACTION)

    /**
     * A null adapter, as on a device without Bluetooth, counts as disabled.
     */
    private fun isBluetoothEnabled(): Boolean =
        (activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled == true

    /**
     * Either provider being on is enough. With GPS off and network location on, the result is
     * true.
     */
    private fun isLocationEnabled(): Boolean =
        (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).run {
            isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * A granted permission always reports false. Otherwise the result is the platform's rationale
     * flag, which becomes true after the user has denied the request.
     */
    private fun shouldShowRationale(permission: String): Boolean {
        if (hasPermission(permission)) return false
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * When online, both Bluetooth lists are empty, so BLUETOOTH counts as granted and neither
     * Bluetooth item is required. When offline on Android 12+, missingBlePerms holds whichever of
     * scan and connect are not granted. When offline below 12, it holds the action string only
     * while the adapter is off, so BLUETOOTH and BLUETOOTH_ENABLED then fail together.
     */
    fun evaluate(): PermissionEvaluationResult {
        val internetAvailable = activity.isInternetAvailable()
        val bluetoothRequired = !internetAvailable // Bluetooth is only required while offline
        val bleEnabled = isBluetoothEnabled()
        val blePerms = if (internetAvailable) emptyList() else bluetoothPermissions()
        val missingBlePerms = if (internetAvailable) {
            emptyList()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                blePerms.filter { !hasPermission(it) }
            } else {
                if (bleEnabled) emptyList() else blePerms
            }
        }

        // Item order matters. The result keeps this order for missingRequiredPermissionsOrdered,
        // so camera comes before location, which comes before Bluetooth.
        return PermissionEvaluationResult(
            items = listOf(
                PermissionItemState(
                    id = PermissionItemId.CAMERA,
                    required = true,
                    granted = hasPermission(Manifest.permission.CAMERA),
                    previouslyDenied = shouldShowRationale(Manifest.permission.CAMERA),
                    permissions = listOf(Manifest.permission.CAMERA),
                    missingPermissions = listOf(Manifest.permission.CAMERA).filterNot { hasPermission(it) }
                ),
                PermissionItemState(
                    id = PermissionItemId.LOCATION,
                    required = true,
                    granted = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION),
                    previouslyDenied = shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION),
                    permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    missingPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION).filterNot { hasPermission(it) }
                ),
                PermissionItemState(
                    id = PermissionItemId.LOCATION_SERVICE,
                    required = true,
                    granted = isLocationEnabled()
                ),
                PermissionItemState(
                    id = PermissionItemId.INTERNET,
                    required = false,
                    granted = internetAvailable
                ),
                PermissionItemState(
                    id = PermissionItemId.BLUETOOTH,
                    required = bluetoothRequired,
                    granted = missingBlePerms.isEmpty(),
                    permissions = blePerms,
                    missingPermissions = missingBlePerms
                ),
                PermissionItemState(
                    id = PermissionItemId.BLUETOOTH_ENABLED,
                    required = bluetoothRequired,
                    granted = bleEnabled
                )
            )
        )
    }
}
