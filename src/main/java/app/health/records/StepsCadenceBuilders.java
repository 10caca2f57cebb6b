/*
 * Starts a steps cadence record builder over a start and end time with a list of cadence samples.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;
import java.util.List;

public abstract class StepsCadenceBuilders {
    /**
     * Samples can come from the steps cadence sample factory; the list goes on as given.
     */
    public static StepsCadenceRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, List<StepsCadenceRecord.StepsCadenceRecordSample> samples) {
        return new StepsCadenceRecord.Builder(metadata, startTime, endTime, samples);
    }
}
