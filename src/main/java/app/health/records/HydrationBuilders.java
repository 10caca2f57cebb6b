/*
 * Starts a hydration record builder for the interval from start to end time, carrying one volume.
 */
package app.health.records;

import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Volume;

import java.time.Instant;

public abstract class HydrationBuilders {
    /**
     * Each call returns a new builder, and the volume is passed on unchanged.
     */
    public static HydrationRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, Volume volume) {
        return new HydrationRecord.Builder(metadata, startTime, endTime, volume);
    }
}
