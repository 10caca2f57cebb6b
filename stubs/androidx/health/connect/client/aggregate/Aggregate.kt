// Stand-in for androidx.health.connect.client.aggregate (AggregateMetric, AggregationResult): connect-client is not
// served here. Written from the app's callers; a metric computes its total over the stored records.
package androidx.health.connect.client.aggregate

import androidx.health.connect.client.records.Record

class AggregateMetric<T : Any> internal constructor(
    internal val name: String,
    internal val compute: (List<Record>) -> T?,
)

class AggregationResult internal constructor(private val values: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? = values[metric.name] as T?

    operator fun contains(metric: AggregateMetric<*>): Boolean = metric.name in values
}
