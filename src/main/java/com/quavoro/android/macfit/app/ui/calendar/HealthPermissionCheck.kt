/*
 * Reads health data at once when every permission in the fragment's healthPermissions set is
 * granted, otherwise launches the permission request for that set.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.os.Build
import androidx.health.connect.client.HealthConnectClient

internal class HealthPermissionCheck(
    private val client: HealthConnectClient,
    private val fragment: CalendarFragment,
) {
    suspend fun run() {
        val granted = client.permissionController.getGrantedPermissions()
        // Below API level P nothing happens, though the granted set is still queried.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (granted.containsAll(fragment.healthPermissions)) {
                fragment.readHealthData(client)
            } else {
                fragment.healthPermissionLauncher.launch(fragment.healthPermissions)
            }
        }
    }
}
