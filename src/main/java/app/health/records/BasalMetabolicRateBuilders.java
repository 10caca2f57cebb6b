/*
 * Starts a basal metabolic rate record builder from metadata, a single time point and a power
 * value, which the caller finishes.
 */
package app.health.records;

import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Power;

import java.time.Instant;

public abstract class BasalMetabolicRateBuilders {
    /**
     * Each call returns a new builder, so none is shared.
     */
    public static BasalMetabolicRateRecord.Builder create(Metadata metadata, Instant instant, Power power) {
        return new BasalMetabolicRateRecord.Builder(metadata, instant, power);
    }
}
