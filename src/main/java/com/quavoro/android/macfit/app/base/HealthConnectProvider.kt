/*
 * Runs one Health Connect aggregation of the given metrics over a time range and returns its
 * result. It returns null on devices below Android P, or when building or running the query throws
 * anything other than CancellationException. A null result therefore does not tell the caller
 * which of these cases happened.
 */
package com.quavoro.android.macfit.app.base

import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.LocalDateTime
import kotlin.coroutines.cancellation.CancellationException

@StabilityInferred(parameters = 1)
object HealthConnectProvider {
    suspend fun getHealthConnectRequestFromQueries(
        healthConnectClient: HealthConnectClient,
        metrics: Set<AggregateMetric<*>>,
        startTime: LocalDateTime,
        endTime: LocalDateTime,
    ): AggregationResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        try {
            // The range is built from LocalDateTime values, so it is given as local times with no
            // zone or offset.
            val aggregateRequest =
                AggregateRequest(
                    metrics,
                    TimeRangeFilter.between(
                        startTime,
                        endTime
                    )
                )
            healthConnectClient.aggregate(
                aggregateRequest
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // CancellationException is rethrown above, so a cancelled call propagates to the
            // caller.
            null
        }
    } else {
        null
    }
}
