/*
 * Starts an exercise session record builder for a start and end time and an int exercise type
 * code.
 */
package app.health.records;

import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class ExerciseSessionBuilders {
    public static ExerciseSessionRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, int exerciseType) {
        return new ExerciseSessionRecord.Builder(metadata, startTime, endTime, exerciseType);
    }
}
