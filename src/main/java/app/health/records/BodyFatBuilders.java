/*
 * Starts a body fat record builder from metadata, one time point and a percentage; each call
 * returns a new builder.
 */
package app.health.records;

import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Percentage;

import java.time.Instant;

public abstract class BodyFatBuilders {
    public static BodyFatRecord.Builder create(Metadata metadata, Instant time, Percentage percentage) {
        return new BodyFatRecord.Builder(metadata, time, percentage);
    }
}
