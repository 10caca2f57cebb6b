/*
 * Starts a speed record builder over a start and end time with a list of speed samples.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;
import java.util.List;

public abstract class SpeedBuilders {
    /**
     * Samples can come from the speed sample factory; the list is handed over as given.
     */
    public static SpeedRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, List<SpeedRecord.SpeedRecordSample> samples) {
        return new SpeedRecord.Builder(metadata, startTime, endTime, samples);
    }
}
