/*
 * Starts a weight record builder from metadata, a single time point and a mass, for the caller to
 * finish.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

public abstract class WeightBuilders {
    /**
     * Each call returns a new builder, so none is shared.
     */
    public static WeightRecord.Builder create(Metadata metadata, Instant instant, Mass mass) {
        return new WeightRecord.Builder(metadata, instant, mass);
    }
}
