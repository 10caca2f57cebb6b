/*
 * Starts a resting heart rate record builder from metadata, a time point and a beats per minute
 * count.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.RestingHeartRateRecord;

import java.time.Instant;

public abstract class RestingHeartRateBuilders {
    /**
     * The long bpm value is passed on unchanged.
     */
    public static RestingHeartRateRecord.Builder create(Metadata metadata, Instant instant, long bpm) {
        return new RestingHeartRateRecord.Builder(metadata, instant, bpm);
    }
}
