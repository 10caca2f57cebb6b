/*
 * Reads health data only when the fragment reports the Health Connect SDK as available; for any
 * other status it does nothing.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.health.connect.client.HealthConnectClient

internal class ClientInitializer(
    private val fragment: CalendarFragment,
) {
    suspend fun run() {
        if (fragment.healthConnectSdkStatus() == HealthConnectClient.SDK_AVAILABLE) {
            fragment.readHealthData(HealthConnectClient.getOrCreate(fragment.requireContext()))
        }
    }
}
