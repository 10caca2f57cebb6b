// Stand-in for androidx.health.connect.client.records (StepsRecord, HeartRateRecord, TotalCaloriesBurnedRecord):
// connect-client is not served here. Written from the app's callers: the records and the aggregate metrics they
// name (COUNT_TOTAL, BPM_AVG, ENERGY_TOTAL).
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.units.Energy
import java.time.Instant

interface Record {
    val startTime: Instant
    val endTime: Instant
}

/**
 * This stub accepts any count and any start and end times, where the library's constructor rejects
 * an out-of-range count or an end before the start.
 */
class StepsRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    val count: Long,
) : Record {
    companion object {
        @JvmField
        val COUNT_TOTAL: AggregateMetric<Long> = AggregateMetric("Steps_count_total") { list ->
            list.filterIsInstance<StepsRecord>().takeIf { it.isNotEmpty() }?.sumOf { it.count }
        }
    }
}

class HeartRateRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    val samples: List<Sample>,
) : Record {
    class Sample(val time: Instant, val beatsPerMinute: Long)

    companion object {
        @JvmField
        val BPM_AVG: AggregateMetric<Long> = AggregateMetric("HeartRateSeries_bpm_avg") { list ->
            val bpm = list.filterIsInstance<HeartRateRecord>().flatMap { r -> r.samples.map { it.beatsPerMinute } }
            if (bpm.isEmpty()) null else bpm.sum() / bpm.size
        }
    }
}

class TotalCaloriesBurnedRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    val energy: Energy,
) : Record {
    companion object {
        @JvmField
        val ENERGY_TOTAL: AggregateMetric<Energy> = AggregateMetric("TotalCaloriesBurned_energy_total") { list ->
            list.filterIsInstance<TotalCaloriesBurnedRecord>().takeIf { it.isNotEmpty() }
                ?.let { r -> Energy.kilocalories(r.sumOf { it.energy.inKilocalories }) }
        }
    }
}
