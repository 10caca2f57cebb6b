/*
 * Makes one sleep stage from a start time, an end time and an int stage type code, for a sleep
 * session.
 */
package app.health.records;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepStageFactories {
    public static SleepSessionRecord.Stage create(Instant startTime, Instant endTime, int stageType) {
        return new SleepSessionRecord.Stage(startTime, endTime, stageType);
    }
}
