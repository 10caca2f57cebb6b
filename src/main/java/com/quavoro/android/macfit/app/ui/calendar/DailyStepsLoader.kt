/*
 * Aggregates total steps and calories burned for the local calendar day containing the given date,
 * using the device's default time zone, and pushes both to the fragment as text. The window runs
 * from midnight to 23:59:59.999999999. Any failure other than coroutine cancellation shows zero
 * for both values.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.text.DecimalFormat
import java.time.ZoneId
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

internal class DailyStepsLoader(
    private val date: Date,
    private val client: HealthConnectClient,
    private val fragment: CalendarFragment,
) {
    suspend fun run() {
        // The LocalDateTime stores date and time information for a specified calendar date.
        val endDateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            .withHour(23).withMinute(59).withSecond(59).withNano(999999999)

        // Built from the end bound so both bounds fall on the same local day.
        val startDateTime = endDateTime.withHour(0).withMinute(0).withSecond(0).withNano(0)

        try {
            val response = client.aggregate(
                AggregateRequest(
                    setOf(StepsRecord.COUNT_TOTAL, TotalCaloriesBurnedRecord.ENERGY_TOTAL),
                    TimeRangeFilter.between(startDateTime, endDateTime)
                )
            )
            val stepsTemp = response[StepsRecord.COUNT_TOTAL]
            val caloriesTemp = response[TotalCaloriesBurnedRecord.ENERGY_TOTAL]

            // A zero step count counts as no data, so calories also show 0. Otherwise calories are
            // in kilocalories with at most two decimals, e.g. 123.456 shows as 123.46.
            if (stepsTemp != null && stepsTemp != 0L) {
                fragment.showDailySteps(stepsTemp.toString())
                fragment.showCaloriesBurned(DecimalFormat("#.##").format(caloriesTemp?.inKilocalories).toString())
            } else {
                fragment.showDailySteps(0.toString())
                fragment.showCaloriesBurned(0.toString())
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not swallowed by the generic
            // handler below.
            throw cancellationException
        } catch (remoteException: Exception) {
            fragment.showCaloriesBurned(0.toString())
            fragment.showDailySteps(0.toString())
        }
    }
}
