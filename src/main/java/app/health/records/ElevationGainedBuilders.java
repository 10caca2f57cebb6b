/*
 * Starts an elevation gained record builder for the interval from start to end time, carrying one
 * length value.
 */
package app.health.records;

import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

import java.time.Instant;

public abstract class ElevationGainedBuilders {
    /**
     * Both instants are forwarded as given; this method does not compare them.
     */
    public static ElevationGainedRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, Length elevation) {
        return new ElevationGainedRecord.Builder(metadata, startTime, endTime, elevation);
    }
}
