/*
 * Starts a total calories burned record builder for the interval from start to end time, carrying
 * one energy value.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.units.Energy;

import java.time.Instant;

public abstract class TotalCaloriesBurnedBuilders {
    /**
     * Both instants are forwarded as given; this method does not compare them.
     */
    public static TotalCaloriesBurnedRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, Energy energy) {
        return new TotalCaloriesBurnedRecord.Builder(metadata, startTime, endTime, energy);
    }
}
