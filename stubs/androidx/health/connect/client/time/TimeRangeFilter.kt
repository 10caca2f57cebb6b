// Stand-in for androidx.health.connect.client.time.TimeRangeFilter: connect-client is not served here. Local times
// are read in the device's zone.
package androidx.health.connect.client.time

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class TimeRangeFilter private constructor(val startTime: Instant?, val endTime: Instant?) {
    internal fun overlaps(start: Instant, end: Instant): Boolean =
        (startTime == null || end > startTime || end == startTime && start == end) && (endTime == null || start < endTime)

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter = TimeRangeFilter(startTime, endTime)

        // The library matches local times against each record's own offset, not the device zone.
        @JvmStatic
        fun between(startTime: LocalDateTime, endTime: LocalDateTime): TimeRangeFilter =
            TimeRangeFilter(startTime.atZone(ZoneId.systemDefault()).toInstant(), endTime.atZone(ZoneId.systemDefault()).toInstant())
    }
}
