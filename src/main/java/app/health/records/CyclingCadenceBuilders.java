/*
 * Starts a cycling pedaling cadence record builder over a start and end time, with the given list
 * of samples.
 */
package app.health.records;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;
import java.util.List;

public abstract class CyclingCadenceBuilders {
    /**
     * The sample list is handed straight to the platform builder, so its order and contents are
     * the caller's choice.
     */
    public static CyclingPedalingCadenceRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime, List<CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample> samples) {
        return new CyclingPedalingCadenceRecord.Builder(metadata, startTime, endTime, samples);
    }
}
