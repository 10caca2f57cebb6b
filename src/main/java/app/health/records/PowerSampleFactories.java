/*
 * Makes one power record sample from a power reading and its time, for use in a power record's
 * sample list.
 */
package app.health.records;

import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.units.Power;

import java.time.Instant;

public abstract class PowerSampleFactories {
    public static PowerRecord.PowerRecordSample create(Power power, Instant time) {
        return new PowerRecord.PowerRecordSample(power, time);
    }
}
