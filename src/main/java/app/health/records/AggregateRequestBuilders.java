/*
 * Returns a new aggregate request builder over the given time range; the caller adds the
 * aggregations and builds it.
 */
package app.health.records;

import android.health.connect.AggregateRecordsRequest;
import android.health.connect.TimeRangeFilter;

public abstract class AggregateRequestBuilders {
    public static AggregateRecordsRequest.Builder create(TimeRangeFilter timeRangeFilter) {
        return new AggregateRecordsRequest.Builder<>(timeRangeFilter);
    }
}
