/*
 * Makes one steps cadence sample from a double rate and its time, for a steps cadence record.
 */
package app.health.records;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;

public abstract class StepsCadenceSampleFactories {
    public static StepsCadenceRecord.StepsCadenceRecordSample create(double rate, Instant time) {
        return new StepsCadenceRecord.StepsCadenceRecordSample(rate, time);
    }
}
