/*
 * Makes one heart rate sample from a beats per minute count and its time.
 */
package app.health.records;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;

public abstract class HeartRateSampleFactories {
    public static HeartRateRecord.HeartRateSample create(long bpm, Instant time) {
        return new HeartRateRecord.HeartRateSample(bpm, time);
    }
}
