/*
 * Starts a power record builder over a start and end time with a list of power samples.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;
import java.util.List;

public abstract class PowerBuilders {
    /**
     * Samples can come from the power sample factory; the list is passed on as given.
     */
    public static PowerRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, List<PowerRecord.PowerRecordSample> samples) {
        return new PowerRecord.Builder(metadata, startTime, endTime, samples);
    }
}
