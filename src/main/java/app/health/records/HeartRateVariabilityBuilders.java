/*
 * Starts a heart rate variability record builder from metadata, a time point and a double value.
 */
package app.health.records;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class HeartRateVariabilityBuilders {
    /**
     * The double is passed on unchanged as the record's variability value.
     */
    public static HeartRateVariabilityRmssdRecord.Builder create(Metadata metadata, Instant instant, double d) {
        return new HeartRateVariabilityRmssdRecord.Builder(metadata, instant, d);
    }
}
