/*
 * Obtains a Health Connect client for the fragment's context and hands it to the fragment's
 * readHealthData.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.health.connect.client.HealthConnectClient

internal class ClientCreator(
    private val fragment: CalendarFragment,
) {
    suspend fun run() {
        fragment.readHealthData(HealthConnectClient.getOrCreate(fragment.requireContext()))
    }
}
