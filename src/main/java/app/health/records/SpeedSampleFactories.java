/*
 * Makes one speed sample from a velocity and its time, for use in a speed record's sample list.
 */
package app.health.records;

import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Velocity;

import java.time.Instant;

public abstract class SpeedSampleFactories {
    public static SpeedRecord.SpeedRecordSample create(Velocity speed, Instant time) {
        return new SpeedRecord.SpeedRecordSample(speed, time);
    }
}
