/*
 * Starts a sleep session record builder for a start and end time; stages and other details are set
 * afterwards.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepSessionBuilders {
    /**
     * Stages can be made with the sleep stage factory.
     */
    public static SleepSessionRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime) {
        return new SleepSessionRecord.Builder(metadata, startTime, endTime);
    }
}
